/*
 * Shows the name ideas for one digit, picked by the "alphanumeric" string argument, "0" through
 * "9". onCreateView inflates the binding, attaches an empty NamesAdapter to the RecyclerView, then
 * observes the names LiveData of a fragment-scoped NameIdeasViewModel and calls the matching
 * loadN, so each emitted list replaces the adapter's data. A tapped item comes back through
 * onItemClick and goes to the AutoGenViewModel scoped to the host activity, which outlives this
 * fragment. The binding exists only between onCreateView and onDestroyView.
 */
package com.talrevio.nickgenerator.fragments.alphanumeric

import android.content.ContentValues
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
import com.talrevio.nickgenerator.databinding.FragmentNumbersBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel

class NumbersFragment : Fragment(), MainItemInterface {
    private var _binding: FragmentNumbersBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: NamesAdapter
    var alphabet = ""
    private lateinit var viewModel: NameIdeasViewModel
    private var loaderRecycler: LottieAnimationView? = null
    val sharedViewModel: AutoGenViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNumbersBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // When the argument is missing or is not a single digit from "0" to "9", no branch below
        // matches, so nothing is observed or loaded and the list stays empty.
        val value = arguments?.getString("alphanumeric")
        Log.d(ContentValues.TAG, "onItemClick2: $value")
        recyclerView = binding.recyclerviewAlphabets
         loaderRecycler = binding.loaderRecycler
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        // Passing this as the MainItemInterface routes item clicks back to onItemClick.
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.adapter = adapter
        // Scoped to this fragment, so a load in another fragment of the activity never replaces
        // this digit's names.
        viewModel = ViewModelProvider(this)[NameIdeasViewModel::class.java]
        // Each branch observes with viewLifecycleOwner, so the observer is removed when the view
        // is destroyed and a recreated view registers a new one. For example, "3" observes names
        // and calls load3.
        if(value == "0"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load0()
        }else   if(value == "1"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load1()
        }
        else   if(value == "2"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load2()
        }
        else   if(value == "3"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load3()
        }
        else   if(value == "4"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load4()
        }
        else   if(value == "5"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load5()
        }
        else   if(value == "6"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load6()
        }
        else   if(value == "7"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load7()
        }
        else   if(value == "8"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load8()
        }
        else   if(value == "9"){
            viewModel.names.observe(viewLifecycleOwner) {
                    names -> adapter.setData(names)
            }
            viewModel.load9()
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view tree reference so the fragment does not hold destroyed views while it
        // sits on the back stack.
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
        // Only the tapped text is forwarded and the position is ignored.
        sharedViewModel.setSelectedAlphabets(text)
    }
}
