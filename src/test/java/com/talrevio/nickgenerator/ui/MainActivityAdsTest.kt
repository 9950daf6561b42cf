/*
 * Robolectric tests of how the main screen starts the consent and ads SDKs. Two shadows replace
 * the SDKs' static entry points; each counts its calls and answers at once, so no network is
 * touched. A non-premium user must get one consent gathering and one SDK start, an empty ad slot
 * hidden, and the premium icon shown. A premium user must get no SDK start and nothing shown. The
 * counters live in companion objects, so they are zeroed before each test.
 */
package com.talrevio.nickgenerator.ui

import android.app.Activity
import android.content.Context
import android.os.Looper.getMainLooper
import android.view.View
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.ump.ConsentForm
import com.google.android.ump.UserMessagingPlatform
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.managers.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Counts what the main screen asks of the consent and ads SDKs. */
@Implements(UserMessagingPlatform::class)
class CountingConsent {
    companion object {
        var gathered = 0

        @JvmStatic @Implementation
        fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
            gathered++
            listener.onConsentFormDismissed(null)
        }
    }
}

@Implements(MobileAds::class)
class CountingMobileAds {
    companion object {
        var started = 0

        @JvmStatic @Implementation
        fun initialize(context: Context, listener: OnInitializationCompleteListener) {
            started++
            listener.onInitializationComplete(InitializationStatus())
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CountingConsent::class, CountingMobileAds::class])
class MainActivityAdsTest {
    @Before
    fun reset() {
        CountingConsent.gathered = 0
        CountingMobileAds.started = 0
    }

    private fun mainScreen(): Activity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The looper is drained so callbacks posted during setup have run.
        shadowOf(getMainLooper()).idle()
        return activity
    }

    /**
     * The visibilities come back in the order of the ids given.
     */
    private fun Activity.visibilityOf(vararg ids: Int) = ids.map { findViewById<View>(it).visibility }

    @Test
    fun consentIsGatheredOnceTheSdkStartsOnceAndTheEmptyAdSlotHides() {
        val main = mainScreen()
        assertEquals(1 to 1, CountingConsent.gathered to CountingMobileAds.started)
        // With no ad loaded, the frame and shimmer end GONE while the non-premium user still sees
        // the premium icon.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), main.visibilityOf(R.id.ad_frame, R.id.shimmer_layout, R.id.premium_icon))
    }

    @Test
    fun aPremiumUserGetsNoAdsAndNoPremiumIcon() {
        // The flag is set before the screen is built, so the screen reads it during setup.
        App.mInstance!!.preferencesManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true)
        val main = mainScreen()
        assertEquals(0, CountingMobileAds.started)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), main.visibilityOf(R.id.ad_frame, R.id.shimmer_layout, R.id.premium_icon))
    }
}
