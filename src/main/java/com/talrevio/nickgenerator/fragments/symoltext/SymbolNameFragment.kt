/*
 * Shows a two-column grid of 100 copies of one name, first "King" and then whatever text the
 * activity-scoped AutoGenViewModel emits. The adapter is built once in onCreateView with
 * placeholders. Each textLiveData emission replaces it with a new adapter and layout manager. Taps
 * pass the item's text back to the same shared view model.
 */
package com.talrevio.nickgenerator.fragments.symoltext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.nickgenerator.adapters.AutoGenAdapter
import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.databinding.FragmentSymbolNameBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel

class SymbolNameFragment : Fragment(), MainItemInterface {
    private val symbolList = listOf(" ")
    private lateinit var adapter: AutoGenAdapter

    val sharedViewModel: AutoGenViewModel by activityViewModels()

    companion object {
        var sampleDataList: ArrayList<AutoGenModel>? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentSymbolNameBinding.inflate(inflater, container, false)
        val recyclerView = binding.recyclerviewAutoGen
        // Initialize the adapter outside of the observer block
        adapter = AutoGenAdapter(ArrayList(), symbolList, this)
        // The inclusive range 0..99 gives 100 placeholder rows, shown until textLiveData first
        // emits.
        for (i in 0..99) {
            adapter.addModel(AutoGenModel("King"))
        }
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        recyclerView.adapter = adapter

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // builds a fresh list rather than mutating the current adapter's list.
        sharedViewModel.textLiveData.observe(viewLifecycleOwner) { text ->
            val sampleData = mutableListOf<AutoGenModel>()

            for (i in 0..99) {
                sampleData.add(AutoGenModel(text))
            }

            // Create a new adapter instance and set it to the RecyclerView
            adapter = AutoGenAdapter(sampleData as ArrayList<AutoGenModel>, symbolList, this@SymbolNameFragment)
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerView.adapter = adapter
        }

        return binding.root
    }


    override fun onItemClick(position: Int, text: String) {
        // Stores the tapped text in the activity-scoped view model, where other fragments of the
        // same activity can read it.
        sharedViewModel.setSelectedItemText(text)
    }

}
