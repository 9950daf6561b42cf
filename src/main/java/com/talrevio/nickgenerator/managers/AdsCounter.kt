package com.talrevio.nickgenerator.managers

import android.app.Activity
import com.talrevio.nickgenerator.App

object AdsCounter {
    /** Every third screen opened through here is preceded by an interstitial. */
    private const val ADS_EVERY = 3
    private var count = 0

    fun showInterAds(activity: Activity, next: () -> Unit) {
        val adsManager = App.mInstance?.adsManager
        if (adsManager == null || ++count % ADS_EVERY != 0) {
            next()
            return
        }
        adsManager.loadInterstitialAd(activity, true, onAdDismissed = next)
    }
}
