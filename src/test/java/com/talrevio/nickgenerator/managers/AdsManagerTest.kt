/*
 * Robolectric tests that ad failures never block the app. Three screens opened through
 * AdsCounter.showInterAds must each run their open callback and leave no loading dialog showing. A
 * native ad slot must show its shimmer while loading and end with frame and shimmer both GONE when
 * no ad arrives. With the premium preference set, the slot must be hidden straight away. Each test
 * gets its own activity, because JUnit builds a new instance per test, while the App is the shared
 * Robolectric application.
 */
package com.talrevio.nickgenerator.managers

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrevio.nickgenerator.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsManagerTest {
    private val app = RuntimeEnvironment.getApplication() as App
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun everyScreenOpenedThroughTheInterstitialPathStillOpensWithoutAnAd() {
        var opened = 0
        // The counter rises once per callback run, so an end value of 3 means no open was dropped
        // and none ran twice.
        repeat(3) { AdsCounter.showInterAds(activity) { opened++ } } // one of them asks for an ad

        // Draining the main looper lets any queued ad-load failure or dialog dismissal run before
        // the asserts.
        shadowOf(getMainLooper()).idle()

        assertEquals(3, opened)
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing ?: false) // the loading dialog is gone
    }

    @Test
    fun aNativeSlotHidesWhenNoAdComesAndAPremiumUserAsksForNone() {
        // The local factory gives each load a fresh frame and shimmer pair, so the premium check
        // cannot see visibility left from the first load.
        fun slot() = FrameLayout(activity) to ShimmerFrameLayout(activity)
        val (frame, shimmer) = slot()
        app.adsManager.loadNativeAd(activity, frame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, "unit", shimmer)
        assertEquals(View.VISIBLE, shimmer.visibility) // loading
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(View.GONE, View.GONE), listOf(frame.visibility, shimmer.visibility))

        // The flag is set only after the first load, so it affects just the second call.
        app.preferencesManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true)
        val (premiumFrame, premiumShimmer) = slot()
        app.adsManager.loadNativeAd(activity, premiumFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM, "unit", premiumShimmer)

        // Hidden at once, before any answer could come: no ad was asked for.
        assertEquals(listOf(View.GONE, View.GONE), listOf(premiumFrame.visibility, premiumShimmer.visibility))
    }
}
