/*
 * Shows a paywall screen with a pulsing purchase button, a close button that appears after three
 * seconds, links to the terms, privacy policy and subscription management pages, and a price line.
 * Tapping purchase passes this activity to the billing manager's subscription flow. Both the close
 * button and the back button go through showSplashInter. That method loads an interstitial ad and
 * finishes the screen when the ad is dismissed, but only on the first close while
 * App.isFirstPremium is true. Each link tap sets App.isGeneral to true, and onResume clears it
 * when the user returns.
 */
package com.talrevio.nickgenerator.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.databinding.ActivityPremiumScreenBinding
import com.talrevio.nickgenerator.managers.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumScreenActivity : AppCompatActivity() {

    lateinit var binding: ActivityPremiumScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumScreenBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Both animators scale from 0.9 to 1.1 and reverse without end. The set's 1000 ms duration
        // is applied to each child, so every grow or shrink takes one second.
        val scaleUpX = ObjectAnimator.ofFloat(binding.premiumBtn, "scaleX", 0.9f, 1.1f)
        val scaleUpY = ObjectAnimator.ofFloat(binding.premiumBtn, "scaleY", 0.9f, 1.1f)
        scaleUpX.repeatCount = ObjectAnimator.INFINITE
        scaleUpX.repeatMode = ObjectAnimator.REVERSE
        scaleUpY.repeatCount = ObjectAnimator.INFINITE
        scaleUpY.repeatMode = ObjectAnimator.REVERSE

        val scaleUp = AnimatorSet()
        scaleUp.duration = 1000
        scaleUp.playTogether(scaleUpX, scaleUpY)
        scaleUp.start()
        // The close button only appears after a short delay
        lifecycleScope.launch(Dispatchers.IO) {
            // Because this runs in lifecycleScope, destroying the activity within the three
            // seconds cancels the wait, and the view is never touched. The view change itself runs
            // on Main, the only thread allowed to change views.
            delay(3000)

            withContext(Dispatchers.Main) {
                binding.btnCross.visibility = View.VISIBLE
            }
        }
        binding.btnCross.setOnClickListener {
            showSplashInter()
        }
        binding.restoreAccess.setOnClickListener {
            App.isGeneral = true
            showCancelSub()
        }

        binding.licenseAgreement.setOnClickListener {
            App.isGeneral = true
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://apps.example/2024/09/terms-conditions-of-stylish-nickname.html"
                )
            )

            startActivity(browserIntent)
        }
        binding.privacyPolicy.setOnClickListener {
            App.isGeneral = true
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://apps.example/2023/07/privacy-policy-for-nick-name-generator.html"
                )
            )

            startActivity(browserIntent)
        }

        binding.premiumBtn.setOnClickListener {
            Toast.makeText(
                this,
                "Please Wait...!",
                Toast.LENGTH_SHORT
            ).show()

            // If App.mInstance is null, a tap only shows the toast.
            App.mInstance?.billingManagerV5?.subscription(this)


        }
        // Asks the billing manager for details of the "pro_version" one-time product. This does
        // nothing when App.mInstance or its billingManagerV5 is null.
        App.mInstance?.billingManagerV5?.oneTimePurchaseDetails(this, "pro_version")
        lifecycleScope.launch(Dispatchers.IO){
            withContext(Dispatchers.Main){
                // The line is built from two Constants prices, as in "<discounted>/week for 2
                // weeks, then <full>/week".
                binding.pricingText.text = "${Constants.ONE_TIME_PURCHASE_PRICE_DISCOUNTED}/week for 2 weeks, then ${Constants.ONE_TIME_PURCHASE_PRICE_FULL}/week"
            }
        }

    }

    private fun showSplashInter() {

        // The flag is cleared before the ad load starts, so every later close or back press takes
        // the else branch and finishes at once.
        if (App.isFirstPremium) {
            App.isFirstPremium = false

            App.mInstance?.adsManager?.loadInterstitialAd(this, true, onAdDismissed = {
                finish()

            })
        } else {
            finish()

        }
    }


    /**
     * Back presses take the same path as the close button, so the first dismissal by back also
     * goes through the interstitial.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        showSplashInter()
    }

    private fun showCancelSub() {

        // The URL comes from a string resource and is checked twice before use: first that it is
        // well formed, then that some installed app can open it. Either failure shows a toast
        // instead of starting an activity.
        val url = getString(R.string.cancel_subscription_url)

        if (URLUtil.isValidUrl(url)) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    "No application found to open the link",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {

            Toast.makeText(
                this,
                "Invalid URL",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag that the link and restore taps set before leaving for an external app.
        if (App.isGeneral == true) {
            App.isGeneral = false
        }

    }
}
