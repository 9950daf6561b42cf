/*
 * Loads a new rewarded ad on each call and runs the caller's action only after the user has earned
 * the reward and closed the ad.
 */
package com.talrevio.nickgenerator.managers

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R

object RewardAdManager {
    /** afterAdSuccess runs only once the user has earned the reward (a premium user needs no ad). */
    fun showRewardedAd(activity: Activity, context: Context, afterAdSuccess: () -> Unit) {
        // Only the premium flag is checked, and a null App instance counts as not premium, so an
        // ads-free user still sees this ad.
        if (App.mInstance?.preferencesManager?.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false) == true) {
            afterAdSuccess()
            return
        }
        RewardedAd.load(
            context,
            context.getString(R.string.ADMOB_REWARD_VIDEO),
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    // Set by the reward listener passed to show, which fires while the ad is on
                    // screen; closing the ad early leaves it false and skips afterAdSuccess.
                    var earned = false
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            if (earned) afterAdSuccess()
                        }
                    }
                    ad.show(activity) { earned = true }
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    // On a load failure only a toast is shown, and afterAdSuccess never runs.
                    Toast.makeText(context, context.getString(R.string.reward_ad_not), Toast.LENGTH_SHORT).show()
                }
            })
    }
}
