/*
 * Shows a list of random names from NameIdeasViewModel in a RecyclerView and opens
 * CoursalNameActivity when a row is tapped. onCreateView inflates the binding, connects
 * NamesAdapter with this fragment as its click callback, observes the view model's names and then
 * calls loadRandomNames. Each emission puts the new items in the adapter at once and runs a
 * coroutine that hides the list behind a Lottie loader for 3000 ms. The binding exists only from
 * onCreateView until onDestroyView.
 */
package com.talrevio.nickgenerator.fragments.names

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.talrevio.nickgenerator.adapters.NamesAdapter
import com.talrevio.nickgenerator.databinding.FragmentRandomBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalNameActivity
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RandomFragment : Fragment(),MainItemInterface {

    private var _binding: FragmentRandomBinding? = null
    /**
     * Throws if read after onDestroyView and before the next onCreateView, because _binding is
     * null then.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: NamesAdapter
    private lateinit var viewModel: NameIdeasViewModel
    lateinit var recyclerView: RecyclerView
    lateinit var loaderRecycler: LottieAnimationView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentRandomBinding.inflate(inflater,container,false)
        val root = binding.root
        recyclerView = binding.recyclerviewNameIdeas
        loaderRecycler = binding.loaderRecycler
        // The adapter starts with an empty list, so no rows show until the first names emission
        // arrives.
        adapter = NamesAdapter(emptyList(),this)
        recyclerView.adapter = adapter
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        viewModel.names.observe(viewLifecycleOwner, Observer { items ->
            // Show the loader for a fixed time before revealing the list
            lifecycleScope.launch {
                recyclerView.visibility = View.GONE
                loaderRecycler.visibility = View.VISIBLE
                delay(3000)
                recyclerView.visibility = View.VISIBLE
                loaderRecycler.visibility = View.GONE
            }
            // The items are set while the list is still hidden, so the rows are already filled
            // when the delay ends.
            adapter.setData(items)

        })
        viewModel.loadRandomNames()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here lets the old view hierarchy go once the view is destroyed,
        // even though the fragment itself may live on.
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        val intent = Intent(context, CoursalNameActivity::class.java)
        // The position is sent as a String extra, so the receiving activity must read it with a
        // String getter, not an Int getter.
        intent.putExtra("position", position.toString())
        intent.putExtra("category", "RandomNames")
        this.requireContext().startActivities(arrayOf(intent))
    }

}
