package com.talrevio.nickgenerator.ui

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StylishTextActivityTest {
    private val activity = Robolectric.buildActivity(StylishTextActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.recyclerview_stylishText)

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

        first.findViewById<View>(R.id.copyBtn).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(shown, clipboard.primaryClip!!.getItemAt(0).text.toString())
        val history = TextSavedViewModel(activity.application).allTextHistory.also { it.observeForever { } }
        var waited = 0
        while (history.value.orEmpty().none { it.copiedText == shown } && waited++ < 200) {
            shadowOf(getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(history.value.orEmpty().any { it.copiedText == shown })

        first.findViewById<View>(R.id.shareBtn).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(shown, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        first.findViewById<View>(R.id.whatsappBtn).performClick()
        val whatsapp = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp" to shown, whatsapp.`package` to whatsapp.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun emptyInputShowsKinG() {
        activity.findViewById<View>(R.id.repeat_btn).performClick()
        assertEquals("《K》《i》《n》《G》", row(31).shown())
    }
}
