package com.talrevio.nickgenerator.data

import android.os.Parcel
import android.os.Parcelable

/** One generated name; Parcelable so that a list of them travels in an intent. */
data class AutoGenModel(val name: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutoGenModel> {
            override fun createFromParcel(source: Parcel) = AutoGenModel(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<AutoGenModel>(size)
        }
    }
}
