/*
 * Robolectric tests for AutoGenerateActivity. A typed name must fill the grid with decorated
 * versions of itself, and tapping a cell must open CoursalGenActivity at that cell. Blank input
 * must show a toast and keep the placeholder cells. Every one of the seven category tabs must show
 * the typed name with its own symbols. The generate helper waits three seconds of looper time, so
 * delayed work has run before cells are read.
 */
package com.talrevio.nickgenerator.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.AutoGenModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AutoGenerateActivityTest {
    private val activity = Robolectric.buildActivity(AutoGenerateActivity::class.java).setup().get()

    /**
     * Typing, clicking and advancing the main looper clock by three seconds let work posted with a
     * delay run before the cells are read.
     */
    private fun generate(name: String) {
        activity.findViewById<EditText>(R.id.repeaterEt).setText(name)
        activity.findViewById<View>(R.id.repeatBtn).performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
    }

    /**
     * Only cells already laid out have a view holder; for any other position the !! throws.
     */
    private fun cell(position: Int) = activity.findViewById<RecyclerView>(R.id.recyclerviewAutoGen)
        .findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.textAuto)

    @Test
    fun aTypedNameFillsTheGridAndATappedCellOpensTheCarouselAtThatCell() {
        generate("Neo")
        val tapped = cell(3)
        // The regex needs at least one character on each side of "Neo", so the bare name alone
        // would fail.
        assertTrue(tapped.text.toString(), Regex(".+Neo.+").matches(tapped.text))

        (tapped.parent as View).performClick()
        val carousel = shadowOf(activity).nextStartedActivity
        assertEquals(CoursalGenActivity::class.java.name, carousel.component!!.className)
        // The position travels as a String extra, so "3" is compared and not the number 3.
        assertEquals("3", carousel.getStringExtra("position"))
        val names = carousel.getParcelableArrayListExtra<AutoGenModel>("sampleDataList")!!
        assertEquals(tapped.text.toString(), names[3].name)
    }

    @Test
    fun blankInputToastsAndLeavesThePlaceholders() {
        generate("   ")
        assertEquals("Enter Text 1st...", ShadowToast.getTextOfLatestToast())
        // The placeholder text is checked by substring, so any decoration around it may change.
        assertTrue(cell(0).text.contains("\ud835\udd42\ud835\udd5a\ud835\udd5f\ud835\udd58"))
    }

    @Test
    fun everyTabOpenedAfterANameWasTypedShowsThatNameWithItsOwnSymbols() {
        generate("Neo")
        val tabs = activity.findViewById<RecyclerView>(R.id.recyclerTab)
        val shown = (0 until 7).map { tab ->
            tabs.findViewHolderForAdapterPosition(tab)!!.itemView.findViewById<View>(R.id.cardItem).performClick()
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
            // single() throws if more than one fragment is attached, so each tab has to replace
            // the last fragment rather than add beside it.
            activity.supportFragmentManager.fragments.single().javaClass.simpleName to cell(0).text.toString()
        }
        assertEquals(listOf("PubgFragment", "FreefireFragment", "CodFragment", "ApexFragment", "BGMIFragment",
            "SocialFragment", "OtherGenFragment"), shown.map { it.first })
        assertTrue(shown.toString(), shown.all { "Neo" in it.second })
        // Seven distinct texts mean no two tabs decorate the name the same way.
        assertEquals(7, shown.map { it.second }.toSet().size)
    }
}
