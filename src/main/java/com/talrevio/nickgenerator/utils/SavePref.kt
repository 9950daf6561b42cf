/*
 * Reads and writes boolean flags in the app-private "myprefs" SharedPreferences file. Both setters
 * do the same thing, and so do both getters, so they can be swapped freely. A key that was never
 * set reads as false.
 */
package com.talrevio.nickgenerator.utils

import android.content.Context
import android.content.SharedPreferences

class SavePref(context: Context) {
    private val sharedPref: SharedPreferences = context.applicationContext.getSharedPreferences(
        "myprefs",
        Context.MODE_PRIVATE
    )
    /**
     * One editor is reused for every write, and apply saves each change asynchronously.
     */
    private val editor: SharedPreferences.Editor = sharedPref.edit()


    fun setRateUsPref(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }
    fun setRateUs(key: String, value: Boolean) {
        editor.putBoolean(key, value)
        editor.apply()
    }


    fun getRateUsPref(key: String): Boolean {
        return sharedPref.getBoolean(key, false)
    }
    fun getRateUs(key: String): Boolean {
        return sharedPref.getBoolean(key, false)
    }

}
