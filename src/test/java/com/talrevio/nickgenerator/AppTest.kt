/*
 * Checks that the Robolectric application is an App that sets mInstance, creates its managers and
 * starts without premium. It also checks that isFirstSession turns false after a second onCreate.
 */
package com.talrevio.nickgenerator

import com.talrevio.nickgenerator.managers.PreferenceManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun aNonPremiumStartCreatesTheManagersAndOnlyTheFirstSessionIsFirst() {
        // Robolectric has already run onCreate once, so this is the first session.
        val app = RuntimeEnvironment.getApplication() as App
        assertSame(app, App.mInstance)
        assertNotNull(app.adsManager)
        assertNotNull(app.billingManagerV5)
        assertFalse(app.preferencesManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false))
        assertTrue(App.isFirstSession())

        // Runs onCreate again on the same preferences, standing in for a later launch.
        app.onCreate() // the next start of the app

        assertFalse(App.isFirstSession())
    }
}
