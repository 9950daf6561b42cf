/*
 * Builds a generator screen where a horizontal strip of seven game and category tabs switches
 * fragment_container between one fragment class per tab, starting on PubgFragment. Text typed in
 * repeaterEt is pushed into the activity-scoped AutoGenViewModel through setText when repeatBtn is
 * pressed. The activity registers itself with TabAdapter as the MainItemInterface listener, so the
 * order of the tab list must match the position branches in onItemClick.
 */
package com.talrevio.nickgenerator.ui

import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.TabAdapter
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.databinding.ActivityAutoGenerateBinding
import com.talrevio.nickgenerator.fragments.ApexFragment
import com.talrevio.nickgenerator.fragments.BGMIFragment
import com.talrevio.nickgenerator.fragments.CodFragment
import com.talrevio.nickgenerator.fragments.FreefireFragment
import com.talrevio.nickgenerator.fragments.OtherGenFragment
import com.talrevio.nickgenerator.fragments.PubgFragment
import com.talrevio.nickgenerator.fragments.SocialFragment
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import android.view.animation.AnimationUtils

class AutoGenerateActivity : AppCompatActivity(), MainItemInterface {

    private lateinit var binding: ActivityAutoGenerateBinding
    private lateinit var sharedViewModel: AutoGenViewModel



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoGenerateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Change the status bar color
        window.statusBarColor = ContextCompat.getColor(this, R.color.cardClr)

        // Loaded once here and replayed on repeatBtn at every press.
        val bounce = AnimationUtils.loadAnimation(this, R.anim.bounce)


        // Initialize RecyclerView with horizontal layout manager
        binding.recyclerTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Positions 0 to 6 in this list pair with the branches in onItemClick, so inserting or
        // reordering a tab means changing both.
        val tabItems = mutableListOf<TabModel>().apply {
            add(TabModel("PUBG"))
            add(TabModel("Free Fire"))
            add(TabModel("COD"))
            add(TabModel("Apex Legends"))
            add(TabModel("BGMI"))
            add(TabModel("Social Media"))
            add(TabModel("Others"))

        }
        val tabAdapter = TabAdapter(this, tabItems, this)
        binding.recyclerTab.adapter = tabAdapter

        // Set the initial fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, PubgFragment())
            .commit()

        // Scoped to this activity through ViewModelProvider, and repeatBtn writes the entered text
        // into it.
        sharedViewModel = ViewModelProvider(this).get(AutoGenViewModel::class.java)

        // Each press bounces the button, closes the keyboard and relabels the button Regenerate,
        // even when the input is rejected. Blank or whitespace-only input only shows a toast.
        // Otherwise the untrimmed text, surrounding spaces included, goes to setText.
        binding.repeatBtn.setOnClickListener {
            it.startAnimation(bounce)
            hideKeyboard()
            binding.repeatBtn.text = "Regenerate"
            if (binding.repeaterEt.text.toString().trim().length==0)
            {
                Toast.makeText(this, "Enter Text 1st...", Toast.LENGTH_SHORT).show()
            }
            else {
                val text = binding.repeaterEt.text.toString()
                sharedViewModel.setText(text)
            }
        }

        binding.backBtn.setOnClickListener {
            finish()
        }

    }


    /**
     * Each tap builds a new fragment instance for its position, so no page state carries over
     * between switches. The text argument is unused, and positions outside 0 to 6 change nothing.
     */
    override fun onItemClick(position: Int, text: String) {
        when (position) {
            0 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, PubgFragment()).commit()
            1 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, FreefireFragment()).commit()
            2 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, CodFragment()).commit()
            3 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, ApexFragment()).commit()
            4 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, BGMIFragment()).commit()
            5 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, SocialFragment()).commit()
            6 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, OtherGenFragment()).commit()

        }
    }

    /**
     * Hides the soft keyboard using the window token of whichever view holds focus; when
     * currentFocus is null, nothing happens.
     */
    private fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        view?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

}
