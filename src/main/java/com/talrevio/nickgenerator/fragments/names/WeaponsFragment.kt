/*
 * Shows weapon name ideas in a list and opens CoursalNameActivity for a tapped one. onCreateView
 * binds the layout, attaches an adapter that starts empty, then asks a NameIdeasViewModel scoped
 * to this fragment to load weapon names. Each emitted list goes straight into the adapter while a
 * Lottie loader covers the list for three seconds. Taps come back through MainItemInterface with
 * the row position.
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
import com.talrevio.nickgenerator.databinding.FragmentWeaponsBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalNameActivity
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WeaponsFragment : Fragment(), MainItemInterface {

    private var _binding: FragmentWeaponsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentWeaponsBinding
        get() = _binding!!

    lateinit var recyclerView: RecyclerView
    lateinit var loaderRecycler: LottieAnimationView
    private lateinit var viewModel: NameIdeasViewModel
    private lateinit var adapter: NamesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWeaponsBinding.inflate(inflater, container, false)
        val root: View = binding.root

        recyclerView = binding.recyclerviewNameIdeas
        loaderRecycler = binding.loaderRecycler

        // Passing this makes row taps call onItemClick below.
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.adapter = adapter

        // Scoped to this fragment, so its names list is not shared with other fragments of the
        // same activity.
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        viewModel.names.observe(viewLifecycleOwner) { data ->
            // Show the loader for a moment before revealing the list
            lifecycleScope.launch {
                recyclerView.visibility = View.GONE
                loaderRecycler.visibility = View.VISIBLE
                // Each emission starts its own coroutine, so two lists emitted within 3000 ms each
                // run their own hide and reveal.
                delay(3000)
                recyclerView.visibility = View.VISIBLE
                loaderRecycler.visibility = View.GONE
            }
            // Runs at once, not after the delay, so the list is filled while the loader still
            // covers it.
            adapter.setData(data)
        }

        viewModel.loadWeaponsNames()

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding here so it is not kept once the view is destroyed.
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        val i = Intent(context, CoursalNameActivity::class.java)
        // The position is sent as a String, so the receiving activity must read it as a string
        // extra.
        i.putExtra("position", position.toString())
        i.putExtra("category", "WeaponsNames")
        requireContext().startActivities(arrayOf(i))
    }
}
