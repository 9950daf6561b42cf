/*
 * Drives the numbers screen under Robolectric: each of the ten tabs in recyclerTab must refill
 * recyclerviewAlphabets with that digit's forms, and a tapped form must fill repeaterEt and pass
 * the shared copy, share and history checks.
 */
package com.talrevio.nickgenerator.ui

import android.widget.EditText
import com.talrevio.nickgenerator.R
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
class NumbersActivityTest {
    @Test
    fun eachDigitTabListsItsFancyFormsAndATappedFormIsCopiedSavedAndShared() {
        val activity = Robolectric.buildActivity(NumbersActivity::class.java).setup().get()
        val repo = NameIdeasRepository()
        // Splits the repository's full number list into runs as long as get0's list, one run per
        // tab. With five forms in get0, items 0–4 would be tab 0's and 45–49 tab 9's.
        val digits = repo.getAllNumbers().map { it.name }.chunked(repo.get0().size)
        assertEquals(10, list(activity, R.id.recyclerTab).adapter!!.itemCount)
        for (tab in 0 until 10) {
            tap(activity, R.id.recyclerTab, tab, R.id.cardItem)
            assertEquals(digits[tab].size to digits[tab][0], shown(activity, R.id.recyclerviewAlphabets))
        }
        // The loop leaves tab 9 selected, so this row is digits[9][3].
        tap(activity, R.id.recyclerviewAlphabets, 3, R.id.cardNames)
        val field = activity.findViewById<EditText>(R.id.repeaterEt)
        assertEquals(digits[9][3], field.text.toString())
        // A suffix unique to this run keeps the history check from matching a row saved earlier.
        val unique = "j10-${System.nanoTime()}"
        field.append(unique)
        copyShareAndSend(activity, digits[9][3] + unique)
    }
}
