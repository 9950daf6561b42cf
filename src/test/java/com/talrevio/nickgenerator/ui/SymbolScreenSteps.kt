/*
 * Holds helpers the screen tests share. list drains the main looper and lays a RecyclerView out so
 * its rows get bound, and shown and tap read or click a bound row through it. copyShareAndSend
 * checks copy, share and WhatsApp against one text, then waits for that text in the saved history.
 */
package com.talrevio.nickgenerator.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the screen tests share (symbols, symbol text, alphabets, numbers, editor, decorate, stylish). */
internal object SymbolScreenSteps {
    fun list(activity: Activity, listId: Int): RecyclerView {
        shadowOf(getMainLooper()).idle()
        // Laying out at 5000 by 5000 gives the view room to bind rows. Without this,
        // findViewHolderForAdapterPosition returns null and the callers' !! fail.
        return activity.findViewById<RecyclerView>(listId).apply { measure(0, 0); layout(0, 0, 5000, 5000) }
    }

    /** How many items the list holds and the text of its first (a name row's textName). */
    fun shown(activity: Activity, listId: Int): Pair<Int, String> = list(activity, listId).let {
        it.adapter!!.itemCount to it.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.textName).text.toString()
    }

    fun tap(activity: Activity, listId: Int, index: Int, viewId: Int) {
        list(activity, listId).findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(viewId).performClick()
        // Drains the looper so the click's posted updates are visible to the next read.
        shadowOf(getMainLooper()).idle()
    }

    /** Taps copy, share and WhatsApp in [root]; each must carry [text], and the copy must reach the saved history. */
    fun copyShareAndSend(activity: Activity, text: String, root: View = activity.window.decorView) {
        root.findViewById<View>(R.id.copyBtn).performClick()
        assertEquals(text, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        root.findViewById<View>(R.id.shareBtn).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Share goes through a chooser, so the text is read from the send intent in its
        // EXTRA_INTENT.
        assertEquals(text, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        root.findViewById<View>(R.id.whatsappBtn).performClick()
        val whatsapp = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp" to text, whatsapp.`package` to whatsapp.getStringExtra(Intent.EXTRA_TEXT))

        val history = TextSavedViewModel(RuntimeEnvironment.getApplication()).allTextHistory
        // An observer makes the LiveData active so it loads at all.
        history.observeForever { }
        // Polls up to 200 rounds of 20 ms and returns on the first saved row with exactly this
        // text.
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            if (history.value.orEmpty().any { it.copiedText == text }) return
            Thread.sleep(20)
        }
        error("\"$text\" never reached the saved history")
    }
}
