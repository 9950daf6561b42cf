/*
 * Shows a two-column grid of 60 copies of one text, passed to AutoGenAdapter together with
 * symbolList, and opens CoursalGenActivity when an item is tapped. The grid starts with a fixed
 * placeholder text. The whole grid is rebuilt each time the activity-scoped AutoGenViewModel emits
 * a new text. A click copies the current adapter's data into the companion field and also sends it
 * in the launch Intent.
 */
package com.talrevio.nickgenerator.fragments

import android.content.ContentValues
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.nickgenerator.adapters.AutoGenAdapter
import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.databinding.FragmentApexBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.ui.CoursalGenActivity
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApexFragment : Fragment(),MainItemInterface {
    companion object{
        /**
         * Shared by all instances and null until the first click; each click overwrites it with
         * the list of the adapter in use at that moment.
         */
        var sampleDataList: ArrayList<AutoGenModel>? = null
    }
    // Full list of symbols
    private val symbolList = listOf("\u17da","\u6703", "♚", "\u4e97", "⋎", "⋏", "⋞", "⋟", "⋠", "⋡","⩿","⪀","☛","☚","☞","☜","♩","✓","\ua9c1","\ua9c2","᭄","ᴮ","ᴼ","ˢ","ˢ","๛","Đ","Ø","⛈","⛉","⛊","⛋","⛌","⛍","⛎","⛏","⛐","⛑","⛒","⛓","⛔","⛕","⛖","⛗","⛘","⛙","⛚","⛛","⛜","⛝","⛞","⛟","⛠","⛡","⛢","⛣","⛤","⛥","⛦","⛧","⛨","⛩","⛪","⛫","⛬","⛭","⛮","⛯","⛰","⛱","⛲","⛳","⛴","⛵","⛶","⛷","⛸","⛹","⛺","⛻","⛼","⛽","⛾","⛿","✀","✁","✂","✃","✄","✅","✆","✇","✈","✉","✊","✋","✌","✍","✎","✏","✐","✑","✒","✓","✔","✕","✖","✗","✘","✙","✚","✛","✜","✝","✞","✟","✠","✡","✢","✣","✤","✥","✦","✧","✨","✩","✪","✫","✬","✭","✮","✯","✰","✱","✲","✳","✴","✵","✶","✷","✸","✹","✺","✻","✼","✽","✾","✿","❀","❁","❂","❃","❄","❅","❆","❇","❈","❉","❊","❋","❌","❍","❎","❏","❐","❑","❒","❓","❔","❕","❖","❗","❘","❙","❚","❛","❜","❝","❞","❟","❠","❡","❢","❣","❤","❥","❦","❧","❨","❩","❪","❫","❬","❭","❮","❯","❰","❱","❲","❳","❴","❵","❶","❷","❸","❹","❺","❻","❼","❽","❾","❿","➀","➁","➂","➃","➄","➅","➆","➇","➈","➉","➊","➋","➌","➍","➎","➏","・","『мR』","乛","\u1e3eR","「\u1e3eR」","\u13a7\u13ae","➳","\u269e","\u269f","\u1d39\u1d3f\u1b44\u051eING","\u13ae\u0280\u13a7\u4e48\u30c4\u5f61","\u0f3a\u0f3b","\u30e1\u3005\u00b0\u0fd0","()","<>","“","«","»","″","‴","′","☰","≡","Ξ","㊂","≣","⁝","⋮","︙","⦙")

    /**
     * Assigned before any click can happen, and replaced on every text emission, so onItemClick
     * always reads the latest adapter's data.
     */
    private lateinit var adapter: AutoGenAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentApexBinding.inflate(inflater,container,false)
        // Scoped to the host activity, so every fragment of that activity that asks for
        // AutoGenViewModel shares the same textLiveData.
        val viewModel by activityViewModels<AutoGenViewModel>()

        val recyclerviewAutoGen  = binding.recyclerviewAutoGen
        val loader = binding.loaderRecycler

        // Fixed three-second loader that does not wait for any data; the grid is hidden until the
        // delay ends.
        lifecycleScope.launch{
            recyclerviewAutoGen.visibility = View.GONE
            loader.visibility = View.VISIBLE
            delay(3000)

            recyclerviewAutoGen.visibility = View.VISIBLE
            loader.visibility = View.GONE
        }

        adapter = AutoGenAdapter(arrayListOf(),symbolList,this)
        // Fills the grid with 60 placeholder items so it is not empty before the ViewModel emits.
        repeat(60){
            adapter.addModel(AutoGenModel("𝕂𝕚𝕟𝕘"))
        }

        recyclerviewAutoGen.layoutManager = GridLayoutManager(requireContext(),2)
        recyclerviewAutoGen.adapter = adapter


        // For example, an emitted "Ace" produces 60 "Ace" items in a brand-new adapter and layout
        // manager rather than an update to the existing adapter.
        viewModel.textLiveData.observe(viewLifecycleOwner) { adjustedText ->
            // Update the sample data based on the adjusted text
            val data = ArrayList<AutoGenModel>()
            repeat(60) {
                data.add(AutoGenModel(adjustedText))
            }

            // Update the adapter with the modified data
            adapter = AutoGenAdapter(data, symbolList, this)
            recyclerviewAutoGen.layoutManager = GridLayoutManager(requireContext(), 2)
            recyclerviewAutoGen.adapter = adapter
        }

        return binding.root
    }

    override fun onItemClick(position: Int, text: String) {


        sampleDataList = adapter.data
        val coursal = Intent(context, CoursalGenActivity::class.java)
        // The position is sent as a String, so the receiving activity has to parse it back to a
        // number.
        coursal.putExtra("position", position.toString())
        coursal.putExtra("category", "AnimalNames")
        coursal.putParcelableArrayListExtra("sampleDataList", sampleDataList)

        Log.d(ContentValues.TAG, "onItemClick: data $sampleDataList")

        // Passing a one-element array launches only this activity.
        requireContext().startActivities(arrayOf(coursal))

    }

}
