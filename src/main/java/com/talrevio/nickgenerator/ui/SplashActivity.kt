package com.talrevio.nickgenerator.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.managers.PreferenceManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch {
            // lifecycleScope cancels this wait if the activity is destroyed first, so no screen is
            // opened.
            delay(3000)
            if (App.mInstance?.preferencesManager?.getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false) == true) {
                openMainActivity()
            } else {
                openMainActivity()
            }
        }

    }


    private fun openMainActivity() {
            val mainActivity = Intent(this, MainActivity::class.java)
            val isPremium = App.mInstance?.preferencesManager?.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)

            // Non-premium users see the premium screen on top of the main screen
            val premiumScreen =
                if (isPremium == true) {
                    Intent(this@SplashActivity, MainActivity::class.java)

                } else {
                    Intent(this@SplashActivity, PremiumScreenActivity::class.java)
                }

            // startActivities stacks these with the last on top: the premium screen shows first,
            // and closing it returns to MainActivity. A premium user gets MainActivity alone.
            val intent = if (isPremium == true) arrayOf(mainActivity) else arrayOf(mainActivity, premiumScreen)
            startActivities(intent)
            // Finishing keeps Back from returning to the splash screen.
            finish()
    }
}
