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
import com.talrevio.nickgenerator.databinding.FragmentFreefireBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalGenActivity
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Fragment that shows a two-column grid of 60 copies of one nickname and opens CoursalGenActivity
 * when an item is tapped; it implements MainItemInterface so the adapter can call back into
 * onItemClick.
 */
class FreefireFragment : Fragment(), MainItemInterface {

    /**
     * Scoped to the hosting activity by activityViewModels, so textLiveData is shared with the
     * activity and any other fragment using the same AutoGenViewModel, and text set there reaches
     * this grid.
     */
    private val viewModel: AutoGenViewModel by activityViewModels()

    /**
     * Assigned in onCreateView before any click can arrive and replaced on each textLiveData
     * emission, so onItemClick always reads the adapter that is currently attached.
     */
    private lateinit var adapter: AutoGenAdapter

    /**
     * Passed unchanged to each AutoGenAdapter built in this fragment; several entries appear more
     * than once in the list.
     */
    private val symbolList = listOf(
        "៚",
        "\u6703",
        "♚",
        "亗",
        "⋎",
        "⋏",
        "⋞",
        "⋟",
        "⋠",
        "⋡",
        "\u2a7f",
        "⪀",
        "☛",
        "☚",
        "☞",
        "☜",
        "♩",
        "✓",
        "\ua9c1",
        "\ua9c2",
        "\u1b44",
        "ᴮ",
        "ᴼ",
        "\u02e2",
        "\u02e2",
        "๛",
        "Đ",
        "Ø",
        "N",
        "म",
        "े",
        "NTAŁ",
        "・",
        "『мR』",
        "\u4e5b",
        "\u1e3eR",
        "\u300c\u1e3eR\u300d",
        "\u13a7\u13ae",
        "\u0f3a",
        "S\u1d0b",
        "\u1b44",
        "༒FF•",
        "➳",
        "ᴹ",
        "\u1d3f",
        "\u1b44\u4e97\u051eING",
        "『ṾIP』",
        "\u0280",
        "\u13a7",
        "\u4e48",
        "ツ",
        "彡",
        "༺༻",
        "\u30e1\u3005",
        "\u00b0",
        "\u0fd0",
        "\ud80c\udcd1",
        "დ",
        "ღ",
        "\u30c5",
        "ツ",
        "㋡",
        "ღ",
        "დ",
        "♔",
        "♕",
        "░",
        "☠",
        "☢",
        "☪",
        "☹",
        "๛",
        "︻╦╤─",
        "︻デ═一",
        ": \u2566\u0335\u0335\u033f\u2564\u2500",
        "\u2564\u2500\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2566\ufe3b",
        "︻╦╤─",
        "︻デ═一",
        ": \u2566\u0335\u0335\u033f\u2564\u2500",
        "\u2564\u2500\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2566\ufe3b",
        "Đ",
        "Ø",
        "N",
        "\u1b44\u1d2e",
        "\u1d3c",
        "ˢ",
        "ˢ",
        "म",
        "े",
        "NTAŁ",
        "・",
        "『мR』",
        "\u4e5b",
        "\u1e3eR",
        "\u0f3aS\u1d0b",
        "︻╦╤─",
        "︻デ═一",
        ": \u2566\u0335\u0335\u033f\u2564\u2500",
        "\u2564\u2500\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2566\ufe3b",
        "︻╦╤─",
        "︻デ═一",
        ": \u2566\u0335\u0335\u033f\u2564\u2500",
        "\u2564\u2500\u0335\u0335\u0347\u033f\u033f\u033f\u033f\u2566\ufe3b",
        "\u1b44",
        "\u13a7\u13ae",
        "\u300c\u1e3eR\u300d",
        "༒FF•",
        "➳",
        "ᴹ",
        "\u1d3f",
        "\u1b44\u4e97\u051eING",
        "\u13a7",
        "『ṾIP』",
        "❣",
        "❞",
        "❝",
        "❤",
        "❄",
        "❀",
        "❁",
        "❂",
        "♛",
        "♜",
        "♝",
        "♞",
        "♟",
        "♨",
        "\u1b44\u1d2e\u1d3c\u02e2\u02e2\u0e5b",
        "ĐØNमेNTAŁ",
        "・",
        "『мR』",
        "\u4e5b",
        "\u1e3eR",
        "\u300c\u1e3eR\u300d",
        "\u13a7\u13ae",
        "\u1b44\u0f3aS\u1d0b\u1b44\u0f12FF\u2022",
        "➳",
        "\u269e",
        "\u269f",
        "\u1d39\u1d3f\u1b44\u051eING",
        "\u13ae\u0280\u13a7\u4e48\u30c4\u5f61",
        "༺༻",
        "\u30e1\u3005\u00b0\u0fd0",
        "()",
        "<>",
        "“",
        "«",
        "»",
        "″",
        "‴",
        "′",
        "☰",
        "≡",
        "Ξ",
        "\u3282",
        "≣",
        "⁝",
        "⋮",
        "\ufe19",
        "⦙",
    )


    companion object {
        // Nullable and shared by every instance through the companion object; nothing in this
        // fragment reads or writes it.
        var sampleDataList: ArrayList<AutoGenModel>? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentFreefireBinding.inflate(inflater, container, false)
        val recycler = binding.recyclerviewAutoGen
        val loaderRecycler = binding.loaderRecycler
        // Show the loader for a few seconds before revealing the list
        lifecycleScope.launch {
            recycler.visibility = View.GONE
            loaderRecycler.visibility = View.VISIBLE
            // delay suspends instead of blocking the main thread, so the loader stays visible for
            // 3000 ms while the grid below is already being set up.
            delay(3000)
            recycler.visibility = View.VISIBLE
            loaderRecycler.visibility = View.GONE
        }
        // Starts from an empty list; the 60 placeholder items are then added through addModel.
        adapter = AutoGenAdapter(ArrayList(), symbolList, this)

        // Sixty placeholders give the grid content before any text arrives; with 2 columns that is
        // 30 rows.
        repeat(60) {
            adapter.addModel(AutoGenModel("𝕂𝕚𝕟𝕘"))
        }
        recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        recycler.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // LiveData delivers its current value on attach, so a recreated view shows the last
        // entered text instead of the placeholders.
        viewModel.textLiveData.observe(viewLifecycleOwner) { text ->
            val modelList = ArrayList<AutoGenModel>()
            repeat(60) {
                modelList.add(AutoGenModel(text))
            }
            // A new adapter and layout manager are created on every emission rather than updating
            // the old adapter; reassigning the field keeps onItemClick on the new list.
            adapter = AutoGenAdapter(
                modelList,
                symbolList,
                this@FreefireFragment
            )
            recycler.layoutManager = GridLayoutManager(requireContext(), 2)
            recycler.adapter = adapter
        }
        return binding.root
    }

    /**
     * Called by the adapter with the tapped position and its text; the text argument is not used
     * here.
     */
    override fun onItemClick(position: Int, text: String) {

        // Copies the current adapter data into ApexFragment's companion field, and the same list
        // is also sent in the intent below.
        ApexFragment.sampleDataList =
            adapter.data
        val intent = Intent(context, CoursalGenActivity::class.java)
        // The position is sent as a String, so the receiving activity has to read it with
        // getStringExtra and parse it.
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "AnimalNames")
        // putParcelableArrayListExtra needs AutoGenModel to be Parcelable, and the whole list,
        // normally 60 items, travels in the intent extras.
        intent.putParcelableArrayListExtra("sampleDataList", ApexFragment.sampleDataList)
        Log.d(TAG, "onItemClick: data ${ApexFragment.sampleDataList}")

        // startActivities is given a one-element array, so it launches only this one activity.
        requireContext().startActivities(arrayOf(intent))
    }
}
