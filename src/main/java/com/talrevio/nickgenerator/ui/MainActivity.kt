/*
 * Runs the home screen: it shows the feature list that MainViewModel supplies, a side drawer menu,
 * a pulsing button and a native ad. A tap on a list item opens a feature screen. Free items open
 * after AdsCounter's interstitial callback. Premium-gated items open directly for premium users;
 * other users go through Utils.watchAdOrBuyPremium. Premium status is read from PreferenceManager
 * under IS_APP_PREMIUM each time it matters. In onCreate, list observation starts and the drawer
 * is wired before the ad work. A native ad is requested at once, consent is gathered, and the ads
 * SDK is initialized at most once, which requests the ad again. Leaving the app takes two back
 * presses within two seconds.
 */
package com.talrevio.nickgenerator.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.MainItemAdapter
import com.talrevio.nickgenerator.databinding.ActivityMainBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.managers.AdsCounter
import com.talrevio.nickgenerator.managers.AdsManager
import com.talrevio.nickgenerator.managers.GoogleMobileAdsConsentManager
import com.talrevio.nickgenerator.managers.PreferenceManager
import com.talrevio.nickgenerator.utils.Utils
import com.talrevio.nickgenerator.viewmodels.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : AppCompatActivity(), MainItemInterface {
    /**
     * Set in onCreate before any listener or observer that reads it, so every later access finds
     * it initialized.
     */
    private lateinit var binding: ActivityMainBinding
    /**
     * Comes from the activity-scoped viewModels() delegate, so the same MainViewModel and its
     * itemList outlive configuration changes such as rotation while this activity is recreated.
     */
    val viewModel: MainViewModel by viewModels()
    lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    /**
     * Assigned in showConsent from an instance obtained with the application context. The consent
     * callback reads it again once gatherConsent finishes.
     */
    lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
    private var adapter: MainItemAdapter? = null
    private var isShownRatting = false
    private var checkMyRate = true
    private var consentInformation: ConsentInformation? = null
    private var resumeCount = 0

    /**
     * Window in milliseconds within which a second back press exits the app.
     */
    private val doubleBackPressInterval = 2000
    /**
     * Time of the last back press in epoch milliseconds. Starting at 0 means the first press shows
     * the toast.
     */
    private var backPressedTime: Long = 0



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each emission of itemList builds a new MainItemAdapter and swaps it onto the
        // RecyclerView, so a new list replaces the whole display rather than updating rows in
        // place. This activity is passed as the MainItemInterface that receives onItemClick.
        viewModel.itemList.observe(this) {
            adapter = MainItemAdapter(this, it, this)
            binding.recyclerMainItems.adapter = adapter
        }
        // The observer above receives whatever this fetch posts to itemList. LiveData delivers it
        // once the activity is at least started.
        viewModel.fetchItemList()


        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            binding.myDrawerLayout,
            R.string.nav_open,
            R.string.nav_close
        )

        // As a drawer listener the toggle tracks slide and open/close events. syncState then
        // aligns its indicator with the drawer's current state, which matters when the activity is
        // recreated with the drawer already open.
        binding.myDrawerLayout.addDrawerListener(actionBarDrawerToggle)
        actionBarDrawerToggle.syncState()

        initViews()

        // Views and listeners are wired before the pulse starts. The native ad is requested before
        // consent gathering, which can request it a second time once the ads SDK is initialized.
        startAnimation()
        initAds()
        showConsent()
    }

    /**
     * Pulses repeatBtn by scaling both axes from 0.9 to 1.1 and back, without end. The set's 1000
     * ms duration overrides each child's own, so each grow or shrink takes one second. with()
     * starts both animators together, so the button keeps its proportions.
     */
    private fun startAnimation() {
        val scaleX = ObjectAnimator.ofFloat(binding.repeatBtn, "scaleX", 0.9f, 1.1f)
        val scaleY = ObjectAnimator.ofFloat(binding.repeatBtn, "scaleY", 0.9f, 1.1f)
        scaleX.repeatCount = ObjectAnimator.INFINITE
        scaleX.repeatMode = ObjectAnimator.REVERSE
        scaleY.repeatCount = ObjectAnimator.INFINITE
        scaleY.repeatMode = ObjectAnimator.REVERSE
        val animatorSet = AnimatorSet()
        animatorSet.duration = 1000
        animatorSet.play(scaleX).with(scaleY)
        animatorSet.start()
    }

    private fun initViews() {
        binding.myDrawerLayout.setViewScale(Gravity.START, .8f) //set height scale for main view (0f to 1f)
        binding.myDrawerLayout.setViewElevation(Gravity.START, 20f) //set main view elevation when drawer open (dimension)
        binding.myDrawerLayout.setDrawerElevation(Gravity.START, 20f) //set drawer view elevation
        binding.myDrawerLayout.setRadius(
            Gravity.START,
            25f
        ) //set main container's corner radius (dimension)


        // The editor screen opens only inside the AdsCounter callback, so navigation waits for
        // whatever interstitial handling AdsCounter performs.
        binding.repeatBtn.setOnClickListener {
            AdsCounter.showInterAds(this){
                startActivity(Intent(this,EditorTextActivity::class.java))
            }
        }
        binding.openMenuBtn.setOnClickListener {
            binding.myDrawerLayout.open()
        }
        // Each menu branch sets App.isGeneral before starting another screen, and onResume clears
        // it when this screen comes back. The drawer closes after any item, including ids that no
        // branch matches. Returning true marks the item as selected.
        binding.navigationView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.premium_item -> {
                    App.isGeneral = true
                    startActivity(Intent(this@MainActivity, PremiumScreenActivity::class.java))
                }

                R.id.saved_item -> {
                    App.isGeneral = true
                    startActivity(Intent(this@MainActivity, SavedTextActivity::class.java))
                }

                R.id.rate_item -> {
                    App.isGeneral = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                        )
                    )
                }

                R.id.share_item -> {
                    App.isGeneral = true
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(
                            Intent.EXTRA_TEXT,
                            "Hey, Generate Nick Names and Trending Names with different fonts and symbols using AI with brand new app \"Nick Generator\" \n\n Here is Download Link:\n https://play.google.com/store/apps/details?id=com.example.app"
                        )
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share via"))

                }

                R.id.policy_item -> {
                    App.isGeneral = true
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://apps.example/privacy-policy.html")
                        )
                    )

                }

                // Email support is only for premium users. Anyone else, including the case where
                // App.mInstance is null and the comparison sees null, goes to the premium screen
                // instead.
                R.id.support_item -> {
                    App.isGeneral = true
                    if (App.mInstance?.preferencesManager?.getBoolean(
                            PreferenceManager.Key.IS_APP_PREMIUM,
                            false
                        ) == true
                    ) {
                        showEmailChooser(
                            supportEmail = "support@mail.example",
                            subject = "Support/Feedback",
                            text = "Nick Name Generator - Application"
                        )
                    } else {
                        startActivity(Intent(this, PremiumScreenActivity::class.java))
                    }
                }
            }
            binding.myDrawerLayout.close()
            return@setNavigationItemSelectedListener true
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Unlike the drawer items, this path leaves App.isGeneral untouched.
        binding.premiumIcon.setOnClickListener {
            startActivity(Intent(this,PremiumScreenActivity::class.java))
            resumePremium = true
        }
    }

    private var resumePremium = false

    private fun initAds() {
        // Loads a NOMEDIA_MEDIUM native ad into adFrame, passing shimmerLayout along, with the
        // unit id taken from a string resource. This runs in onCreate and again from the initSDK
        // callback, so the slot can be requested twice.
        App.mInstance?.adsManager?.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
            binding.shimmerLayout
        )
    }

    /**
     * Positions are fixed indices into the main item list, and positions outside 0..10 do nothing.
     * premium is null when App.mInstance is null, and `== true` treats that as not premium.
     */
    override fun onItemClick(position: Int, text: String) {
        // Read once per click, and every gated branch below uses this single value.
        val premium =
            App.mInstance?.preferencesManager?.getBoolean(
                PreferenceManager.Key.IS_APP_PREMIUM,
                false
            )
        // Positions 0, 1, 2, 4, 5 and 10 are open to everyone and navigate from the AdsCounter
        // callback. Positions 3, 6, 7, 8 and 9 are premium-gated. For example, position 6 tapped
        // by a free user goes to Utils.watchAdOrBuyPremium. Position 4 goes through AdsCounter
        // whatever the premium state.
        when (position) {
            0 -> {
                AdsCounter.showInterAds(this) {
                    checkMyRate = false
                    startActivity(Intent(this, AutoGenerateActivity::class.java))
                }
            }

            1 -> {
                AdsCounter.showInterAds(this) {
                    checkMyRate = false
                    startActivity(Intent(this, NameIdeasActivity::class.java))
                }

            }

            2 -> {
                AdsCounter.showInterAds(this) {
                    checkMyRate = false
                    startActivity(Intent(this, AllSymbolsActivity::class.java))
                }
            }

            3 -> {
                // Premium users open the screen directly with no ad. Free users choose between the
                // premium screen and an ad, and only afterAdSuccess opens the feature. Positions 6
                // to 9 repeat this pattern.
                if (premium == true) {
                    checkMyRate = false
                    startActivity(Intent(this, SymbolTextActivity::class.java))

                } else {
                    Utils.watchAdOrBuyPremium(
                        context = this,
                        onBuyPremium = {
                            startActivity(Intent(this, PremiumScreenActivity::class.java))
                        },
                        afterAdSuccess = {
                            checkMyRate = false
                            startActivity(Intent(this, SymbolTextActivity::class.java))
                        }
                    )
                }
            }

            4 -> {
                AdsCounter.showInterAds(this) {
                    checkMyRate = false
                    startActivity(Intent(this, AlphabetsActivity::class.java))
                }
            }

            5 -> {
                AdsCounter.showInterAds(this) {
                    checkMyRate = false
                    startActivity(Intent(this, NumbersActivity::class.java))
                }
            }

            6 -> {
                if (premium == true) {
                    checkMyRate = false
                    startActivity(Intent(this, TrendingNamesActivity::class.java))
                } else {
                    Utils.watchAdOrBuyPremium(
                        context = this,
                        onBuyPremium = {
                            startActivity(Intent(this, PremiumScreenActivity::class.java))
                        },
                        afterAdSuccess = {
                            checkMyRate = false
                            startActivity(Intent(this, TrendingNamesActivity::class.java))
                        }
                    )

                }
            }

            7 -> {
                if (premium == true) {
                    checkMyRate = false
                    startActivity(Intent(this, DecotateTextActivity::class.java))

                } else {
                    Utils.watchAdOrBuyPremium(
                        context = this,
                        onBuyPremium = {
                            startActivity(Intent(this, PremiumScreenActivity::class.java))
                        },
                        afterAdSuccess = {
                            checkMyRate = false
                            startActivity(Intent(this, DecotateTextActivity::class.java))
                        }
                    )
                }
            }

            8 -> {
                if (premium == true) {
                    checkMyRate = false
                    startActivity(Intent(this, TextRepeaterActivity::class.java))
                } else {
                    Utils.watchAdOrBuyPremium(
                        context = this,
                        onBuyPremium = {
                            startActivity(Intent(this, PremiumScreenActivity::class.java))
                        },
                        afterAdSuccess = {
                            checkMyRate = false
                            startActivity(Intent(this, TextRepeaterActivity::class.java))
                        }
                    )

                }

            }

            9 -> {
                if (premium == true) {
                    checkMyRate = false
                    startActivity(Intent(this, StylishTextActivity::class.java))

                } else {
                    Utils.watchAdOrBuyPremium(
                        context = this,
                        onBuyPremium = {
                            startActivity(Intent(this, PremiumScreenActivity::class.java))
                        },
                        afterAdSuccess = {
                            checkMyRate = false
                            startActivity(Intent(this, StylishTextActivity::class.java))
                        }
                    )
                }
            }

            10 -> {
                AdsCounter.showInterAds(this) {
                    checkMyRate = false
                    startActivity(Intent(this, SavedTextActivity::class.java))
                }
            }
        }

    }

    /**
     * Worked case: a first press at t=10,000 finds 0 + 2,000 ≤ 10,000, so it shows the toast and
     * stores 10,000. A press at 11,500 finds 12,000 > 11,500 and exits. A press at 12,500 instead
     * shows the toast again and restarts the window from 12,500.
     */
    override fun onBackPressed() {
        if (backPressedTime + doubleBackPressInterval > System.currentTimeMillis()) {
            super.onBackPressed()
            // finishAffinity closes the activities of this task's affinity, and exitProcess(0)
            // then ends the whole process, so nothing after this call runs.
            finishAffinity()
            exitProcess(0)
        } else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        backPressedTime = System.currentTimeMillis()
    }

    override fun onResume() {
        // Clears on return the flag that each drawer item set before leaving.
        if(App.isGeneral == true){
            App.isGeneral = false
        }
        // Checked on every resume, so coming back from the premium screen after a purchase hides
        // the icon. Nothing here makes it visible again.
        if (App.mInstance?.preferencesManager?.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false) == true) {
            binding.premiumIcon.visibility = View.GONE
        }
        super.onResume()
    }

    /**
     * Declared as a member extension on Context, so it can be called only inside this activity.
     * The drawer's support branch calls it with the activity as receiver.
     */
    fun Context.showEmailChooser(supportEmail: String, subject: String, text: String) {
        var intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:") // only email apps should handle this
            // EXTRA_EMAIL takes an array of addresses, not a single string.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(supportEmail))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }

        try {
            // The email intent is checked for a handler before the chooser wraps it, since the
            // chooser itself always resolves. The catch covers a start that still fails, so both
            // paths show the same toast.
            if (intent.resolveActivity(packageManager) != null) {
                intent = Intent.createChooser(intent, "Send Email")
                startActivity(intent)
            } else {
                Toast.makeText(this, "No email client found", Toast.LENGTH_SHORT).show()
            }
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No email client found", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showRatingDialogue() {
        val ratingDialogue = Dialog(this)
        ratingDialogue.requestWindowFeature(Window.FEATURE_NO_TITLE)
        ratingDialogue.setCancelable(false)
        ratingDialogue.setContentView(R.layout.ratting_dialogue)
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        ratingDialogue.setCancelable(false)
        ratingDialogue.window
            ?.addFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        ratingDialogue.window?.setBackgroundDrawableResource(
            android.R.color.transparent
        )
        ratingDialogue.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        ratingDialogue.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        ratingDialogue.findViewById<View>(R.id.cancel).setOnClickListener { ratingDialogue.dismiss() }
        ratingDialogue.findViewById<View>(R.id.submit).setOnClickListener {
            Toast.makeText(this, getString(R.string.thanks_message), Toast.LENGTH_SHORT).show()
            ratingDialogue.dismiss()
        }
        val ratingBar = ratingDialogue.findViewById<RatingBar>(R.id.rattingBar)
        ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _: RatingBar?, rating: Float, fromUser: Boolean ->
                if (rating >= 4f) {
                    val uri =
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    App.mInstance?.preferencesManager?.put(
                        PreferenceManager.Key.SHOW_RATING_DIALOG,
                        true
                    )
                    startActivity(goToMarket)
                    ratingDialogue.dismiss()
                }
            }

        try {
            ratingDialogue.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * gatherConsent is asynchronous and reports through its callback, while the check after it
     * runs at once on consent stored in an earlier session. Both paths can reach
     * initializeMobileAdsSdk, which lets only the first call through.
     */
    private fun showConsent() {
        Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion())

        googleMobileAdsConsentManager =
            GoogleMobileAdsConsentManager.getInstance(applicationContext)
        googleMobileAdsConsentManager.gatherConsent(
            this
        ) { consentError ->
            if (consentError != null) {
                // Consent not obtained in current session.
                Log.d(TAG, String.format("%s: %s", consentError.errorCode, consentError.message))
            }

            Log.d(
                TAG,
                "showConsent: ${googleMobileAdsConsentManager.canRequestAds()} ____________ ${googleMobileAdsConsentManager.isPrivacyOptionsRequired}"
            )
            // A consent error is only logged and the flow continues. canRequestAds alone decides
            // whether the SDK starts, so ads can still load on earlier consent.
            if (googleMobileAdsConsentManager.canRequestAds()) {
                initializeMobileAdsSdk()
            }

            if (googleMobileAdsConsentManager.isPrivacyOptionsRequired) {
                // Regenerate the options menu to include a privacy setting.
                invalidateOptionsMenu()
            }
        }

        // Attempts to load ads using consent obtained in the previous session.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk()
        }
    }

    /**
     * Instance field, so the once-only guard resets with each new activity instance, such as after
     * recreation.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    private fun initializeMobileAdsSdk() {
        Log.d(TAG, "initializeMobileAdsSdk: ")
        // getAndSet returns the old value: the first call sees false and goes on, and every later
        // call sees true and returns. Because it is atomic, two near-simultaneous callers cannot
        // both pass.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }

        // Load an ad.
        App.mInstance?.adsManager?.initSDK(this) {
            // When initSDK's callback fires, initAds requests the native ad a second time, after
            // the request made in onCreate.
            initAds()
        }
    }
}
