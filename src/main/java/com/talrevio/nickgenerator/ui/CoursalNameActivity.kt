/*
 * Shows the names of one category as a swipeable ViewPager2 carousel that opens on a chosen page.
 * onCreate reads the "position" and "category" extras, and initViews uses the category to pick
 * which NameIdeasViewModel loader fills the names LiveData. Each emitted list is wrapped into
 * CoursalNameModel items for the adapter. A one-shot layout listener then jumps to the requested
 * page, and the buttons lead to other screens, some through an ad-or-premium check. Each onResume
 * may show a rating sheet after a short delay.
 */
package com.talrevio.nickgenerator.ui

import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.CoursalNameAdapter
import com.talrevio.nickgenerator.bottomsheet.RatingBottomSheet
import com.talrevio.nickgenerator.data.CoursalNameModel
import com.talrevio.nickgenerator.databinding.ActivityCoursalNameBinding
import com.talrevio.nickgenerator.extensions.openBottomSheet
import com.talrevio.nickgenerator.managers.AdsManager
import com.talrevio.nickgenerator.utils.SavePref
import com.talrevio.nickgenerator.utils.Utils
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class CoursalNameActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCoursalNameBinding
    private lateinit var viewModel: NameIdeasViewModel
    /**
     * Kept as text from the extras and only parsed to a page index inside the layout listener.
     */
    var position = ""
    var category = ""
    lateinit var coursalAdapter: CoursalNameAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursalNameBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val bundle = intent.extras
        if (bundle != null) {
            // Bundle.getString gives null for a missing key, and toString() on null yields the
            // text "null", so a missing category falls to the toast branch below.
            position = bundle.getString("position").toString()
            category = bundle.getString("category").toString()
        }

        // Back button setup
        binding.backBtn.setOnClickListener {
            finish()
        }

        initViews()
        initAds()
    }

    private fun initAds() {
        App.mInstance?.adsManager?.loadNativeAd(
            this@CoursalNameActivity,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM, // Provide the desired NativeAdType
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2), // Provide the ad unit ID
            binding.shimmerLayout // Provide the shimmer layout
        )
    }

    private fun initViews() {
        coursalAdapter = CoursalNameAdapter()
        viewModel = ViewModelProvider(this)[NameIdeasViewModel::class.java]
        // A null list is ignored; otherwise each name string becomes one CoursalNameModel page.
        viewModel.names.observe(this) { nameList ->
            nameList?.let {
                val coursalItems = it.map { name -> CoursalNameModel(name) }
                coursalAdapter.addItems(coursalItems.toMutableList())

            }
        }
        // Only these exact keys start a load; any other category shows the toast and leaves the
        // carousel empty.
        when (category) {
            "AnimalNames" -> {
                viewModel.loadAnimalNames()
            }

            "BoyNames" -> {
                viewModel.loadBoysNames()
            }

            "GirlNames" -> {
                viewModel.loadGirlsNames()
            }

            "MillitaryNames" -> {
                viewModel.loadMillitaryNames()
            }

            "TeamNames" -> {
                viewModel.loadTeamNames()
            }

            "RandomNames" -> {
                viewModel.loadRandomNames()
            }

            "WeaponsNames" -> {
                viewModel.loadWeaponsNames()
            }

            "TrendingNames" -> {
                viewModel.loadTrendingNames()
            }

            else -> {
                Toast.makeText(this, "No Such Data Found", Toast.LENGTH_SHORT).show()
            }
        }

        binding.viewpager2.apply {
            // Keeping one neighbour bound on each side, together with the disabled clipping below,
            // lets the side pages peek in around the current one.
            offscreenPageLimit = 1
            isUserInputEnabled = true
            adapter = coursalAdapter
            clipToPadding = false
            clipChildren = false

            // Waits for the first layout pass so the pager is measured before jumping; the
            // listener removes itself first, so this runs once.
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.viewpager2.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // The jump happens only if the adapter already holds enough items, e.g.
                    // position "3" needs at least 4 names; otherwise the carousel stays on page 0.
                    if (coursalAdapter.itemCount > position.toInt()) {
                        binding.viewpager2.setCurrentItem(position.toInt(), false)
                        // The first child of a ViewPager2 is its internal RecyclerView, whose
                        // overscroll glow is turned off here.
                        val recyclerView = binding.viewpager2.getChildAt(0)
                        recyclerView?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                    }
                }
            })
        }
        coursalAdapter.apply {
            setActivity(this@CoursalNameActivity)
        }


        // Pages are spaced 40 px apart and scaled by offset: the centred page (0) is at 1.0, a
        // page half off (±0.5) at 0.925, and a neighbour (±1) at 0.85.
        val compPageTransformer = CompositePageTransformer().apply {
            addTransformer(MarginPageTransformer(40))
            addTransformer { page, position ->
                page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
            }
        }
        binding.viewpager2.setPageTransformer(compPageTransformer)
        binding.viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

            }
        })


        // Finishing after each navigation means Back from the next screen does not return to this
        // carousel.
        binding.editor.setOnClickListener {
            startActivity(Intent(this@CoursalNameActivity, EditorTextActivity::class.java))
            finish()
        }

        binding.aiGenerated.setOnClickListener {
            startActivity(Intent(this@CoursalNameActivity, AutoGenerateActivity::class.java))
            finish()
        }
        binding.decorateText.setOnClickListener {
            // The first lambda opens the premium screen and keeps this activity; the trailing
            // lambda opens the target screen and finishes this one.
            Utils.watchAdOrBuyPremium(this, null, {
                startActivity(Intent(this@CoursalNameActivity, PremiumScreenActivity::class.java))

            }) {
                startActivity(Intent(this@CoursalNameActivity, DecotateTextActivity::class.java))
                finish()
            }

        }
        binding.trendingNamesText.setOnClickListener {
            Utils.watchAdOrBuyPremium(this, null, {
                startActivity(Intent(this@CoursalNameActivity, PremiumScreenActivity::class.java))

            }) {
                startActivity(Intent(this@CoursalNameActivity, TrendingNamesActivity::class.java))
                finish()
            }
        }
        binding.savedText.setOnClickListener {
            startActivity(Intent(this@CoursalNameActivity, SavedTextActivity::class.java))
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and is cancelled with the activity's lifecycle, so leaving within
        // 1.2 s drops the pending check.
        lifecycleScope.launch {
            delay(1200L)
            // The rating sheet opens only when the stored rated flag is false and App reports a
            // first session.
            if (SavePref(this@CoursalNameActivity).getRateUsPref("hasRatedBefore") == false && App.isFirstSession()) {
                RatingBottomSheet().openBottomSheet(this@CoursalNameActivity)
            }
        }
    }
}
