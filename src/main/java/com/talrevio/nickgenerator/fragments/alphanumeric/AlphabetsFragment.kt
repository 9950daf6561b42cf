/*
 * Shows the names for one letter, chosen by the "alphanumeric" argument, and hands any tapped name
 * to a view model shared across the host activity. onCreateView inflates the binding, attaches a
 * NamesAdapter that starts empty, then, for a key from "A" to "Z", observes the fragment-scoped
 * NameIdeasViewModel's names and calls its load method for that letter, so each emitted list
 * replaces the adapter's contents. The adapter reports taps back through onItemClick, which
 * forwards the text to sharedViewModel. The binding is valid only between onCreateView and
 * onDestroyView.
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
import com.talrevio.nickgenerator.databinding.FragmentAlphabetsBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.NameIdeasViewModel

/**
 * Implements MainItemInterface so that it can pass itself to NamesAdapter as the receiver of item
 * taps.
 */
class AlphabetsFragment : Fragment(),MainItemInterface {
    private var _binding: FragmentAlphabetsBinding? = null
    /**
     * The non-null assertion makes any access before onCreateView or after onDestroyView throw a
     * NullPointerException instead of touching a stale view.
     */
    private val binding get() = _binding!!

    private lateinit var recyclerView: RecyclerView
    private lateinit var loaderRecycler : LottieAnimationView
    private lateinit var adapter: NamesAdapter
    /**
     * activityViewModels returns the instance owned by the host activity, so every fragment of
     * that activity reading it sees the selection made here, and the value outlives this fragment.
     */
    val sharedViewModel: AutoGenViewModel by activityViewModels()

    private lateinit var viewModel: NameIdeasViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {}
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlphabetsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The lookup is null when there are no arguments or the key is missing. It is an exact,
        // case-sensitive match, so null, "a" or "AB" matches no branch and the list stays empty.
        val key = arguments?.getString("alphanumeric")
        // TAG is the constant imported from ContentValues, so this line is logged under that
        // class's tag, not one named after this fragment.
        Log.d(TAG, "onItemClick2: $key")
        recyclerView = binding.recyclerviewAlphabets
        loaderRecycler = binding.loaderRecycler
        // Starts with an empty list so the RecyclerView has an adapter before any data arrives.
        // Passing this makes the fragment the adapter's click listener.
        adapter = NamesAdapter(emptyList(), this)
        recyclerView.adapter = adapter
        // Scoped to this fragment, so a load in another fragment of the activity never replaces
        // this letter's names.
        viewModel = ViewModelProvider(this).get(NameIdeasViewModel::class.java)

        // Load the name list for the selected letter
        if (key == "A") {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so adapter.setData is never called for a dead view. A recreated view registers a new
            // observer on the same ViewModel.
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            // For key "A" the flow is: loadA fills names, the observer above receives the list,
            // and setData swaps it into the adapter. Every branch below repeats this pattern with
            // its own letter's load method.
            viewModel.loadA();
        } else if (key == "B") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadB();
        } else if (key == "C") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadC();
        } else if (key == "D") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadD();
        } else if (key == "E") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadE();
        } else if (key == "F") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadF();
        } else if (key == "G") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadG();
        } else if (key == "H") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadH();
        }
        else if (key == "I") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadI();
        }
        else if (key == "J") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadJ();
        }
        else if (key == "K") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadK();
        }
        else if (key == "L") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadL();
        }
        else if (key == "M") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadM();
        }
        else if (key == "N") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadN();
        }
        else if (key == "O") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadO();
        }
        else if (key == "P") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadP();
        }
        else if (key == "Q") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadQ();
        }
        else if (key == "R") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadR();
        }
        else if (key == "S") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadS();
        }
        else if (key == "T") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadT();
        }
        else if (key == "U") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadU();
        }
        else if (key == "V") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadV();
        }
        else if (key == "W") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadW();
        }
        else if (key == "X") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadX();
        }
        else if (key == "Y") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadY();
        }
        else if (key == "Z") {
            viewModel.names.observe(viewLifecycleOwner) { names ->
                adapter.setData(names)
            }
            viewModel.loadZ();
        }
        // Returned whether or not a letter matched. With no match, the screen shows the empty
        // adapter.
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment itself may
        // stay alive, for example on the back stack. Any later access to binding throws.
        _binding = null
    }

    override fun onItemClick(position: Int, text: String) {
       // Only the tapped item's text is stored; position is not used, so two items with the same
       // text give the same selection.
       sharedViewModel.setSelectedAlphabets(text)
    }
}
