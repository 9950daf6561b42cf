package com.talrevio.nickgenerator

import android.app.Application
import com.talrevio.nickgenerator.injection.AppModule
import com.talrevio.nickgenerator.managers.AdsManager
import com.talrevio.nickgenerator.managers.BillingManagerV5
import com.talrevio.nickgenerator.managers.PreferenceManager

class App : Application() {
    lateinit var preferencesManager: PreferenceManager
    lateinit var adsManager: AdsManager
    lateinit var billingManagerV5: BillingManagerV5

    override fun onCreate() {
        super.onCreate()
        mInstance = this
        val context = AppModule.providesContext(this)
        preferencesManager = PreferenceManager(context)
        adsManager = AdsManager(context, preferencesManager)
        billingManagerV5 = BillingManagerV5(context)
        // Each start of the app is one more session.
        val sessions = preferencesManager.getInt(PreferenceManager.Key.SESSION_COUNT, 0) + 1
        preferencesManager.put(PreferenceManager.Key.SESSION_COUNT, sessions)
    }

    companion object {
        var mInstance: App? = null

        /** Set while the user leaves a screen on purpose (links, other screens); screens clear it on resume. */
        var isGeneral = false

        /** Cleared before the user is sent out of the app, so coming back is not taken for a fresh open. */
        var needToShowOpenAd = true

        /** The premium screen's first close tries an interstitial, later closes do not. */
        var isFirstPremium = true

        fun isFirstSession(): Boolean =
            mInstance?.preferencesManager?.getInt(PreferenceManager.Key.SESSION_COUNT, 0) == 1
    }
}
