/*
 * Binds 32 rows of "Ab1" and checks three styles: position 0 maps each character to another code
 * point, position 9 puts a star after each character, and position 31 wraps each character in
 * double angle brackets.
 */
package com.talrevio.nickgenerator.adapters

import android.app.Activity
import android.widget.TextView
import android.widget.FrameLayout
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.Font
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FontAdapterTest {
    @Test
    fun rowsShowTheTextInTheirStyle() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = FontAdapter(ArrayList(List(32) { Font("Ab1") }), activity)
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        fun shown(p: Int) = adapter.bindViewHolder(holder, p).let { holder.itemView.findViewById<TextView>(R.id.stylish_tv).text.toString() }

        assertEquals("\u24B6\u24D1\u2460", shown(0))
        assertEquals("A☆b☆1☆", shown(9))
        assertEquals("《A》《b》《1》", shown(31))
    }
}
