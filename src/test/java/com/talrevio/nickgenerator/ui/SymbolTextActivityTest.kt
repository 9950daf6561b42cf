/*
 * Builds a decorated name on the symbol-text screen. The typed name is shown with a space on each
 * side, and a start and end symbol come from the repository's symbol list through the tabs. The
 * joined text then goes through the shared copy, share and history checks, and a blank name must
 * be refused.
 */
package com.talrevio.nickgenerator.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.repository.NameIdeasRepository
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.copyShareAndSend
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.list
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SymbolTextActivityTest {
    private val activity = Robolectric.buildActivity(SymbolTextActivity::class.java).setup().get()

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun startNameAndEndTabsBuildTheCopiedSavedAndSharedText() {
        // Unique per run, so the history check cannot match a row saved earlier.
        val name = "j8-${System.nanoTime()}"
        activity.findViewById<EditText>(R.id.repeaterEt).setText(name)
        activity.findViewById<View>(R.id.repeatBtn).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layoutStyledText).visibility)
        assertEquals(" $name ", text(R.id.nameText))

        val symbols = NameIdeasRepository().getSymbolsList().map { it.name }
        tap(activity, R.id.recyclerviewNameIdeas, 0, R.id.cardNames)
        tap(activity, R.id.recyclerTab, 1, R.id.cardItem)
        val cell = list(activity, R.id.recyclerviewAutoGen).findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals(" $name ", cell.findViewById<TextView>(R.id.textAuto).text.toString())
        tap(activity, R.id.recyclerviewAutoGen, 5, R.id.cardGenText)
        tap(activity, R.id.recyclerTab, 2, R.id.cardItem)
        tap(activity, R.id.recyclerviewNameIdeas, 1, R.id.cardNames)
        assertEquals(listOf(symbols[0], " $name ", symbols[1]), listOf(text(R.id.startSymbol), text(R.id.nameText), text(R.id.endSymbol)))

        // Joined as start, padded name, end: symbols "A" and "B" with name n give "A n B".
        copyShareAndSend(activity, "${symbols[0]} $name ${symbols[1]}")
    }

    @Test
    fun aBlankNameIsRefusedWithAToast() {
        // Spaces alone count as blank.
        activity.findViewById<EditText>(R.id.repeaterEt).setText("   ")
        activity.findViewById<View>(R.id.repeatBtn).performClick()
        assertEquals("Enter Text 1st...", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutStyledText).visibility)
    }
}
