/*
 * Robolectric test that a subscription purchase started where no billing service answers leaves
 * the user non-premium. The main looper is drained first, then the IS_APP_PREMIUM preference must
 * still read false, which is also the default passed to getBoolean.
 */
package com.talrevio.nickgenerator.managers

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.nickgenerator.App
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BillingManagerV5Test {
    @Test
    fun buyingWithoutBillingLeavesTheUserNonPremium() {
        val app = RuntimeEnvironment.getApplication() as App
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        app.billingManagerV5.subscription(activity)
        shadowOf(getMainLooper()).idle()

        assertFalse(app.preferencesManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false))
    }
}
