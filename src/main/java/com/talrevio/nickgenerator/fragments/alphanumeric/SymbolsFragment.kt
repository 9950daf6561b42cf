/*
 * Shows the symbol strings for one category, chosen by the "alphanumeric" argument, and passes a
 * tapped entry to an activity-scoped view model. onCreateView inflates the binding and attaches a
 * NamesAdapter that starts empty. It then matches the category against fixed labels, subscribes
 * the adapter to the fragment-scoped NameIdeasViewModel's names, and triggers the matching load
 * call. Taps come back through onItemClick, which forwards the text to AutoGenViewModel so other
 * fragments under the same activity can read it. The binding is valid only between onCreateView
 * and onDestroyView.
 */
package com.talrevio.nickgenerator.fragments.alphanumeric

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.nickgenerator.adapters.NamesAdapter
import com.talrevio.nickgenerator.databinding.FragmentSymbolsBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel

/**
 * Implements MainItemInterface so it can hand itself to NamesAdapter as the receiver of item
 * clicks.
 */
class SymbolsFragment : Fragment(), MainItemInterface {

    private var _binding: FragmentSymbolsBinding? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: NamesAdapter
    private lateinit var viewModel: NameIdeasViewModel
    private var loaderRecycler: LottieAnimationView?=null
    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView or
     * after onDestroyView clears it.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so every fragment that uses activityViewModels in that activity
     * gets this same AutoGenViewModel instance.
     */
    val sharedViewModel: AutoGenViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSymbolsBinding.inflate(inflater, container, false)
        val view = binding.root
        // When the argument is missing or matches none of the branches below, nothing is observed
        // or loaded and the list stays empty.
        val category = arguments?.getString("alphanumeric")
        Log.d(TAG, "onItemClick2: $category")

        recyclerView = binding.recyclerviewAlphabets
        loaderRecycler = binding.loaderRecycler

        // Starts empty and is filled by setData once names emits; passing this routes item clicks
        // back to onItemClick.
        adapter = NamesAdapter(emptyList(),this)
        recyclerView.adapter = adapter

        // Load the symbol set matching the selected category
        viewModel = ViewModelProvider(this)[NameIdeasViewModel::class.java]
        // Labels are compared exactly, case included, so "all" or "popular" would match no branch.
        if (category=="All"){
            // The view model is scoped to this fragment, so no other category's list reaches names.
            // Tying it to viewLifecycleOwner removes it when the view is destroyed, so a recreated
            // view does not stack observers.
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadStartSymbols()
        }else if (category=="Popular"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadPopularSymbol()
        }
        else if (category=="Numbers"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadAllNumbers()
        }
        else if (category=="Alphabets"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadAllLetters()
        }
        else if (category=="Gaming"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadGamingSymbols()
        }
        else if (category=="Music"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadMusic()
        }
        else if (category=="Boards"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadBoards()
        }
        else if (category=="Maths"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadMaths()
        }
        else if (category=="Love"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadLoveSymbols()
        }
        else if (category=="Social Media"){
            viewModel.names.observe(viewLifecycleOwner) { nameList ->
                adapter.setData(nameList)
            }
            viewModel.loadSocial()
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding lets the destroyed view
        // hierarchy be released.
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        // Only the tapped text is forwarded; the position argument is not used.
        sharedViewModel.setSelectedAlphabets(text)
    }

}
