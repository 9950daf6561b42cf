/*
 * Types into repeater_et, presses repeat_btn and reads the rendered rows of
 * recyclerview_stylishText, which must hold 32 styles. The first style's text then goes through
 * the shared copy, share and history checks. JUnit builds a new instance, and so a new activity,
 * for each test.
 */
package com.talrevio.nickgenerator.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StylishTextActivityTest {
    private val activity = Robolectric.buildActivity(StylishTextActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.recyclerview_stylishText)

    /**
     * Scrolls first because only bound rows have view holders. The !! fails the test if the row is
     * still unbound after the looper idles.
     */
    private fun row(position: Int): View {
        list.scrollToPosition(position)
        shadowOf(getMainLooper()).idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
    private fun View.shown() = findViewById<TextView>(R.id.stylish_tv).text.toString()

    @Test
    fun typedTextShowsInAll32StylesAndARowCopiesSavesAndShares() {
        activity.findViewById<EditText>(R.id.repeater_et).setText("st1")
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        assertEquals(32, list.adapter!!.itemCount)
        assertEquals("《s》《t》《1》", row(31).shown())
        val first = row(0)
        val shown = first.shown()
        assertEquals("\u24E2\u24E3\u2460", shown)

        SymbolScreenSteps.copyShareAndSend(activity, shown, first)
    }

    @Test
    fun aTrailingSpaceLeavesNoOpenerInTheBracketStyles() {
        // Each letter is wrapped, but the trailing space stays bare with no bracket before it:
        // "Zyra " gives "【Z】【y】【r】【a】 " in row 8.
        activity.findViewById<EditText>(R.id.repeater_et).setText("Zyra ")
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        assertEquals(
            listOf("【Z】【y】【r】【a】 ", "〝Z〟〝y〟〝r〟〝a〟 ", "『Z』『y』『r』『a』 ", "〘Z〙〘y〙〘r〙〘a〙 ", "《Z》《y》《r》《a》 "),
            listOf(8, 28, 29, 30, 31).map { row(it).shown() })
    }

    @Test
    fun emptyInputShowsKinG() {
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        assertEquals("《K》《i》《n》《G》", row(31).shown())
    }
}
