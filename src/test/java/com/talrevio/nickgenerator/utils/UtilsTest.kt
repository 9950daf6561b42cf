/*
 * Taps watch-ad in Utils' watch-ad-or-buy dialog where the ad cannot load under Robolectric. It
 * expects the reward_ad_not toast and no call to afterAdSuccess.
 */
package com.talrevio.nickgenerator.utils

import android.os.Looper.getMainLooper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.nickgenerator.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @Test
    fun watchingAnAdThatCannotLoadTellsTheUserAndOpensNothing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var opened = false
        Utils.watchAdOrBuyPremium(activity, onBuyPremium = {}, afterAdSuccess = { opened = true })

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.watchAdAndContinue).performClick()
        // Drains the main looper so the failed load's answer, posted there, reaches the toast.
        shadowOf(getMainLooper()).idle()

        assertEquals(activity.getString(R.string.reward_ad_not), ShadowToast.getTextOfLatestToast())
        assertFalse(opened)
    }
}
