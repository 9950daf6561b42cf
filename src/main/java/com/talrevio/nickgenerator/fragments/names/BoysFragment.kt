/*
 * Shows a list of boy name ideas and opens a detail screen when one is tapped. The view gets an
 * initially empty NamesAdapter and a NameIdeasViewModel scoped to this fragment. Its names are
 * observed before loadBoysNames is requested. A tap sends the row position and the category key to
 * CoursalNameActivity.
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
import com.talrevio.nickgenerator.databinding.FragmentBoysBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalNameActivity
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BoysFragment : Fragment(), MainItemInterface {

    private var _binding: FragmentBoysBinding? = null
    /**
     * Valid only between inflation in onCreateView and the reset in onDestroyView; any read
     * outside that window throws.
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
        _binding = FragmentBoysBinding.inflate(inflater, container, false)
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
                // Every new names list replays this: the loader replaces the list for 3000 ms,
                // then the list returns. Overlapping emissions each run their own timer.
                recyclerView.visibility = View.GONE
                loaderRecycler.visibility = View.VISIBLE
                delay(3000)
                recyclerView.visibility = View.VISIBLE
                loaderRecycler.visibility = View.GONE
            }
            // The adapter is updated immediately, so the rows are already filled when the list
            // becomes visible again.
            adapter.setData(names)
        }

        // Start loading boy names
        viewModel.loadBoysNames()

        return view
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone here, so the binding is released with it.
        _binding = null
    }

    override fun onItemClick(position: Int,text:String) {
        val intent = Intent(context, CoursalNameActivity::class.java).apply {
            // Sent as a String rather than an Int, which the receiving screen has to match when
            // reading it.
            putExtra("position", position.toString())
            putExtra("category", "BoyNames")
        }
        requireContext().startActivities(arrayOf(intent))
    }
}
