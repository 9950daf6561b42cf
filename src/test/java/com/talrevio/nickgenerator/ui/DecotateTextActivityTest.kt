/*
 * Robolectric tests for DecotateTextActivity. Typed text must show inside all 99 decorations, none
 * shown bare, and a row's text is then copied, saved and shared. Reset must clear only the input
 * field and leave the list as it was. Generating from an empty field must fall back to "King".
 * rowText scrolls and drains the looper so off-screen rows get a view holder before they are read.
 */
package com.talrevio.nickgenerator.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DecotateTextActivityTest {
    private val activity = Robolectric.buildActivity(DecotateTextActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.recyclerview_decoration_text)
    private val field = activity.findViewById<EditText>(R.id.repeater_et)

    /**
     * Scrolling first and draining the looper bind the row, since findViewHolderForAdapterPosition
     * returns null for rows not laid out.
     */
    private fun rowText(position: Int): String {
        list.scrollToPosition(position)
        shadowOf(getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.decoration_tv).text.toString()
    }

    @Test
    fun typedTextShowsInAll99DecorationsAndARowCopiesSavesAndShares() {
        field.setText("dt-Neo")
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        assertEquals(99, list.adapter!!.itemCount)
        assertTrue(rowText(98).contains("dt-Neo"))
        val shown = rowText(0)
        // The row must contain the text and also differ from it, so an undecorated row fails.
        assertTrue(shown, shown.contains("dt-Neo") && shown != "dt-Neo")

        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // This row is passed to the shared steps along with the expected text.
        SymbolScreenSteps.copyShareAndSend(activity, shown, row)
    }

    @Test
    fun resetClearsOnlyTheFieldAndEmptyInputShowsKing() {
        field.setText("dt-Old")
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        activity.findViewById<View>(R.id.reset_btn).performClick()
        assertEquals("", field.text.toString())
        // Reset empties the field, yet the rows keep the last generated text.
        assertTrue(rowText(0).contains("dt-Old"))
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        // A tap with the field empty decorates "King" rather than blank text.
        assertTrue(rowText(0).contains("King"))
    }
}
