/*
 * Builds the splash screen, lets its delayed launch run, then builds each activity it started and
 * reports their class names, for a non-premium and a premium start.
 */
package com.talrevio.nickgenerator.ui

import android.os.Looper.getMainLooper
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.managers.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Also the app's start command (see README): it prints the screens the launcher reaches. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /** The screens the splash opens, the top one first. */
    private fun screensAfterSplash(): List<String?> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("Started: " + splash.javaClass.simpleName)
        // Advances the paused main looper's clock by three seconds so the delayed launch runs.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        // Pulls intents until splash has none left, building each target by class name so its
        // creation code runs. The order is the one nextStartedActivity hands out, which the tests
        // read as top first.
        val screens = generateSequence { shadowOf(splash).nextStartedActivity }.map { intent ->
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
                .javaClass.simpleName
        }.toList()
        println("Reached (top first): " + screens.joinToString(" on top of "))
        return screens
    }

    @Test
    fun aNonPremiumStartOpensTheMainScreenWithThePremiumScreenOnTop() {
        assertEquals(listOf("PremiumScreenActivity", "MainActivity"), screensAfterSplash())
    }

    @Test
    fun aPremiumStartOpensTheMainScreenAlone() {
        // Set before the splash is built so its launch decision sees it.
        App.mInstance!!.preferencesManager.put(PreferenceManager.Key.IS_APP_PREMIUM, true)
        assertEquals(listOf("MainActivity"), screensAfterSplash())
    }
}
