/*
 * Shows the girls' names from NameIdeasViewModel in a list and opens CoursalNameActivity for a
 * tapped row. onCreateView sets up the binding, adapter and view model, then asks for the girls'
 * names. Each names emission hides the list behind a Lottie loader for three seconds. Taps come
 * back through MainItemInterface, which this fragment implements and hands to the adapter.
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
import com.talrevio.nickgenerator.databinding.FragmentGirlsBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalNameActivity
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GirlsFragment : Fragment(), MainItemInterface {

    // View Binding
    private var _binding: FragmentGirlsBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView, and reading it outside that window
     * throws.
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
    ): View{

        // Inflate the layout with View Binding
        _binding = FragmentGirlsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        recyclerView = binding.recyclerviewNameIdeas
        loaderRecycler = binding.loaderRecycler

        // Passing the fragment itself as the callback sends row taps to onItemClick.
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.adapter = adapter


        // Initialize the ViewModel
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        // Observe the LiveData for names
        viewModel.names.observe(viewLifecycleOwner) { names ->
            lifecycleScope.launch {
                // Runs in the fragment's lifecycleScope on the main thread. The delay suspends
                // rather than blocks, and setData below runs before the three seconds end, so the
                // rows are already filled when the list reappears.
                recyclerView.visibility = View.GONE
                loaderRecycler.visibility = View.VISIBLE
                delay(3000)
                recyclerView.visibility = View.VISIBLE
                loaderRecycler.visibility = View.GONE
            }
            adapter.setData(names)
        }

        // Load the Girls names
        viewModel.loadGirlsNames()


        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        val intent = Intent(context, CoursalNameActivity::class.java)
        // The index travels as text, so position 4 is sent as "4", next to the fixed category
        // "GirlNames".
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "GirlNames")
        // A one-element array starts just that one activity, and requireContext throws if the
        // fragment is detached.
        requireContext().startActivities(arrayOf(intent))
    }
}
