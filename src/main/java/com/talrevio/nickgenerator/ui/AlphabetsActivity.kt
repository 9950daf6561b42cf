/*
 * Builds a screen where a horizontal strip of A–Z tabs loads an AlphabetsFragment into
 * fragment_container, passing the chosen letter under the "alphanumeric" argument key. Each value
 * emitted by selectedAlphabets on the activity-scoped AutoGenViewModel is inserted into repeaterEt
 * at the caret, so the edit box builds up as values arrive. Three buttons then copy, share through
 * a chooser, or share to WhatsApp the trimmed contents of repeaterEt. Copying also records the
 * text through TextSavedViewModel. The activity passes itself to TabAdapter as the
 * MainItemInterface, so tab taps come back through onItemClick.
 */
package com.talrevio.nickgenerator.ui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.adapters.TabAdapter
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.databinding.ActivityAlphabetsBinding
import com.talrevio.nickgenerator.fragments.alphanumeric.AlphabetsFragment
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

class AlphabetsActivity : AppCompatActivity(),MainItemInterface {
    /**
     * Assigned at the start of onCreate, before any listener or observer that reads repeaterEt or
     * the buttons through it is registered.
     */
    private lateinit var binding : ActivityAlphabetsBinding

    /**
     * Obtained through a ViewModelProvider scoped to this activity, so the same instance survives
     * configuration changes and supplies the selectedAlphabets stream observed below.
     */
    private lateinit var sharedViewModel: AutoGenViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlphabetsBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // Tabs scroll sideways, and the order of the list below fixes the position reported to
        // onItemClick, from 0 for A to 25 for Z.
        binding.recyclerTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val tabItems = mutableListOf<TabModel>().apply {
            add(TabModel("A"))
            add(TabModel("B"))
            add(TabModel("C"))
            add(TabModel("D"))
            add(TabModel("E"))
            add(TabModel("F"))
            add(TabModel("G"))
            add(TabModel("H"))
            add(TabModel("I"))
            add(TabModel("J"))
            add(TabModel("K"))
            add(TabModel("L"))
            add(TabModel("M"))
            add(TabModel("N"))
            add(TabModel("O"))
            add(TabModel("P"))
            add(TabModel("Q"))
            add(TabModel("R"))
            add(TabModel("S"))
            add(TabModel("T"))
            add(TabModel("U"))
            add(TabModel("V"))
            add(TabModel("W"))
            add(TabModel("X"))
            add(TabModel("Y"))
            add(TabModel("Z"))

        }
        // The activity is passed as the last argument, in its MainItemInterface role, so tab taps
        // return to onItemClick.
        val tabAdapter = TabAdapter(this, tabItems, this)
        binding.recyclerTab.adapter = tabAdapter

        // Shows the A page before any tab is tapped, using the same argument key that onItemClick
        // sets, so the first screen matches tab position 0.
        val fragment = AlphabetsFragment()
        val bundle = Bundle().apply {
            putString("alphanumeric", "A")
        }
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()

        sharedViewModel = ViewModelProvider(this).get(AutoGenViewModel::class.java)

        // Each value is inserted at the caret rather than appended. For example, with abc in the
        // box and the caret after b (selectionStart 2), an emitted X gives abXc. The edited
        // Editable is then set back into the view.
        sharedViewModel.selectedAlphabets.observe(this, Observer { text ->
            val currentText = binding.repeaterEt.text
            val cursorPosition = binding.repeaterEt.selectionStart
            currentText.insert(cursorPosition, text)
            binding.repeaterEt.setText(currentText)
            // Runs after setText because setting the text moves the caret; 2 + 1 places it at 3,
            // just after the inserted X.
            binding.repeaterEt.setSelection(cursorPosition + text.length)
        })


        // Copies the trimmed text. An empty or all-blank box still produces an empty clip, the
        // toast and a saved history row.
        binding.copyBtn.setOnClickListener {
            val textToCopy = binding.repeaterEt.text.toString().trim()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", textToCopy)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()


            // A TextSavedViewModel is built directly from the Application on every click and asked
            // to store the copied string as a TextSavedEntity.
            val app = applicationContext as Application
            val entity = TextSavedEntity(copiedText = textToCopy)
            val viewModel = TextSavedViewModel(app)
            viewModel.insertTextHistory(entity )

        }
        binding.shareBtn.setOnClickListener {
            val textToShare = binding.repeaterEt.text.toString().trim()
            shareTextOnly(textToShare)
        }
        binding.whatsappBtn.setOnClickListener {
            val textToShareOnWhatsApp = binding.repeaterEt.text.toString().trim()
            shareTextToWhatsApp(textToShareOnWhatsApp)
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
    }


    /**
     * Targets only the com.whatsapp package, so no chooser appears. If no activity there handles
     * ACTION_SEND, startActivity throws ActivityNotFoundException, and the catch turns that into a
     * toast instead of a crash.
     */
    fun shareTextToWhatsApp(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.setPackage("com.whatsapp")
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)

        try {
            startActivity(shareIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this,"WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Lets the user pick any app that accepts plain text from a chooser titled Share Via. The
     * subject extra is a fixed string and the body is the trimmed edit-box text.
     */
    private fun shareTextOnly(textToShare: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            putExtra(Intent.EXTRA_TEXT, textToShare)
        }
        startActivity(Intent.createChooser(sharingIntent, "Share Via"))
    }


    /**
     * Replaces the current page with a fresh AlphabetsFragment carrying the tapped tab's text
     * under alphanumeric. Every branch of the when does the same replace, so positions 0 through
     * 25, the 26 letter tabs, all load the fragment. Any other position leaves the current page
     * showing.
     */
    override fun onItemClick(position: Int, text: String) {
        val fragment = AlphabetsFragment()
        val bundle = Bundle().apply {
            putString("alphanumeric", text)
        }
        // TAG is the ContentValues.TAG constant brought in by import, not a tag declared in this
        // class.
        Log.d(TAG, "onItemClick: $text")
        fragment.arguments = bundle
        when (position) {
            0 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            1 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            2 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            3 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            4 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            5 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            6 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            7 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            8 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            9 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            10 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            11 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            12 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            13 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            14 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            15 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            16 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            17 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            18 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            19 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            20 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            21 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            22 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            23 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            24 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
            25 -> supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()


        }
    }

}
