/*
 * Lists saved texts from TextSavedViewModel in a RecyclerView and keeps it in step with the
 * allTextHistory LiveData. On each emission the adapter receives the new list, and the screen
 * switches between a "nothing found" view and a native ad frame.
 */
package com.talrevio.nickgenerator.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.TextSavedAdapter
import com.talrevio.nickgenerator.databinding.ActivitySavedTextBinding
import com.talrevio.nickgenerator.managers.AdsManager
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

class SavedTextActivity : AppCompatActivity() {
    private lateinit var textHistoryViewModel: TextSavedViewModel
    /**
     * Inflated lazily on first access, which happens in onCreate at binding.root, after
     * layoutInflater is available.
     */
    private val binding: ActivitySavedTextBinding by lazy {
        ActivitySavedTextBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: TextSavedAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        setContentView(view)

        val backBtn = findViewById<ImageView>(R.id.back_btn)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_history)
        adapter = TextSavedAdapter(this)
        recyclerView.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(this)
        // With both flags set, the last list entry is drawn at the top and the rows stack from the
        // top edge.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        recyclerView.layoutManager = linearLayoutManager


        textHistoryViewModel = ViewModelProvider(this)[TextSavedViewModel::class.java]
        // The observer follows the activity lifecycle. Each non-empty emission calls initAds
        // again, so every change to the saved list asks for a new native ad load.
        textHistoryViewModel.allTextHistory.observe(this) {
            adapter.setTextHistoryList(it)
            if(it.isEmpty()){
                binding.nothingFound.visibility = View.VISIBLE
                binding.adFrame.visibility = View.GONE
            }else{
                initAds()
                binding.nothingFound.visibility = View.GONE
                binding.adFrame.visibility = View.VISIBLE

            }
        }

        //clicks
        backBtn.setOnClickListener {
            finish()
        }
    }
    private fun initAds(){
        // Loads a medium native ad without media into adFrame, with the shimmer layout shown
        // during loading. Nothing happens if App.mInstance or its adsManager is null.
        App.mInstance?.adsManager?.loadNativeAd(
            this, binding.adFrame, AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),binding.shimmerLayout
        )

    }
}
