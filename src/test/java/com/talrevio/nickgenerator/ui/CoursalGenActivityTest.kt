/*
 * Robolectric tests for CoursalGenActivity, started with ten generated names and position "3". The
 * pager must open on page 3 with the text "cg-3". That page's buttons must copy to the clipboard,
 * save to history, and share through a chooser and through a WhatsApp intent. The links must open
 * their screens, and the premium links must show a dialog whose buy button opens
 * PremiumScreenActivity. History is read through a separate TextSavedViewModel, polled until the
 * save lands.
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
import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CoursalGenActivityTest {
    /**
     * The names are cg-0 to cg-9; putParcelableArrayListExtra needs an ArrayList, hence the copy.
     */
    private val names = ArrayList(List(10) { AutoGenModel("cg-$it") })
    /**
     * The position is passed as the String "3", not as an Int.
     */
    private val activity = Robolectric.buildActivity(CoursalGenActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CoursalGenActivity::class.java)
            .putExtra("position", "3").putExtra("category", "AnimalNames")
            .putParcelableArrayListExtra("sampleDataList", names)).setup().get()

    @Test
    fun theTappedNameIsShownAndCopiedSavedAndShared() {
        shadowOf(getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager2>(R.id.viewpager2)
        // The first child of ViewPager2 is its inner RecyclerView, the only route to the current
        // page's view holder.
        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
        assertEquals(3 to "cg-3", pager.currentItem to page.findViewById<TextView>(R.id.coursalText).text.toString())

        page.findViewById<View>(R.id.copyBtn).performClick()
        assertEquals("cg-3", activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        page.findViewById<View>(R.id.saveBtn).performClick()
        // observeForever keeps the LiveData active so its value keeps updating while the test
        // polls it.
        val history = TextSavedViewModel(activity.application).allTextHistory.also { it.observeForever { } }
        var waited = 0
        // Two cg-3 entries are expected after the copy and save taps. The loop waits up to 200
        // rounds of 20 ms, about four seconds, for writes that finish off the main looper.
        while (history.value.orEmpty().count { it.copiedText == "cg-3" } < 2 && waited++ < 200) {
            shadowOf(getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals(2, history.value.orEmpty().count { it.copiedText == "cg-3" })

        page.findViewById<View>(R.id.shareBtn).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Share starts a chooser; the text sits in the intent wrapped under EXTRA_INTENT.
        assertEquals("cg-3", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        page.findViewById<View>(R.id.whatsappBtn).performClick()
        val whatsapp = shadowOf(activity).nextStartedActivity
        assertEquals("com.whatsapp" to "cg-3", whatsapp.`package` to whatsapp.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun linksOpenTheirScreensAndPremiumOnesOfferTheWatchAdOrBuyDialog() {
        // Clicks a link and, if a dialog is now showing, presses its buy button. It returns the
        // short class name of the next started activity, or null if none started.
        fun open(id: Int): String? {
            activity.findViewById<View>(id).performClick()
            // takeIf isShowing skips a dialog left dismissed by an earlier link.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.buyPremium)?.performClick()
            return shadowOf(activity).nextStartedActivity?.component?.shortClassName
        }
        // The last two links are premium, so they reach PremiumScreenActivity only through the
        // dialog.
        assertEquals(listOf(".ui.EditorTextActivity", ".ui.NameIdeasActivity", ".ui.SavedTextActivity",
            ".ui.PremiumScreenActivity", ".ui.PremiumScreenActivity"),
            listOf(R.id.editor, R.id.nameIdeas, R.id.savedText, R.id.stylishText, R.id.trendingNamesText).map(::open))
    }
}
