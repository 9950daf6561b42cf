package com.talrevio.nickgenerator.extensions

import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Shows this sheet over the activity, tagged with its class name. */
fun BottomSheetDialogFragment.openBottomSheet(activity: FragmentActivity) {
    show(activity.supportFragmentManager, javaClass.simpleName)
}
