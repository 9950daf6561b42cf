/*
 * Shows AdMob native and interstitial ads unless the stored premium or ads-free flag is set. Every
 * public method checks adsOff first, and when it is set either hides the ad slot or runs the
 * caller's continuation at once. Native ads are loaded into a FrameLayout the caller owns, with a
 * shimmer as placeholder. Interstitials are loaded fresh on each call, optionally behind a
 * blocking loading dialog, and shown as soon as they load.
 */
package com.talrevio.nickgenerator.managers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.databinding.LayoutAdLoadingBinding

class AdsManager(private val context: Context, private val preferenceManager: PreferenceManager) {

    enum class NativeAdType { NOMEDIA_MEDIUM }

    /** A premium or ads-free user gets no ads. */
    private val adsOff: Boolean
        get() = preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false) ||
                preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_ADS_FREE, false)

    /**
     * When ads are off it returns without initializing the SDK and without calling onDone.
     */
    fun initSDK(activity: Activity, onDone: () -> Unit) {
        if (adsOff) return
        MobileAds.initialize(activity) { onDone() }
    }

    /** The shimmer shows while the ad loads; without an ad both the shimmer and the frame hide. */
    fun loadNativeAd(
        activity: Activity,
        frame: FrameLayout,
        type: NativeAdType,
        adUnitId: String,
        shimmer: ShimmerFrameLayout
    ) {
        if (adsOff) {
            hide(frame, shimmer)
            return
        }
        // A new loader is built on each call; forNativeAd runs on success and the listener handles
        // only failure.
        AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad ->
                if (activity.isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                val headline = TextView(activity).apply { text = ad.headline }
                // Asset views must be registered before setNativeAd, so the headline is assigned
                // to headlineView first.
                val adView = NativeAdView(activity).apply {
                    addView(headline)
                    headlineView = headline
                    setNativeAd(ad)
                }
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                // Removing the old children makes a repeat load into the same frame replace the
                // earlier ad instead of stacking views.
                frame.removeAllViews()
                frame.addView(adView)
                frame.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) = hide(frame, shimmer)
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Any ad already in the frame stays attached; it is only hidden.
     */
    private fun hide(frame: FrameLayout, shimmer: ShimmerFrameLayout) {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        frame.visibility = View.GONE
    }

    /** onAdDismissed runs once the ad is closed, or at once when there is no ad to show. */
    fun loadInterstitialAd(activity: Activity, showLoading: Boolean, onAdDismissed: () -> Unit) {
        if (adsOff) {
            onAdDismissed()
            return
        }
        // The dialog cannot be cancelled, so the user cannot close it while the ad loads; both
        // load outcomes dismiss it.
        val loading = if (showLoading) Dialog(activity).apply {
            setContentView(LayoutAdLoadingBinding.inflate(activity.layoutInflater).root)
            setCancelable(false)
            show()
        } else null
        InterstitialAd.load(
            activity,
            context.getString(R.string.ADMOB_INTERSTITIAL_V2),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    loading?.dismiss()
                    // A shown ad ends with either a dismissal or a failure to show, so
                    // onAdDismissed runs once for each ad.
                    ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() = onAdDismissed()
                        override fun onAdFailedToShowFullScreenContent(error: AdError) = onAdDismissed()
                    }
                    ad.show(activity)
                }

                // On a load failure the caller carries on without an ad.
                override fun onAdFailedToLoad(error: LoadAdError) {
                    loading?.dismiss()
                    onAdDismissed()
                }
            })
    }
}
