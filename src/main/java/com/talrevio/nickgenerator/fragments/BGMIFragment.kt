/*
 * Fills a two-column grid with 60 copies of one name, each rendered by AutoGenAdapter with a
 * shared symbol list, and opens CoursalGenActivity when an item is tapped. When the view is
 * created, a coroutine hides the grid behind a loader for three seconds while the grid is seeded
 * with a fixed starting name. The fragment then observes textLiveData on a view model shared with
 * the host activity, and each new string rebuilds the 60 items, the adapter and the layout
 * manager. The adapter field always holds the latest adapter, so a click passes on the data of the
 * list currently on screen.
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
import com.talrevio.nickgenerator.databinding.FragmentBGMIBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalGenActivity
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implements MainItemInterface so each adapter built here can call onItemClick with the tapped
 * position and its text.
 */
class BGMIFragment : Fragment(), MainItemInterface {


    /**
     * Assigned in onCreateView before the adapter is attached, so it is set before any click can
     * reach onItemClick, which reads it.
     */
    private lateinit var adapter: AutoGenAdapter

    companion object {
        var sampleDataList: ArrayList<AutoGenModel>? = null
    }

    /**
     * Passed unchanged to every adapter this fragment builds, so all grid items draw on the same
     * symbols.
     */
    private val symbolList = listOf(
        "\u17da",
        "\u6703",
        "\u265A",
        "\u4E97",
        "\u22CE",
        "\u22CF",
        "\u22DE",
        "\u22DF",
        "\u22E0",
        "\u22E1",
        "\u2A7F",
        "\u2A80",
        "\u261B",
        "\u261A",
        "\u261E",
        "\u261C",
        "\u2669",
        "\u2713",
        "\uA9C1",
        "\uA9C2",
        "\u1B44",
        "\u1D2E",
        "\u1D3C",
        "\u02E2",
        "\u02E2",
        "\u0E5B",
        "\u0110",
        "\u00D8",
        "\u2033",
        "\u2034",
        "\u2032",
        "\u2039",
        "\u203A",
        "\u203F",
        "\u2040",
        "\u2045",
        "\u2192",
        "\u2190",
        "\u2193",
        "\u2196",
        "\u2198",
        "\u219A",
        "\u219C",
        "\u219E",
        "\u219F",
        "\u21A2",
        "\u21A4",
        "\u21A9",
        "\u21AB",
        "\u21B0",
        "\u21B2",
        "\u21B6",
        "\u21BC",
        "\u21C1",
        "\u21C0",
        "\u21BD",
        "\u294B",
        "\u21CB",
        "\u21CC",
        "\u21CF",
        "\u21CD",
        "\u294A",
        "\u2981",
        "\u297C",
        "\u297D",
        "\u223C",
        "\u2240",
        "\u226A",
        "\u226B",
        "\u226D",
        "\u226E",
        "\u226F",
        "\u2270",
        "\u2271",
        "\u2272",
        "\u2273",
        "\u2274",
        "\u2276",
        "\u2277",
        "\u2278",
        "\u2279",
        "\u227A",
        "\u227B",
        "\u227C",
        "\u227D",
        "\u227E",
        "\u227F",
        "\u2280",
        "\u2281",
        "\u2282",
        "\u2283",
        "\u22B0",
        "\u22C6",
        "\u22C5",
        "\u2630",
        "\u2261",
        "\u039E",
        "\u3282",
        "\u2263",
        "\u205D",
        "\u22EE",
        "\uFE19",
        "\u2999",
        "\u299A",
        "\u299B",
        "\u299C",
        "\u299D",
        "\u299E",
        "\u299F",
        "\u29A0",
        "\u29A1",
        "\u29A2",
        "\u29A3",
        "\u29A4",
        "\u29A5",
        "\u29A6",
        "\u29A7",
        "\u29A8",
        "\u29A9",
        "\u29AA",
        "\u29AB",
        "\u29AC",
        "\u29AD",
        "\u29AE",
        "\u29AF",
        "\u29B0",
        "\u29B1",
        "\u29B2",
        "\u29B3",
        "\u29B4",
        "\u29B5",
        "\u29B6",
        "\u29B7",
        "\u29B8",
        "\u29B9",
        "\u29BA",
        "\u29BB",
        "\u29BC",
        "\u29BD",
        "\u29BE",
        "\u29BF",
        "\u29C0",
        "\u29C1",
        "\u29C2",
        "\u29C3",
        "\u29C4",
        "\u29C5",
        "\u29C6",
        "\u29C7",
        "\u29C8",
        "\u29C9",
        "\u29CA",
        "\u29CB",
        "\u29CC",
        "\u29CD",
        "\u29CE",
        "\u29CF",
        "\u29D0",
        "\u29D1",
        "\u29D2",
        "\u29D3",
        "\u29D4",
        "\u29D5",
        "\u29D6",
        "\u29D7",
        "\u29D8",
        "\u29D9",
        "\u29DA",
        "\u29DB",
        "\u29DC",
        "\u29DD",
        "\u29DE",
        "\u29DF",
        "\u29E0",
        "\u29E1",
        "\u29E2",
        "\u29E3",
        "\u29E4",
        "\u29E5",
        "\u29E6",
        "\u29E7",
        "\u29E8",
        "\u29E9",
        "\u29EA",
        "\u29EB",
        "\u29EC",
        "\u29ED",
        "\u29EE",
        "\u29EF",
        "\u29F0",
        "\u29F1",
        "\u29F2",
        "\u29F3",
        "\u29F4",
        "\u29F5",
        "\u29F6",
        "\u29F7",
        "\u29F8",
        "\u29F9",
        "\u29FA",
        "\u29FB",
        "\u29FC",
        "\u29FD",
        "\u29FE",
        "\u29FF",
        "\u2727",
        "\u2741",
        "\u2740",
        "\u2745",
        "\u2746",
        "\u2749",
        "\u274A",
        "\u2729",
        "\u272A",
        "\u272B",
        "\u272C",
        "\u272D",
        "\u272E",
        "\u272F",
        "\u2730",
        "\u2731",
        "\u2732",
        "\u2733",
        "\u2734",
        "\u2735",
        "\u2736",
        "\u2737",
        "\u2738",
        "\u2739",
        "\u273A",
        "\u273B",
        "\u273C",
        "\u273D",
        "\u273E",
        "\u273F",
        "\u2740",
        "\u2741",
        "\u2742",
        "\u2743",
        "\u2744",
        "\u2745",
        "\u2746",
        "\u2747",
        "\u2748",
        "\u2749",
        "\u274A",
        "\u274B",
        "\u274C",
        "\u274D",
        "\u274E",
        "\u274F",
        "\u2750",
        "\u2751",
        "\u2752",
        "\u2753"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentBGMIBinding.inflate(inflater, container, false)
        // activityViewModels scopes the view model to the host activity, so any string posted to
        // textLiveData within that activity updates this grid.
        val viewmodel: AutoGenViewModel by activityViewModels()

        val recyclerViewAutoGen = binding.recyclerviewAutoGen
        val loader = binding.loaderRecycler

        // Show the loader for three seconds before revealing the list
        lifecycleScope.launch {
            recyclerViewAutoGen.visibility = View.GONE
            loader.visibility = View.VISIBLE
            // delay suspends the coroutine without blocking the main thread, so the view is
            // returned and drawn while the 3000 ms pass.
            delay(3000)
            recyclerViewAutoGen.visibility = View.VISIBLE
            loader.visibility = View.GONE
        }

         // The adapter starts with an empty list and is filled through addModel. The range 0..59
         // is inclusive, so 60 items are added, which the two-column grid lays out as 30 rows.
         adapter = AutoGenAdapter(ArrayList(), symbolList, this)
        val initialString = "𝕂𝕚𝕟𝕘"
        for (i in 0..59) {
            adapter.addModel(AutoGenModel(initialString))
        }

        // A span count of 2 gives two columns.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        recyclerViewAutoGen.layoutManager = gridLayoutManager
        recyclerViewAutoGen.adapter = adapter


        // LiveData delivers its current value, if it has one, as soon as the view lifecycle
        // starts, so a name the view model already holds replaces the 60 seeded items right away.
        // Because the observer uses viewLifecycleOwner, updates stop when the view is destroyed.
        viewmodel.textLiveData.observe(viewLifecycleOwner) { newString ->
            val dataList = mutableListOf<AutoGenModel>()
            for (i in 0..59) {
                dataList.add(AutoGenModel(newString))
            }

             // A new adapter and layout manager replace the old ones instead of the existing
             // adapter being updated. Reassigning the field keeps onItemClick reading the list now
             // shown. The cast holds because mutableListOf returns an ArrayList on the JVM.
             adapter = AutoGenAdapter(dataList as ArrayList<AutoGenModel>, symbolList, this)
            val gridLayoutManager = GridLayoutManager(requireContext(), 2)
            recyclerViewAutoGen.layoutManager = gridLayoutManager
            recyclerViewAutoGen.adapter = adapter
        }

        return binding.root
    }

    override fun onItemClick(position: Int, text: String) {
        // Stores the current adapter's data in a companion field before leaving, then puts the
        // same list into the intent. putParcelableArrayListExtra requires AutoGenModel to be
        // Parcelable.
        ApexFragment.sampleDataList = adapter.getData()
        val intent = Intent(context, CoursalGenActivity::class.java)
        // The position is sent as a String, so the receiving activity has to read it with
        // getStringExtra and parse it to get a number back.
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "AnimalNames")
        intent.putParcelableArrayListExtra("sampleDataList", ApexFragment.sampleDataList)
        Log.d(TAG, "onItemClick: data " + ApexFragment.sampleDataList)
        // Because the array holds a single element, startActivities launches just this one intent.
        requireContext().startActivities(arrayOf(intent))
    }


}
