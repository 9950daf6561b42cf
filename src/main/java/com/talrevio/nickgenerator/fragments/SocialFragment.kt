/*
 * Shows a two-column grid of 120 identical text items in a RecyclerView, first filled with a fixed
 * string and then rebuilt from the text emitted by the activity-scoped AutoGenViewModel. The grid
 * stays hidden behind a loader for three seconds after the view is created. The adapter receives
 * the symbol list and this fragment as its click callback. A click copies the current adapter's
 * data into ApexFragment's companion field and opens CoursalGenActivity with the tapped position
 * and the same list as extras. The adapter field is the only state shared between the observer and
 * the click handler.
 */
package com.talrevio.nickgenerator.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.nickgenerator.adapters.AutoGenAdapter
import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.databinding.FragmentSocialBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalGenActivity
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SocialFragment : Fragment(), MainItemInterface {


    /**
     * Fixed list of symbol strings passed unchanged to every adapter this fragment builds; some
     * entries appear more than once.
     */
    private val symbolList: List<String> = listOf(
        "\u2718", "\u2719", "\u271a", "\u271b",
        "\u271c", "\u271d", "\u271e", "\u271f", "\u2720", "\u2721", "\u2722", "\u2723", "\u2724", "\u2725",
        "\u2726", "\u2727", "\u2728", "\u2729", "\u272a", "\u272b", "\u272c", "\u272d", "\u272e", "\u272f",
        "\u2730", "\u2731", "\u2732", "\u2733", "\u2734", "\u2735", "\u2736", "\u2737", "\u2738", "\u2739",
        "\u273a", "\u273b", "\u273c", "\u273d", "\u273e", "\u273f", "\u2740", "\u2741", "\u2742", "\u2743",
        "\u2744", "\u2745", "\u2746", "\u2747", "\u2748", "\u2749", "\u274a", "\u274b", "\u274c", "\u274d",
        "\u274e", "\u274f", "\u2750", "\u2751", "\u2752", "\u2753", "\u2754", "\u2755", "\u2756", "\u2757",
        "\u2758", "\u2759", "\u275a", "\u275b", "\u275c", "\u275d", "\u275e", "\u275f", "\u2760", "\u2761",
        "\u2762", "\u2763", "\u2764", "\u2765", "\u2766", "\u2767", "\u2768", "\u2769", "\u276a", "\u276b",
        "\u276c", "\u276d", "\u276e", "\u276f", "\u2770", "\u2771", "\u2772", "\u2773", "\u2774", "\u2775",
        "\u2776", "\u2777", "\u2778", "\u2779", "\u277a", "\u277b", "\u277c", "\u277d", "\u277e", "\u277f",
        "\u2780", "\u2781", "\u2782", "\u2783", "\u2784", "\u2785", "\u2786", "\u2787", "\u2788", "\u2789",
        "\u278a", "\u278b", "\u278c", "\u278d", "\u278e", "\u278f", "\u29aa", "\u29ab", "\u29ac", "\u29ad",
        "\u29ae", "\u29af", "\u29b0", "\u29b1", "\u29b2", "\u29b3", "\u29b4", "\u29b5", "\u29b6", "\u29b7",
        "\u29b8", "\u29b9", "\u29ba", "\u29bb", "\u29bc", "\u29bd", "\u29be", "\u29bf", "\u29c0", "\u29c1",
        "\u29c2", "\u29c3", "\u29c4", "\u29c5", "\u29c6", "\u29c7", "\u29c8", "\u29c9", "\u29ca", "\u29cb",
        "\u29cc", "\u29cd", "\u29ce", "\u29cf", "\u29d0", "\u29d1", "\u29d2", "\u29d3", "\u29d4", "\u29d5",
        "\u29d6", "\u29d7", "\u29d8", "\u29d9", "\u29da", "\u29db", "\u29dc", "\u29dd", "\u29de", "\u29df",
        "\u29e0", "\u29e1", "\u29e2", "\u29e3", "\u29e4", "\u29e5", "\u29e6", "\u29e7", "\u29e8", "\u29e9",
        "\u29ea", "\u29eb", "\u29ec", "\u29ed", "\u29ee", "\u29ef", "\u29f0", "\u29f1", "\u29f2", "\u29f3",
        "\u29f4", "\u29f5", "\u29f6", "\u29f7", "\u29f8", "\u29f9", "\u29fa", "\u29fb", "\u29fc", "\u29fd",
        "\u29fe", "\u29ff", "\u2727", "\u2741", "\u2740", "\u2745", "\u2746", "\u2749", "\u274a", "\u2729",
        "\u272a", "\u272b", "\u272c", "\u272d", "\u272e", "\u272f", "\u2730", "\u2731", "\u2732", "\u2733",
        "\u2734", "\u2735", "\u2736", "\u2737", "\u2738", "\u2739", "\u273a", "\u273b", "\u273c", "\u273d",
        "\u273e", "\u273f", "\u2740", "\u2741", "\u2742", "\u2743", "\u2744", "\u2745", "\u2746", "\u2747",
        "\u2748", "\u2749", "\u17da", "\u6703", "\u265a", "\u4e97", "\u22ce", "\u22cf", "\u22de", "\u22df",
        "\u22e0", "\u22e1", "\u2a7f", "\u2a80", "\u2661", "\u2665", "\u2763", "\u2764", "\u2766", "\u2619",
        "\u2765", "\u10e6", "\u2664", "\u2667", "\u2663", "\u2660", "\u2665", "\u2666", "\u2724", "\u2731",
        "\u2732", "\u2743", "\u273f", "\u2727", "\u2726", "\u2740", "\u2741", "\u2747", "\u2748", "\u2749",
        "\u2723", "\u2725", "\ua565", "\ua9c1", "\ua9c2", "\u2605", "\u2726", "\u2721", "\u2606", "\u2727",
        "\u2311", "\u2729", "\u2742", "\u235f", "\u272a", "\u272b", "\u2638", "\u274b", "\u2733", "\u2732",
        "\u2731", "\u2734", "\u2735", "\u2736", "\u2739", "\u2738", "\u2737", "\u272c", "\u272d", "\u272e",
        "\u262a", "\u2730", "\u272f", "\u2363", "\u22c6", "\u225b", "\ud80c\uddfd", "\ud80c\uddfb", "\ud80c\uddfc",
        "\ua673", "*", "\u2217", "\u2042", "\u203b", "\u066d", "\u204e", "\u2051", "\u2055", "\u273a", "\u229b",
        "\u20f0", "\u273d", "\u29c6", "\uff0a", "\u273b", "\uff0a", "\ufe61", "\u273c", "\u273e", "\u273f",
        "\u2743", "\u2741", "\u2740", "\u2747", "\u2748", "\u2749", "\u2723", "\u2722", "\u274a", "\u2724",
        "\u2725", "\ua565", "\ud80c\uddb8", "\u2698", "\ud80c\uddec", "\ud80c\uddbc", "\ud80c\uddbc",
        "\ud80c\uddca", "\ud80c\uddb9", "\ud80c\uddda", "\ud80c\uddd5", "\ud80c\uddd7", "\ud80c\udc4b",
        "\ud80c\udc59", "\ud80c\udec7", "\u058d", "\u058e", "\ud80c\uddad", "\ud80c\udde3", "\ud80c\uddb0",
        "\u03df", "\u2600", "\u2601", "\u2604", "\u2603", "\u2602", "\u2609", "\u263c", "\u263d", "\u2668",
        "\u2641", "\u263e", "\u2744", "\u2745", "\u2746", "\u0fd3", "\u0f04", "\u2669", "\u266a", "\u266b",
        "\u266e", "\u266d", "\u266c", "\ud834\udd1e", "\ud834\udd21", "\ud834\udd2b", "\ud834\udd2a",
        "\ud834\udd22", "\ud83c\udfb5", "\ud83c\udfb6", "\ud83c\udfbc", "\ud80c\udfe2"
    )


    /**
     * Reassigned on every view-model emission, so it always points at the adapter currently
     * attached to the grid.
     */
    private lateinit var adapter:AutoGenAdapter
    companion object {
        var sampleDataList: ArrayList<AutoGenModel>? = null
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A new binding is inflated on each onCreateView and is not kept in a field, so only the
        // local views captured below refer to it.
        val binding: FragmentSocialBinding = FragmentSocialBinding.inflate(inflater, container, false)
        // activityViewModels scopes the view model to the host activity, so text set by another
        // fragment of that activity reaches the observer here.
        val viewModel: AutoGenViewModel by activityViewModels()
        val recycler = binding.recyclerviewAutoGen
        val loader = binding.loaderRecycler

        // Runs in the fragment's lifecycleScope, not the view's, and is timer-based only: after
        // 3000 ms the grid is shown whether or not any text has arrived.
        lifecycleScope.launch() {
            recycler.visibility = View.GONE
            loader.visibility= View.VISIBLE
            delay(3000)
            recycler.visibility = View.VISIBLE
            loader.visibility= View.GONE
        }
        // Placeholder content so the grid is not empty before the view model emits.
        val list: ArrayList<AutoGenModel> = ArrayList()
        adapter = AutoGenAdapter(list,symbolList,this)
        for (i in 0 until 120){
        adapter.addModel(AutoGenModel("\uD835\uDD42\uD835\uDD5A\uD835\uDD5F\uD835\uDD58" ))
        }
        // Span count 2 lays the 120 items out as 60 rows.
        recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        recycler.adapter = adapter

        // Bound to viewLifecycleOwner so the observer is dropped with the view. If the LiveData
        // already holds a value, it is delivered once the view is started, which replaces the
        // placeholder adapter.
        viewModel.textLiveData.observe(viewLifecycleOwner) { text ->
            val list: MutableList<AutoGenModel> = mutableListOf()

            for (i in 0 until 120){
                list.add(AutoGenModel( text))
            }
            // Each emission builds a new adapter of 120 copies of the text. onItemClick reads from
            // whichever adapter was assigned last.
            adapter = AutoGenAdapter(list as ArrayList<AutoGenModel>,symbolList,this)
            // A new GridLayoutManager is set alongside each new adapter, with the same two spans
            // as the initial one.
            recycler.layoutManager = GridLayoutManager(requireContext(), 2)
            recycler.adapter = adapter
        }

        return binding.root
    }

    /**
     * Click callback from the adapter; position indexes the adapter's current data, and the text
     * argument is not read here.
     */
    override fun onItemClick(position: Int, text: String) {

        // Writes to ApexFragment's companion field, a process-wide static, so any code reading it
        // afterwards sees this fragment's list until something overwrites it.
        ApexFragment.sampleDataList = adapter.getData()
        val intent = Intent(context, CoursalGenActivity::class.java)
        // The position is sent as a String, so the receiving activity must read and parse it as
        // text rather than as an Int extra.
        intent.putExtra("position", position.toString())
        // The category extra is the fixed value "AnimalNames" for every click from this fragment.
        intent.putExtra("category", "AnimalNames")
        // putParcelableArrayListExtra only compiles because AutoGenModel is Parcelable; the list
        // is sent in the intent in addition to the static field.
        intent.putParcelableArrayListExtra(
            "sampleDataList",
            ApexFragment.sampleDataList
        )
        // Logs the full list on every click.
        Log.d("ContentValues", "onItemClick: data ${ApexFragment.sampleDataList}")
        // requireContext throws if the fragment is no longer attached. A one-element array makes
        // startActivities launch just this intent.
        requireContext().startActivities(arrayOf(intent))
    }


}
