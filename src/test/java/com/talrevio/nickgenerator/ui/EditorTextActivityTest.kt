/*
 * Robolectric tests for EditorTextActivity. Text in the field must survive the activity being
 * destroyed and rebuilt. A symbol from tab 8 and a paste from the clipboard must both go in at the
 * cursor, after which the result is copied, saved and shared. Pasting with an empty clipboard must
 * toast "Nothing to Paste" and leave the field unchanged.
 */
package com.talrevio.nickgenerator.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.repository.NameIdeasRepository
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.copyShareAndSend
import com.talrevio.nickgenerator.ui.SymbolScreenSteps.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EditorTextActivityTest {
    /**
     * The controller is kept so the first test can destroy this activity before building a new
     * one.
     */
    private val controller = Robolectric.buildActivity(EditorTextActivity::class.java).setup()
    private val field = controller.get().findViewById<EditText>(R.id.repeaterEt)

    @Test
    fun textIsKeptAcrossLeavingAndSymbolsAndPasteGoInAtTheCursor() {
        val unique = "j16-${System.nanoTime()}"
        field.setText("ab")
        // Destroying and rebuilding checks that the text outlives the activity instance, not just
        // a rotation.
        controller.pause().stop().destroy()
        val activity = Robolectric.buildActivity(EditorTextActivity::class.java).setup().get()
        val field = activity.findViewById<EditText>(R.id.repeaterEt)
        assertEquals("ab", field.text.toString())

        field.setSelection(1)
        // Tab 8 is expected to hold the love symbols, so its first item is getLoveSymbols()[0].
        tap(activity, R.id.recyclerTab, 8, R.id.cardItem)
        tap(activity, R.id.recyclerviewAlphabets, 0, R.id.cardNames)
        val heart = NameIdeasRepository().getLoveSymbols()[0].name
        activity.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("t", unique))
        activity.findViewById<View>(R.id.pasteBtn).performClick()
        assertEquals("Text Pasted", ShadowToast.getTextOfLatestToast())
        // Trace: "ab" with the cursor at 1 gets the heart, giving "a" + heart + "b" with the
        // cursor after the heart; the paste then goes in there, before "b".
        assertEquals("a$heart${unique}b", field.text.toString())
        assertEquals(1 + heart.length + unique.length, field.selectionStart)

        copyShareAndSend(activity, "a$heart${unique}b")
    }

    @Test
    fun pasteWithAnEmptyClipboardSaysNothingToPaste() {
        field.setText("ab")
        // No clip was set in this test, so the clipboard starts empty.
        controller.get().findViewById<View>(R.id.pasteBtn).performClick()
        assertEquals("Nothing to Paste", ShadowToast.getTextOfLatestToast())
        assertEquals("ab", field.text.toString())
    }
}
