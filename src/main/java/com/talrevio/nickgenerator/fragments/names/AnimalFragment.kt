/*
 * Shows a list of animal name ideas and opens a detail screen when one is tapped. onCreateView
 * attaches an empty NamesAdapter, gets a fragment-scoped NameIdeasViewModel, observes its names,
 * then asks it to load animal names. A tapped row starts CoursalNameActivity with its position and
 * the category key.
 */
package com.talrevio.nickgenerator.fragments.names

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.nickgenerator.adapters.NamesAdapter
import com.talrevio.nickgenerator.databinding.FragmentAnimalBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalNameActivity
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimalFragment : Fragment(), MainItemInterface {

    private var _binding: FragmentAnimalBinding? = null
    /**
     * Non-null access to _binding. It is set in onCreateView and cleared in onDestroyView, so
     * reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var viewModel: NameIdeasViewModel
    private lateinit var adapter: NamesAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var loaderRecycler: LottieAnimationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAnimalBinding.inflate(inflater, container, false)
        val view = binding.root


        recyclerView = binding.recyclerviewNameIdeas
        loaderRecycler = binding.loaderRecycler
        // Initialize adapter with an empty list
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.adapter = adapter

        // Initialize the ViewModel
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        // Observe the LiveData from ViewModel and update the adapter
        viewModel.names.observe(viewLifecycleOwner) { names ->

            lifecycleScope.launch {
                // Each emission restarts this: the list hides and the loader shows, then after
                // 3000 ms they swap back. With emissions under 3 s apart, the first timer to
                // finish shows the list.
                recyclerView.visibility = View.GONE
                loaderRecycler.visibility = View.VISIBLE
                delay(3000)
                recyclerView.visibility = View.VISIBLE
                loaderRecycler.visibility = View.GONE
            }
            // Runs at once rather than after the delay, so the adapter already holds the new names
            // while the loader covers the list.
            adapter.setData(names)
        }

        // Start loading animal names
        viewModel.loadAnimalNames()

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(position: Int,text:String) {
        val intent = Intent(context, CoursalNameActivity::class.java).apply {
            // The position travels as a String, so the receiving screen must read it as a string
            // extra.
            putExtra("position", position.toString())
            putExtra("category", "AnimalNames")
        }
        requireContext().startActivities(arrayOf(intent))
    }
}
