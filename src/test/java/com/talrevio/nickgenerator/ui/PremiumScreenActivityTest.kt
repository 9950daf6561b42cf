/*
 * Exercises the premium screen: the delayed close button, the price text, a purchase tap that
 * leaves the app non-premium, and the restore, terms and privacy links. Further tests cover
 * App.isFirstPremium, where only the first close waits on an ad dialog, and closing Utils'
 * watch-ad-or-buy dialog. The tap helper clicks, drains the main looper and reports the Uri of any
 * activity the click started.
 */
package com.talrevio.nickgenerator.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.managers.Constants
import com.talrevio.nickgenerator.managers.PreferenceManager
import com.talrevio.nickgenerator.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumScreenActivityTest {
    private fun premiumScreen() = Robolectric.buildActivity(PremiumScreenActivity::class.java).setup().get()

    /**
     * Returns null when the click started nothing. Robolectric records started intents instead of
     * launching them, so nextStartedActivity is how the link targets are read.
     */
    private fun PremiumScreenActivity.tap(id: Int): Uri? {
        findViewById<View>(id).performClick()
        shadowOf(getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity?.data
    }

    @Test
    fun thePremiumScreenShowsThePriceBuysNothingOpensItsLinksAndShowsCloseAfterThreeSeconds() {
        val screen = premiumScreen()
        val close = screen.findViewById<View>(R.id.btn_cross)
        assertEquals(View.INVISIBLE, close.visibility)
        // Polls up to 250 rounds of 20 ms, about 5 s. Each round drains the main looper, so a
        // visibility change queued on the main thread gets applied.
        repeat(250) { if (close.visibility != View.VISIBLE) { Thread.sleep(20); shadowOf(getMainLooper()).idle() } }
        assertEquals(View.VISIBLE, close.visibility) // the 3 s wait runs on the IO dispatcher, in real time
        assertTrue(screen.findViewById<TextView>(R.id.pricingText).text.contains(Constants.ONE_TIME_PURCHASE_PRICE_FULL))

        screen.tap(R.id.premiumBtn)
        assertEquals("Please Wait...!", ShadowToast.getTextOfLatestToast())
        // A purchase tap must end at the toast, with the app-wide premium preference still false.
        assertFalse(App.mInstance!!.preferencesManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false))

        val cancelUrl = Uri.parse(screen.getString(R.string.cancel_subscription_url))
        assertNull(screen.tap(R.id.restore_access)) // no app can open it yet
        assertEquals("No application found to open the link", ShadowToast.getTextOfLatestToast())
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } }
        // The unresolved tap has to come first. Once the shadow package manager holds a
        // ResolveInfo for ACTION_VIEW on the cancel Uri, the same tap starts an activity with that
        // data.
        shadowOf(screen.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, cancelUrl), browser)
        assertEquals(cancelUrl, screen.tap(R.id.restore_access))

        // If nothing starts, the null Uri's toString() gives "null" and the contains check fails
        // rather than throwing.
        assertTrue(screen.tap(R.id.license_agreement).toString().contains("terms-conditions"))
        assertTrue(screen.tap(R.id.privacy_policy).toString().contains("privacy-policy"))
    }

    @Test
    fun onlyTheFirstCloseAsksForAnInterstitialLaterClosesAndBackFinishAtOnce() {
        // This flag is global, and the later and back screens below run after the first close.
        // They see whatever that close left in it.
        App.isFirstPremium = true
        val first = premiumScreen()
        first.findViewById<View>(R.id.btn_cross).performClick()
        assertFalse(first.isFinishing) // waits for the ad's answer
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(getMainLooper()).idle()
        assertTrue(first.isFinishing)

        val later = premiumScreen()
        later.findViewById<View>(R.id.btn_cross).performClick()
        assertTrue(later.isFinishing)
        val back = premiumScreen()
        back.onBackPressed()
        assertTrue(back.isFinishing)
    }

    @Test
    fun theWatchAdOrBuyDialogClosesWithoutOpeningAnything() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var opened = false
        Utils.watchAdOrBuyPremium(activity, onBuyPremium = { opened = true }, afterAdSuccess = { opened = true })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.closeBtn).performClick()
        // One check for both: it fails if the dialog still shows or either callback ran.
        assertFalse(dialog.isShowing || opened)
    }
}
