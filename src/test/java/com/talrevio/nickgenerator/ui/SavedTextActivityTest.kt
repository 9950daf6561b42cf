/*
 * Follows the saved-texts screen from an empty database to two rows written by a separate
 * TextSavedViewModel, then uses the top row's buttons. The screen must follow the database on its
 * own, so each change is awaited through waitFor. The ad frame must stay hidden both while the
 * list is empty and once it has rows.
 */
package com.talrevio.nickgenerator.ui

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.AppDatabase
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SavedTextActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs up to 200 rounds of 20 ms, draining the main looper before each check so work posted
     * from other threads lands. It fails the test if the condition never holds.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        error("never happened")
    }

    @Test
    fun savedTextsListNewestOnTopAndEachRowCopiesSharesAndDeletes() {
        // Room refuses clearAllTables on the main thread, hence the IO dispatcher.
        runBlocking(Dispatchers.IO) { AppDatabase.getInstance(app).clearAllTables() } // an empty history
        val activity = Robolectric.buildActivity(SavedTextActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerview_history)
        val nothingFound = activity.findViewById<View>(R.id.nothingFound)
        waitFor { nothingFound.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ad_frame).visibility)

        val saver = TextSavedViewModel(app) // as a copy on another screen saves
        // Joining each insert before the next fixes the order, old then new, that the
        // newest-on-top check relies on.
        runBlocking { listOf("st-old", "st-new").forEach { saver.insertTextHistory(TextSavedEntity(copiedText = it)).join() } }
        waitFor { list.adapter!!.itemCount == 2 }
        // Picks the top row by screen position, not child index, so the check holds whatever order
        // the children were laid out in.
        val top = (0 until list.childCount).map { list.getChildAt(it) }.minByOrNull { it.top }!!
        assertEquals("st-new", top.findViewById<TextView>(R.id.history_text).text.toString())
        assertEquals(View.GONE, nothingFound.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ad_frame).visibility) // no ad came

        top.findViewById<View>(R.id.copyBtn).performClick()
        assertEquals("st-new", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        top.findViewById<View>(R.id.whatsappBtn).performClick()
        assertEquals("com.whatsapp", shadowOf(activity).nextStartedActivity.`package`)
        top.findViewById<View>(R.id.shareBtn).performClick()
        // Share goes through a chooser; the text sits in the send intent held in its EXTRA_INTENT.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("st-new", shared.getStringExtra(Intent.EXTRA_TEXT))

        top.findViewById<View>(R.id.deleteBtn).performClick()
        assertEquals("Successfully Deleted", ShadowToast.getTextOfLatestToast())
        waitFor { list.adapter!!.itemCount == 1 }
    }
}
