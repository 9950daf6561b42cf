/*
 * Shows a two-column grid of 60 generated name entries, each built by AutoGenAdapter from one base
 * text and a shared symbol list. When the view is created, the grid is hidden behind a loader for
 * three seconds. The adapter is first filled with a fixed placeholder and then rebuilt each time
 * the activity-scoped AutoGenViewModel emits new text. Clicks arrive through MainItemInterface:
 * the adapter's current data is stored in ApexFragment's companion field and sent, with the
 * clicked position, to CoursalGenActivity.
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
import com.talrevio.nickgenerator.databinding.FragmentCodBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalGenActivity
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CodFragment : Fragment(), MainItemInterface {
    private lateinit var adapter: AutoGenAdapter
    companion object {
        var sampleDataList: ArrayList<AutoGenModel>? = null
    }
    /**
     * Every adapter built in this fragment gets this same list; how symbols are combined with the
     * text is decided inside AutoGenAdapter.
     */
    private val symbolList = listOf(
        "៚", "會", "♚", "亗", "⋎", "⋏", "⋞", "⋟", "⋠", "⋡", "⩿", "⪀", "☛", "☚", "☞", "☜",
        "♩", "✓", "꧁", "꧂", "᭄", "\u1d2e", "ᴼ", "ˢ", "ˢ", "๛", "Đ", "Ø", "⦚", "⦛", "⦜", "⦝", "⦞", "⦟",
        "⦠", "⦡", "⦢", "⦣", "⦤", "⦥", "⦦", "⦧", "⦨", "⦩", "⦪", "⦫", "⦬", "⦭", "⦮", "⦯", "⦰", "⦱",
        "⦲", "⦳", "⦴", "⦵", "⦶", "⦷", "⦸", "⦹", "⦺", "⦻", "⦼", "⦽", "⦾", "⦿", "⧀", "⧁", "⧂",
        "⧃", "⧄", "⧅", "⧆", "⧇", "⧈", "⧉", "⧊", "⧋", "⧌", "⧍", "⧎", "⧏", "⧐", "⧑", "⧒", "⧓", "⧔", "⧕", "⧖",
        "⧗", "⧘", "⧙", "⧚", "⧛", "⧜", "⧝", "⧞", "⧟", "⧠", "⧡", "⧢", "⧣", "⧤", "⧥", "⧦", "⧧", "⧨", "⧩", "⧪",
        "⧫", "⧬", "⧭", "⧮", "⧯", "⧰", "⧱", "⧲", "⧳", "⧴", "⧵", "⧶", "⧷", "⧸", "⧹", "⧺", "⧻", "⧼", "⧽", "⧾", "⧿",
        "✧", "❁", "❀", "❅", "❆", "❉", "❊", "✩", "✪", "✫", "✬", "✭", "✮", "✯"
        , "✰", "✱", "✲", "✳", "✴", "✵", "✶", "✷", "✸", "✹", "✺", "✻", "✼", "✽", "✾", "✿",
        "❀", "❁", "❂", "❃", "❄", "❅", "❆", "❇", "❈", "❉", "・", "『мR』", "乛", "\u1e3eR", "\u300c\u1e3eR\u300d",
        "\u13a7\u13ae", "\u1b44\u0f3aS\u1d0b\u1b44\u0f12FF\u2022", "\u27b3", "\u269e",
        "\u269f", "\u1d39\u1d3f\u1b44\u051eING", "\u13ae\u0280\u13a7\u4e48\u30c4\u5f61", "\u0f3a\u0f3b",
        "\u30e1\u3005\u00b0\u0fd0", "()", "<>", "“", "«", "»", "″", "‴", "′", "☰", "≡", "Ξ", "\u3282", "≣", "⁝", "⋮", "︙", "⦙"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCodBinding.inflate(inflater, container, false)
        // Scoping to the host activity means text set elsewhere in the same activity reaches the
        // observer below.
        val viewModel: AutoGenViewModel by activityViewModels()
        val recyclerView = binding.recyclerviewAutoGen
        val loader = binding.loaderRecycler


        // The delay suspends without blocking the main thread, and after 3000 ms the grid is shown
        // whether or not any text has arrived.
        lifecycleScope.launch {
            recyclerView.visibility = View.GONE
            loader.visibility = View.VISIBLE
            delay(3000)
            recyclerView.visibility = View.VISIBLE
            loader.visibility = View.GONE
        }

        // Fill the adapter with placeholder names until a text arrives
        adapter = AutoGenAdapter(ArrayList(), symbolList, this)

        // Sixty entries matches the count built in the observer, so the grid keeps the same size
        // when real text replaces the placeholder.
        for (i in 0 until 60) {
            adapter.addModel(AutoGenModel("\ud835\udd42\ud835\udd5a\ud835\udd5f\ud835\udd58"))
        }

        // Set up RecyclerView layout manager and adapter
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = adapter

        // Observe ViewModel's text LiveData and replace the adapter with one built from the new text
        viewModel.textLiveData.observe(viewLifecycleOwner) { text ->
            val data = ArrayList<AutoGenModel>()
            for (i in 0 until 60) {
                data.add(AutoGenModel(text))
            }
            // Reassigning the field matters because onItemClick reads adapter.getData(), which
            // must reflect the newest text.
            adapter = AutoGenAdapter(data,symbolList, this)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun onItemClick(position: Int, text: String) {
        ApexFragment.sampleDataList = adapter.getData()
        val intent = Intent(context, CoursalGenActivity::class.java)
        // The position travels as a String, so the receiver has to read it with getStringExtra and
        // parse it.
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "AnimalNames")
        // This call only compiles because AutoGenModel is Parcelable.
        intent.putParcelableArrayListExtra(
            "sampleDataList",
            ApexFragment.sampleDataList
        )
        Log.d(TAG, "onItemClick: data ${ApexFragment.sampleDataList}")
        requireContext().startActivities(arrayOf(intent))
    }
}
