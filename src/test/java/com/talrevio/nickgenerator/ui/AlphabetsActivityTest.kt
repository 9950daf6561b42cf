/*
 * Robolectric tests for AlphabetsActivity. Each of the 26 letter tabs must list that letter's
 * fancy forms, which are cut out of getAllLetters. A tapped form is put in the text field and then
 * copied, saved and shared. A second test adds another AlphabetsFragment for "B" to the same
 * screen and checks that the shown list stays A's.
 */
package com.talrevio.nickgenerator.ui

import android.widget.EditText
import androidx.core.os.bundleOf
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.fragments.alphanumeric.AlphabetsFragment
import com.talrevio.nickgenerator.repository.NameIdeasRepository
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.copyShareAndSend
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.list
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.shown
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlphabetsActivityTest {
    @Test
    fun eachLetterTabListsItsFancyFormsAndATappedFormIsCopiedSavedAndShared() {
        val activity = Robolectric.buildActivity(AlphabetsActivity::class.java).setup().get()
        val repo = NameIdeasRepository()
        // getAllLetters is cut into runs of getA().size, so letters[i] holds the i-th letter's
        // forms. This only lines up if every letter has as many forms as A; with 30 forms each,
        // letters[25] is items 750 to 779.
        val letters = repo.getAllLetters().map { it.name }.chunked(repo.getA().size)
        assertEquals(26, list(activity, R.id.recyclerTab).adapter!!.itemCount)
        for (tab in 0 until 26) {
            tap(activity, R.id.recyclerTab, tab, R.id.cardItem)
            assertEquals(letters[tab].size to letters[tab][0], shown(activity, R.id.recyclerviewAlphabets))
        }
        // The loop ends on tab 25, so form 3 of that tab is expected in the field.
        tap(activity, R.id.recyclerviewAlphabets, 3, R.id.cardNames)
        val field = activity.findViewById<EditText>(R.id.repeaterEt)
        assertEquals(letters[25][3], field.text.toString())
        val unique = "j9-${System.nanoTime()}"
        field.append(unique)
        // The shared text is the tapped form followed by the unique suffix, with nothing in
        // between.
        copyShareAndSend(activity, letters[25][3] + unique)
    }

    @Test
    fun aSecondLetterFragmentInTheSameScreenLeavesTheShownLettersNamesAlone() {
        val activity = Robolectric.buildActivity(AlphabetsActivity::class.java).setup().get()
        val a = NameIdeasRepository().getA().map { it.name }
        // The fragment is added without a container and committed at once, so any effect it has on
        // the visible list shows before the assert.
        activity.supportFragmentManager.beginTransaction()
            .add(AlphabetsFragment().apply { arguments = bundleOf("alphanumeric" to "B") }, "B").commitNow()
        assertEquals(a.size to a[0], shown(activity, R.id.recyclerviewAlphabets))
    }
}
