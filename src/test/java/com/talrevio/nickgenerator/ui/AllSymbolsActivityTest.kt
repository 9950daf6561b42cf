/*
 * Robolectric tests for AllSymbolsActivity, built on the SymbolScreenSteps helpers. Tapping each
 * of the ten tabs must show the matching NameIdeasRepository list, compared by its size and first
 * name. A tapped symbol lands in the text field, and the field's text is then copied, saved and
 * shared. A second test checks that a symbol goes in at the cursor and that the cursor moves past
 * it.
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
class AllSymbolsActivityTest {
    private val activity = Robolectric.buildActivity(AllSymbolsActivity::class.java).setup().get()
    private val field = activity.findViewById<EditText>(R.id.repeaterEt)

    @Test
    fun eachTabListsItsSymbolsAndATappedOneIsCopiedSavedAndShared() {
        val repo = NameIdeasRepository()
        // The order must match the screen's tab order, because tab i is checked against lists[i].
        val lists = listOf(repo.getSymbolsList(), repo.getPopularSymbol(), repo.getAllNumbers(), repo.getAllLetters(),
            repo.getGamingSymbols(), repo.getMusic(), repo.getBoards(), repo.getMaths(), repo.getLoveSymbols(), repo.getSocial())
        assertEquals(10, list(activity, R.id.recyclerTab).adapter!!.itemCount)
        lists.forEachIndexed { tab, symbols ->
            tap(activity, R.id.recyclerTab, tab, R.id.cardItem)
            // Only the size and the first name are compared: a tab of 40 symbols starting with "x"
            // must show as (40, "x").
            assertEquals(symbols.size to symbols[0].name, shown(activity, R.id.recyclerviewAlphabets))
        }
        // The loop ends on the last tab, so item 2 comes from getSocial().
        tap(activity, R.id.recyclerviewAlphabets, 2, R.id.cardNames)
        val symbol = repo.getSocial()[2].name
        assertEquals(symbol, field.text.toString())

        // The nanoTime suffix keeps the text from matching anything left by another run.
        val unique = "j7-${System.nanoTime()}"
        field.append(" $unique  ")
        // The expected text drops the two trailing spaces appended above.
        copyShareAndSend(activity, "$symbol $unique")
    }

    @Test
    fun aSymbolTappedMidTextGoesInAtTheCursorAndTheCursorMovesPastIt() {
        field.setText("abcd")
        field.setSelection(2)
        tap(activity, R.id.recyclerviewAlphabets, 0, R.id.cardNames)
        val symbol = NameIdeasRepository().getSymbolsList()[0].name
        assertEquals("ab${symbol}cd", field.text.toString())
        // With "abcd" and the cursor at 2, a one-character symbol gives "ab" + symbol + "cd" and
        // puts the cursor at 3.
        assertEquals(2 + symbol.length, field.selectionStart)
    }
}
