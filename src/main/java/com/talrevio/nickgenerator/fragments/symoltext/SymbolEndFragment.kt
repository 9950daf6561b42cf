/*
 * Shows start symbols in a three-column grid and reports a tapped symbol to a view model shared
 * across the activity. Symbols come from a NameIdeasViewModel scoped to this fragment, and each
 * list it emits is handed straight to the adapter. A tap passes the row's text to
 * AutoGenViewModel, where other fragments of the same activity can read it.
 */
package com.talrevio.nickgenerator.fragments.symoltext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.nickgenerator.adapters.NamesAdapter
import com.talrevio.nickgenerator.databinding.FragmentSymbolEndBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel

class SymbolEndFragment : Fragment(), MainItemInterface {


    private var _binding: FragmentSymbolEndBinding? = null
    /**
     * Non-null only while the view exists; any access after onDestroyView throws.
     */
    private val binding: FragmentSymbolEndBinding get() = _binding!!

    private lateinit var recyclerView: RecyclerView
    private lateinit var loaderRecycler: LottieAnimationView
    private lateinit var viewModel: NameIdeasViewModel
    private lateinit var adapter: NamesAdapter
    /**
     * Scoped to the activity, so every fragment there that uses activityViewModels gets this same
     * instance.
     */
    val sharedViewModel: AutoGenViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSymbolEndBinding.inflate(inflater, container, false)
        val root: View = binding.root

        recyclerView = binding.recyclerviewNameIdeas

        loaderRecycler = binding.loaderRecycler
        adapter = NamesAdapter(emptyList(), this)
        // Three columns per row, unlike the default single-column list.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.adapter = adapter

        // Scoped to this fragment, so names holds the list loaded here, whatever other fragments
        // of this activity load.
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        // Bound to the view lifecycle, so updates stop once the view is destroyed and resume when
        // a new view is created.
        viewModel.names.observe(viewLifecycleOwner) { data ->
            adapter.setData(data)
        }
        viewModel.loadStartSymbols()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        // Only the tapped text is forwarded; the position is not used.
        sharedViewModel.setSelectedSymbolEnd(text)
    }

}
