/*
 * Shows a swipeable carousel of generated names passed in by the launching intent, opening on the
 * page whose index arrives as a string extra, and links to the app's other tools. onCreate reads
 * the extras before initViews builds the pager, so the list and the index are set before the
 * adapter or layout listener use them. The same list feeds the adapter constructor and a parallel
 * list of name-only items given to addItems. A native ad loads into a frame with a shimmer
 * placeholder, and each resume starts a delayed check that may show a rating sheet.
 */
package com.talrevio.nickgenerator.ui

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.CoursalGenAdapter
import com.talrevio.nickgenerator.bottomsheet.RatingBottomSheet
import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.data.CoursalGenModel
import com.talrevio.nickgenerator.databinding.ActivityCoursalGenBinding
import com.talrevio.nickgenerator.extensions.openBottomSheet
import com.talrevio.nickgenerator.managers.AdsManager
import com.talrevio.nickgenerator.utils.SavePref
import com.talrevio.nickgenerator.utils.Utils
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class CoursalGenActivity : AppCompatActivity() {
    lateinit var coursalAdapter: CoursalGenAdapter
    private lateinit var binding: ActivityCoursalGenBinding
    private var viewModel: NameIdeasViewModel? = null
    private var coursalItems = ArrayList<CoursalGenModel>()
    var sampleDataList: ArrayList<AutoGenModel>? = null
    var position: String = ""
    var category: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursalGenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // let runs on the nullable extras; a missing string key becomes the text "null" through
        // toString, not an empty string.
        intent.extras.let {
            if (it != null) {
                position = it.getString("position").toString()
                category = it.getString("category").toString()
                // Stays null when the extra is absent, which initViews treats as an empty list.
                sampleDataList = intent.getParcelableArrayListExtra<AutoGenModel>("sampleDataList")
            }
        }
        Log.d(TAG, "geteddata: "+position)
        Log.d(TAG, "geteddata: "+category)
        Log.d(TAG, "geteddata: "+sampleDataList)
        binding.backBtn.setOnClickListener {
            finish()
        }
        initViews()
        initAds()
    }

    private fun initAds() {
        App.mInstance?.adsManager?.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            this.getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
            binding.shimmerLayout
        )
    }

    private fun initViews() {
        // Falls back to an empty list so a missing extra gives an empty pager instead of a null
        // dereference.
        coursalAdapter = CoursalGenAdapter(sampleDataList ?: ArrayList())
        sampleDataList?.forEach { item ->
            coursalItems.add(CoursalGenModel(item.name))
        }
        binding.viewpager2.offscreenPageLimit = 1
        binding.viewpager2.isUserInputEnabled = true
        binding.viewpager2.adapter = coursalAdapter
        // With clipping off and one offscreen page kept on each side, neighbouring pages stay
        // drawn at the pager's edges next to the current one.
        binding.viewpager2.clipToPadding = false
        binding.viewpager2.clipChildren = false
        // Jump to the selected item once the pager has been laid out
        binding.viewpager2.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the jump happens only on the first layout pass, not on every
                // later relayout.
                binding.viewpager2.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // position must hold an integer string, since toInt throws otherwise; the check
                // skips the jump when the index is past the end, e.g. position "5" with five
                // items.
                if (coursalAdapter.itemCount > position.toInt()) {
                    // false jumps straight to the page without a scroll animation.
                    binding.viewpager2.setCurrentItem(position.toInt(), false)
                    // Child 0 of a ViewPager2 is its internal RecyclerView; turning overscroll off
                    // removes the edge glow at both ends.
                    val recyclerView = binding.viewpager2.getChildAt(0)
                    recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
                }
            }
        })
        coursalAdapter.setActivity(this)
        coursalAdapter.addItems(coursalItems)
        val transformerComposite = CompositePageTransformer().apply {
            // Adds a 40 pixel gap between adjacent pages.
            addTransformer(MarginPageTransformer(40))
            addTransformer { page, position ->
                val r: Float = 1 - abs(position)
                // Shrinks height by distance from centre: offset 0 gives 1.0, 0.5 gives 0.925, and
                // a neighbour at 1 gives 0.85.
                page.scaleY = 0.85f + r * 0.15f
            }
        }
        binding.viewpager2.setPageTransformer(transformerComposite)
        binding.viewpager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
        })


        // Each plain navigation button finishes this screen after starting its target, so Back
        // does not return here.
        binding.editor.setOnClickListener {
            startActivity(Intent(this, EditorTextActivity::class.java))
            finish()
        }

        binding.nameIdeas.setOnClickListener {
            startActivity(Intent(this, NameIdeasActivity::class.java))
            finish()
        }
        binding.stylishText.setOnClickListener {
            // The premium callback starts the premium screen without finishing, leaving this
            // carousel on the back stack; the trailing lambda is the other callback and opens the
            // tool, then finishes.
            Utils.watchAdOrBuyPremium(this, onBuyPremium = {
                val intent = Intent(this, PremiumScreenActivity::class.java)
                startActivity(intent)
            })
                {
                    val intent = Intent(this, StylishTextActivity::class.java)
                    startActivity(intent)
                    finish()
                }
        }

        binding.trendingNamesText.setOnClickListener {
            Utils.watchAdOrBuyPremium(this, onBuyPremium = {
                val intent = Intent(this, PremiumScreenActivity::class.java)
                startActivity(intent)
            })
                {
                    val intent = Intent(this, TrendingNamesActivity::class.java)
                    startActivity(intent)
                    finish()
                }
        }

        binding.savedText.setOnClickListener {
            startActivity(Intent(this, SavedTextActivity::class.java))
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Launched again on every resume; lifecycleScope cancels the pending delay if the activity
        // is destroyed first.
        lifecycleScope.launch {
            delay(1200)
            // Comparing with == false lets only an explicit false pass, and both conditions are
            // checked only after the 1.2 second wait.
            if (SavePref(this@CoursalGenActivity).getRateUsPref("hasRatedBefore") == false && App.isFirstSession()) {
                RatingBottomSheet().openBottomSheet(this@CoursalGenActivity)
            }
        }
    }
}
