/*
 * Shows start symbols in a three-column grid, loaded through a fragment-scoped NameIdeasViewModel.
 * The adapter starts empty. It receives each list through setData whenever names emits.
 * onCreateView registers the observer before calling loadStartSymbols. A tapped item's text goes
 * to the activity-scoped AutoGenViewModel as the selected start symbol. The binding is held only
 * between onCreateView and onDestroyView.
 */
package com.talrevio.nickgenerator.fragments.symoltext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.nickgenerator.adapters.NamesAdapter
import com.talrevio.nickgenerator.databinding.FragmentSymbolStartBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel

class SymbolStartFragment : Fragment(), MainItemInterface {

    private var _binding: FragmentSymbolStartBinding? = null
    /**
     * The getter throws NullPointerException if used before onCreateView or after onDestroyView,
     * when _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: NameIdeasViewModel
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: NamesAdapter
    private var loaderRecycler: LottieAnimationView? = null

    val sharedViewModel: AutoGenViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSymbolStartBinding.inflate(inflater, container, false)
        val view = binding.root
        recyclerView = binding.recyclerviewNameIdeas
        loaderRecycler = binding.loaderRecycler


        // Starting with an empty list lets the grid attach immediately, before any names are
        // loaded.
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = adapter

        // Scoped to this fragment, so its names are not shared with other fragments of the
        // activity.
        viewModel = ViewModelProvider(this)[NameIdeasViewModel::class.java]
        viewModel.names.observe(viewLifecycleOwner, Observer {
            adapter.setData(it)
        })
        viewModel.loadStartSymbols()

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no view references after the view is gone, while
        // the fragment instance itself may live on.
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        // Publishes the tapped symbol to the view model shared across the activity.
        sharedViewModel.setSelectedSymbolStart(text)
    }


}
