/*
 * Shows a two-column grid of 60 generated nick entries and opens a detail screen when one is
 * tapped. When the view is created, the grid is filled with 60 copies of a default text and a
 * loader covers it for three seconds. Each value from the activity-shared view model's text
 * LiveData replaces the grid with 60 copies of that text, and a new adapter is built each time.
 * Tapping an item passes its position and the current adapter's list to CoursalGenActivity, and
 * also stores the list in ApexFragment's companion.
 */
package com.talrevio.nickgenerator.fragments

import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.nickgenerator.adapters.AutoGenAdapter
import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.databinding.FragmentPubgBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalGenActivity
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements MainItemInterface so that each adapter built here can report taps back through
 * onItemClick.
 */
class PubgFragment : Fragment(), MainItemInterface {

    /**
     * This is reassigned on every text update, so onItemClick always reads the adapter that is
     * currently attached to the grid.
     */
    private lateinit var adapter: AutoGenAdapter

    companion object{
        /**
         * Because it lives in the companion, a single value is shared by every instance and
         * outlives any one fragment.
         */
        var sampleDataList: ArrayList<AutoGenModel>? = null
    }

    /**
     * Some entries repeat. The list is passed unchanged to every AutoGenAdapter this fragment
     * creates.
     */
    private val symbolList = listOf(
        "\u17da",
        "\u6703",
        "\u265a",
        "\u4e97",
        "\u22ce",
        "\u22cf",
        "\u22de",
        "\u22df",
        "\u22e0",
        "\u22e1",
        "\u2a7f",
        "\u2a80",
        "\u261b",
        "\u261a",
        "\u261e",
        "\u261c",
        "\u2669",
        "\u2713",
        "\ua9c1",
        "\ua9c2",
        "\u1b44",
        "\u1d2e",
        "\u1d3c",
        "\u02e2",
        "\u02e2",
        "\u0e5b",
        "\u0110",
        "\u00d8",
        "N",
        "\u092e",
        "\u0947",
        "NTA\u0141",
        "\u30fb",
        "\u300e\u043cR\u300f",
        "\u4e5b",
        "\u1e3eR",
        "\u300c\u1e3eR\u300d",
        "\u13a7\u13ae",
        "\u0f3a",
        "S\u1d0b",
        "\u1b44",
        "\u0f12FF\u2022",
        "\u27b3",
        "\u1d39",
        "\u1d3f",
        "\u1b44\u4e97\u051eING",
        "\u300e\u1e7eIP\u300f",
        "\u0280",
        "\u13a7",
        "\u4e48",
        "\u30c4",
        "\u5f61",
        "\u0f3a\u0f3b",
        "\u30e1\u3005",
        "\u00b0",
        "\u0fd0",
        "\ud80c\udcd1",
        "\u10d3",
        "\u10e6",
        "\u30c5",
        "\u30c4",
        "\u32e1",
        "\u10e6",
        "\u10d3",
        "\u2654",
        "\u2655",
        "\u2591",
        "\u2620",
        "\u2622",
        "\u262a",
        "\u2639",
        "\u0e5b",
        "\u0110",
        "\u00d8",
        "N",
        "\u1b44\u1d2e",
        "\u1d3c",
        "\u02e2",
        "\u02e2",
        "\u092e",
        "\u0947",
        "NTA\u0141",
        "\u30fb",
        "\u300e\u043cR\u300f",
        "\u4e5b",
        "\u1e3eR",
        "\u0f3aS\u1d0b",
        "\ufe3b\u2566\u2564\u2500",
        "\ufe3b\u30c7\u2550\u4e00",
        ": \u2566\u0335\u0335\u033f\u2564\u2500",
        "\u2564\u2500\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2566\ufe3b",
        "\ufe3b\u2566\u2564\u2500",
        "\ufe3b\u30c7\u2550\u4e00",
        ": \u2566\u0335\u0335\u033f\u2564\u2500",
        "\u2564\u2500\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2566\ufe3b",
        "\u1b44",
        "\u13a7\u13ae",
        "\u300c\u1e3eR\u300d",
        "\u0f12FF\u2022",
        "\u27b3",
        "\u1d39",
        "\u1d3f",
        "\u1b44\u4e97\u051eING",
        "\u13a7",
        "\u300e\u1e7eIP\u300f",
        "\u2763",
        "\u275e",
        "\u275d",
        "\u2764",
        "\u2744",
        "\u2740",
        "\u2741",
        "\u2742",
        "\u265b",
        "\u265c",
        "\u265d",
        "\u265e",
        "\u265f",
        "\u2668",
        "\u1b44\u1d2e\u1d3c\u02e2\u02e2\u0e5b",
        "\u0110\u00d8N\u092e\u0947NTA\u0141",
        "\u30fb",
        "\u300e\u043cR\u300f",
        "\u4e5b",
        "\u1e3eR",
        "\u300c\u1e3eR\u300d",
        "\u13a7\u13ae",
        "\u1b44\u0f3aS\u1d0b\u1b44\u0f12FF\u2022",
        "\u27b3",
        "\u269e",
        "\u269f",
        "\u1d39\u1d3f\u1b44\u051eING",
        "\u13ae\u0280\u13a7\u4e48\u30c4\u5f61",
        "\u0f3a\u0f3b",
        "\u30e1\u3005\u00b0\u0fd0",
        "()",
        "<>",
        "\u201c",
        "\u00ab",
        "\u00bb",
        "\u2033",
        "\u2034",
        "\u2032",
        "\u2630",
        "\u2261",
        "\u039e",
        "\u3282",
        "\u2263",
        "\u205d",
        "\u22ee",
        "\ufe19",
        "\u2999"
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPubgBinding.inflate(inflater, container, false)

        // ViewModel shared with the host activity
        val viewModel: AutoGenViewModel by activityViewModels()

        val recyclerView = binding.recyclerviewAutoGen
        val loaderRecycler = binding.loaderRecycler

        // Show the loader for a few seconds before revealing the list
        lifecycleScope.launch {
            // lifecycleScope runs on the main thread, so changing visibility here is allowed.
            recyclerView.visibility = View.GONE
            loaderRecycler.visibility = View.VISIBLE
            // delay suspends without blocking the UI. If the fragment is destroyed first, the
            // coroutine is cancelled before the list is revealed.
            delay(3000)
            recyclerView.visibility = View.VISIBLE
            loaderRecycler.visibility = View.GONE
        }
        // The adapter starts empty and is filled before it is attached to the RecyclerView.
        adapter = AutoGenAdapter(arrayListOf(), symbolList, this)

        // Add 60 default models
        for (i in 0 until 60) {
            adapter.addModel(AutoGenModel("\ud835\udd42\ud835\udd5a\ud835\udd5f\ud835\udd58"))
        }

        // With two columns, the 60 models form 30 rows.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. If
        // the LiveData already holds a value, it is delivered at once and replaces the default
        // rows.
        viewModel.textLiveData.observe(viewLifecycleOwner) { text ->
            val data = ArrayList<AutoGenModel>().apply {
                for (i in 0 until 60) {
                    add(AutoGenModel(text))
                }
            }
            // Builds a new adapter and layout manager instead of updating the old one, so the grid
            // shows only the 60 copies of the latest text.
            adapter = AutoGenAdapter(data, symbolList, this)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun onItemClick(position: Int, text: String) {
        // Reads the adapter's list at tap time, so it reflects the most recent text emission.
        ApexFragment.sampleDataList = adapter.data

        val intent = Intent(context, CoursalGenActivity::class.java)
        // The position is sent as a String, so the receiving activity must parse it back to a
        // number.
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "AnimalNames")
        // putParcelableArrayListExtra requires the list elements to be Parcelable, so AutoGenModel
        // must implement it.
        intent.putParcelableArrayListExtra("sampleDataList", ApexFragment.sampleDataList)
        Log.d(TAG, "onItemClick: data ${ApexFragment.sampleDataList}")
        // The array holds only one intent, so only CoursalGenActivity is started.
        requireContext().startActivities(arrayOf(intent))

    }
}
