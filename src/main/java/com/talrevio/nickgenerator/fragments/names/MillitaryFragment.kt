/*
 * Does the same as the girls' list, but for military names. The fragment-scoped NameIdeasViewModel
 * is asked through loadMillitaryNames, and its names LiveData fills a NamesAdapter. Each emission
 * shows the Lottie loader for three seconds before the list returns. A row tap opens
 * CoursalNameActivity with the row index and the "MillitaryNames" category.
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
import com.talrevio.nickgenerator.databinding.FragmentMillitaryFragmentsBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalNameActivity
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MillitaryFragment : Fragment(), MainItemInterface {

    private var _binding: FragmentMillitaryFragmentsBinding? = null
    /**
     * Throws if read after onDestroyView and before the next onCreateView.
     */
    private val binding get() = _binding!!

    lateinit var recyclerView: RecyclerView
    lateinit var loaderRecycler: LottieAnimationView
    private lateinit var adapter: NamesAdapter

    private lateinit var viewModel: NameIdeasViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMillitaryFragmentsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        recyclerView = binding.recyclerviewNameIdeas
        loaderRecycler = binding.loaderRecycler

        // Starts empty. Rows arrive only through the names observer, from this fragment's own
        // view model.
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.adapter = adapter

        // Initialize the ViewModel
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        // Observe the LiveData for names
        viewModel.names.observe(viewLifecycleOwner) { names ->
            lifecycleScope.launch {
                // Each emission starts its own three-second timer in lifecycleScope, while setData
                // fills the hidden list at once rather than after the delay.
                recyclerView.visibility = View.GONE
                loaderRecycler.visibility = View.VISIBLE
                delay(3000)
                recyclerView.visibility = View.VISIBLE
                loaderRecycler.visibility = View.GONE
            }
            adapter.setData(names)
        }

        // Load the Millitary names
        viewModel.loadMillitaryNames()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here, binding throws until onCreateView inflates a new layout.
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        val intent = Intent(context, CoursalNameActivity::class.java)
        // The index is sent as a String, so row 0 arrives as "0".
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "MillitaryNames")
        requireContext().startActivities(arrayOf(intent))
    }
}
