/*
 * Covers the text repeater screen: repeating a text with a space or newline separator, copy and
 * share of the result, and the messages for bad input. It also covers the refusal to regenerate
 * the shown result, reset, and filling the field from a speech-recognition answer. Results come
 * only through the repeat helper, and each test gets a freshly built activity.
 */
package com.talrevio.nickgenerator.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.speech.RecognizerIntent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TextRepeaterActivityTest {
    private val activity = Robolectric.buildActivity(TextRepeaterActivity::class.java).setup().get()
    private val field = activity.findViewById<EditText>(R.id.repeater_et)
    private val count = activity.findViewById<EditText>(R.id.limit_et)
    private val output = activity.findViewById<TextView>(R.id.repeated_tv)

    /**
     * Clears the output first so the wait can tell a new result from the last one. It then idles
     * up to 200 rounds of 20 ms while the output is empty or a dialog shows. Error messages land
     * in the output too, so they come back the same way.
     */
    private fun repeat(text: String, times: String): String {
        field.setText(text)
        count.setText(times)
        output.text = ""
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        var waited = 0
        while ((output.text.isEmpty() || ShadowDialog.getLatestDialog()?.isShowing == true) && waited++ < 200) {
            shadowOf(getMainLooper()).idle(); Thread.sleep(20)
        }
        return output.text.toString()
    }
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()

    @Test
    fun repeatsTheTextThenCopySavesAndShareSendsIt() {
        assertEquals("rp-a\nrp-a\nrp-a\n", repeat("rp-a", "3"))
        click(R.id.copy_btn)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        // Copy drops the trailing newline that the shown result carries; share sends the text
        // whole.
        assertEquals("rp-a\nrp-a\nrp-a", clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The observer makes the LiveData load; the loop then waits up to about 4 s for the copied
        // text to be saved.
        val history = TextSavedViewModel(activity.application).allTextHistory.also { it.observeForever { } }
        var waited = 0
        while (history.value.orEmpty().none { it.copiedText == "rp-a\nrp-a\nrp-a" } && waited++ < 200) {
            shadowOf(getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(history.value.orEmpty().any { it.copiedText == "rp-a\nrp-a\nrp-a" })
        click(R.id.share_btn)
        val chooser = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("rp-a\nrp-a\nrp-a\n", chooser.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun eachBadInputShowsItsMessage() {
        click(R.id.copy_btn)
        assertEquals("Generate Text First...", ShadowToast.getTextOfLatestToast())
        assertEquals("Enter Text to Repeat", repeat("", "3"))
        assertEquals("Enter Counter to Repeat", repeat("ab", ""))
        // A count of 10,000 is already over the limit, and 0 is rejected with its own message.
        assertEquals("Must be generated less than 10,000", repeat("ab", "10000"))
        assertEquals("Invalid input", repeat("ab", "0"))
    }

    @Test
    fun onlyARepeatOfTheShownResultIsRefusedAndResetRestoresDefaultsAndForgetsIt() {
        activity.findViewById<CheckBox>(R.id.checkbox_space).isChecked = true
        assertEquals("ab ab ", repeat("ab", "2"))
        // The same text and count as shown are refused with a toast and the output is kept; a
        // different count on the same text goes through.
        click(R.id.repeat_btn)
        assertEquals("Already Generated...", ShadowToast.getTextOfLatestToast())
        assertEquals("ab ab ", output.text.toString())
        assertEquals("ab ab ab ", repeat("ab", "3"))
        activity.findViewById<CheckBox>(R.id.checkbox_newline).isChecked = true
        assertEquals("ab\nab\nab\n", repeat("ab", "3"))
        click(R.id.reset_btn)
        // Reset empties the text and output and sets the count to 100. The newline box stays
        // checked and the space box ends unchecked.
        assertEquals(listOf("", "100", ""), listOf(field, count, output).map { it.text.toString() })
        assertTrue(activity.findViewById<CheckBox>(R.id.checkbox_newline).isChecked)
        assertTrue(!activity.findViewById<CheckBox>(R.id.checkbox_space).isChecked)
        // The result shown before reset is accepted again, so reset also forgets the last
        // generated input.
        assertEquals("ab\nab\nab\n", repeat("ab", "3"))
    }

    @Test
    fun micAsksForSpeechAndTheAnswerFillsTheField() {
        click(R.id.tts_icon)
        val asked = shadowOf(activity).nextStartedActivity
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        val answer = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("spoken words"))
        // Feeds the recognizer's answer back as an OK result; the spoken text in EXTRA_RESULTS
        // must fill the field.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, answer)
        assertEquals("spoken words", field.text.toString())
    }
}
