/*
 * Shows the trending-names list with a full-screen loader, a native ad and a back button. onCreate
 * wires the binding to an adapter that starts empty, observes the view model's names, asks it to
 * load trending names and then starts the ad. Each time names arrive, the adapter gets them at
 * once, while a coroutine hides the list behind the loader for three seconds. Tapping an item
 * opens CoursalNameActivity with the tapped position and a fixed category.
 */
package com.talrevio.nickgenerator.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.NamesAdapter
import com.talrevio.nickgenerator.databinding.ActivityTrendingNamesBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.managers.AdsManager
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrendingNamesActivity : AppCompatActivity(), MainItemInterface {

    lateinit var recyclerView : RecyclerView
    lateinit var loaderRecycler: LottieAnimationView
    private lateinit var adapter : NamesAdapter
    private lateinit var viewModel: NameIdeasViewModel
    private lateinit var binding: ActivityTrendingNamesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
          binding = ActivityTrendingNamesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        recyclerView = binding.recyclerviewTrendingNames
        loaderRecycler = binding.loaderRecycler
        // The adapter starts with an empty list so the RecyclerView has an adapter before any data
        // arrives; setData replaces the list later.
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.adapter = adapter
        // Because the ViewModelProvider is scoped to this activity, the same view model instance
        // survives configuration changes.
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        viewModel.names.observe(this) { names ->
            // Show the loader for a fixed time before revealing the list
            lifecycleScope.launch {
                recyclerView.visibility = View.GONE
                loaderRecycler.visibility = View.VISIBLE
                // Every emission starts its own three-second timer. If a second list arrives one
                // second after the first, the first timer shows the list two seconds later, before
                // the second timer ends.
                delay(3000)
                recyclerView.visibility = View.VISIBLE
                loaderRecycler.visibility = View.GONE
            }
            // This runs straight away, outside the coroutine, so the list is filled while it is
            // still hidden.
            adapter.setData(names)
        }
        viewModel.loadTrendingNames()

        initAds()

        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun initAds() {
        // With the safe calls, no ad is requested when App.mInstance or its adsManager is null.
        App.mInstance?.adsManager?.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
            binding.shimmerLayout
        )

    }

    override fun onItemClick(position: Int, text: String) {
        val myIntent = Intent(this, CoursalNameActivity::class.java)
        // The position is sent as a String, so the receiver has to read it as a string extra; the
        // category tells it which list the position belongs to.
        myIntent.putExtra("position", position.toString())
        myIntent.putExtra("category", "TrendingNames")
        startActivities(arrayOf(myIntent))
    }
}
