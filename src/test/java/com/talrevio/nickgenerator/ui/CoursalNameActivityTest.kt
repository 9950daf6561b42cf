/*
 * Robolectric tests for CoursalNameActivity, opened with a category name and a position, both as
 * String extras. The pager must start at that position, and the page's buttons must copy, save,
 * share, and report a missing WhatsApp install by toast. The links must open their screens, with
 * the premium one going through the buy dialog. An unknown category must toast and show no pages,
 * and a position past the end must start at page 0. A rating sheet must appear once for an unrated
 * user and not again after a rating.
 */
package com.talrevio.nickgenerator.ui

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.repository.NameIdeasRepository
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CoursalNameActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Returns the controller rather than the activity, so a test can drive pause and resume later.
     */
    private fun open(category: String, position: Int): ActivityController<CoursalNameActivity> {
        val intent = Intent(app, CoursalNameActivity::class.java)
            .putExtra("position", position.toString()).putExtra("category", category)
        return Robolectric.buildActivity(CoursalNameActivity::class.java, intent).setup().also { shadowOf(getMainLooper()).idle() }
    }

    private fun pager(activity: CoursalNameActivity) = activity.findViewById<ViewPager2>(R.id.viewpager2)

    /**
     * nextStartedActivity removes the intent it returns, so each call yields the next one started.
     */
    private fun started(activity: CoursalNameActivity) = shadowOf(activity).nextStartedActivity

    @Test
    fun pagesFromThePositionAndTheCardCopiesSavesSharesAndTheLinksOpenTheirScreens() {
        val name = NameIdeasRepository().getTeamNames()[5].name
        val history = TextSavedViewModel(app).allTextHistory.also { it.observeForever { } }
        // Bounded wait for Room's IO work: the first answer of read() that is not null.
        fun <T : Any> poll(read: () -> T?): T = (1..200).firstNotNullOf { shadowOf(getMainLooper()).idle(); read() ?: null.also { Thread.sleep(20) } }
        // A baseline count lets the save check be relative, whatever history already holds.
        val before = poll { history.value?.count { it.copiedText == name } }
        val activity = open("TeamNames", 5).get()
        assertEquals(5, pager(activity).currentItem)
        val page = (pager(activity).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(5)!!.itemView
        assertEquals(name, page.findViewById<TextView>(R.id.coursalText).text)

        page.findViewById<View>(R.id.copyBtn).performClick()
        assertEquals(name, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        page.findViewById<View>(R.id.saveBtn).performClick()
        // takeIf stays null until the count is exactly before + 2, so the poll keeps waiting until
        // then.
        poll { history.value?.count { it.copiedText == name }?.takeIf { it == before + 2 } }
        page.findViewById<View>(R.id.shareBtn).performClick()
        assertEquals(name, started(activity).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // In Robolectric, checkActivities(true) makes startActivity throw when no activity
        // resolves the intent, so the WhatsApp tap takes its not-installed path.
        shadowOf(app).checkActivities(true)
        page.findViewById<View>(R.id.whatsappBtn).performClick()
        // The default is restored before the in-app links are tapped.
        shadowOf(app).checkActivities(false)
        assertEquals("WhatsApp is not installed on your device", ShadowToast.getTextOfLatestToast())

        mapOf(R.id.editor to EditorTextActivity::class.java, R.id.aiGenerated to AutoGenerateActivity::class.java,
            R.id.savedText to SavedTextActivity::class.java).forEach { (link, screen) ->
            activity.findViewById<View>(link).performClick()
            assertEquals(screen.name, started(activity).component!!.className)
        }
        activity.findViewById<View>(R.id.trendingNamesText).performClick()
        // trendingNamesText is premium, so the screen opens only through the dialog's buy button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buyPremium).performClick()
        assertEquals(PremiumScreenActivity::class.java.name, started(activity).component!!.className)
    }

    @Test
    fun anUnknownCategoryToastsAndShowsNoPages() {
        val activity = open("NoSuchNames", 0).get()
        assertEquals("No Such Data Found", ShadowToast.getTextOfLatestToast())
        assertEquals(0, pager(activity).adapter!!.itemCount)
    }

    @Test
    fun aPositionPastTheEndStaysOnTheFirstPage() {
        val activity = open("BoyNames", 99).get()
        // BoyNames holds 20 entries, so position 99 is out of range.
        assertEquals(20, pager(activity).adapter!!.itemCount)
        assertEquals(0, pager(activity).currentItem)
    }

    @Test
    fun theFirstSessionAsksAnUnratedUserToRateOnceAndARatedUserIsNotAskedAgain() {
        val controller = open("RandomNames", 0)
        val sheets = controller.get().supportFragmentManager
        // The sheet shows after a delay, so the clock is moved on 1.2 seconds.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1200))
        val sheet = sheets.findFragmentByTag("RatingBottomSheet")
        assertNotNull(sheet)
        // Submitting from the sheet marks the user as rated for the check that follows.
        sheet!!.requireView().findViewById<View>(R.id.submit).performClick()
        shadowOf(getMainLooper()).idle()

        // Pause then resume stands in for a new session; after the same delay no sheet may be
        // present.
        controller.pause().resume()
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1200))
        assertNull(sheets.findFragmentByTag("RatingBottomSheet"))
    }
}
