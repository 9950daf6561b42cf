/*
 * Fills a two-column grid with 60 copies of one name, each framed by a pair of symbols from this
 * tab's list. It rebuilds the grid with 60 copies of every text the activity-scoped
 * AutoGenViewModel publishes. A loader covers the grid for its first three seconds. A tap opens
 * CoursalGenActivity at the tapped position, passing the framed names of the grid now shown.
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
import com.talrevio.nickgenerator.databinding.FragmentOtherGenBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalGenActivity
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The "Others" tab: the same grid as the game tabs, decorated from its own symbol list.
 */
class OtherGenFragment : Fragment(), MainItemInterface {
    private lateinit var adapter: AutoGenAdapter
    /**
     * 64 symbols. Cell p starts with index p % 64 and ends with index (p + 32) % 64, so cell 0
     * pairs 0 with 32, cell 59 pairs 59 with 27, and all 60 cells start differently.
     */
    private val symbolList = listOf(
        "☯", "☮", "☢", "☣", "☠", "⚔", "⚡", "⚜", "⚛", "⚘", "☘", "☀", "☁", "☂", "☃", "☄",
        "♠", "♣", "♦", "♥", "♤", "♧", "♢", "♡", "♪", "♫", "♬", "♭", "♮", "♯", "⌘", "⌬",
        "✦", "✧", "✪", "✫", "✬", "✭", "✮", "✯", "❖", "❂", "❃", "❋", "✺", "✹", "✸", "✷",
        "⚝", "✠", "✙", "✚", "✛", "✜", "✢", "✣", "✤", "✥", "➳", "➵", "➸", "➼", "➽", "➾"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOtherGenBinding.inflate(inflater, container, false)
        val viewModel: AutoGenViewModel by activityViewModels()
        val recyclerView = binding.recyclerviewAutoGen
        val loader = binding.loaderRecycler

        // Launched in the fragment's lifecycle scope. The adapter below is filled while the loader
        // shows, and the grid appears after 3000 ms.
        lifecycleScope.launch {
            recyclerView.visibility = View.GONE
            loader.visibility = View.VISIBLE
            delay(3000)
            recyclerView.visibility = View.VISIBLE
            loader.visibility = View.GONE
        }

        adapter = AutoGenAdapter(ArrayList(), symbolList, this)
        for (i in 0 until 60) {
            adapter.addModel(AutoGenModel("\ud835\udd42\ud835\udd5a\ud835\udd5f\ud835\udd58"))
        }
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = adapter

        viewModel.textLiveData.observe(viewLifecycleOwner) { text ->
            val data = ArrayList<AutoGenModel>()
            for (i in 0 until 60) {
                data.add(AutoGenModel(text))
            }
            // The field is replaced too, so onItemClick reads the grid now shown.
            adapter = AutoGenAdapter(data, symbolList, this)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = adapter
        }

        return binding.root
    }

    override fun onItemClick(position: Int, text: String) {
        // getData returns the names as framed in the cells. The same list is kept on ApexFragment
        // and sent as the extra.
        ApexFragment.sampleDataList = adapter.getData()
        val intent = Intent(context, CoursalGenActivity::class.java)
        // The position goes as a string, not an int.
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "AnimalNames")
        intent.putParcelableArrayListExtra("sampleDataList", ApexFragment.sampleDataList)
        Log.d(TAG, "onItemClick: data ${ApexFragment.sampleDataList}")
        requireContext().startActivities(arrayOf(intent))
    }
}
