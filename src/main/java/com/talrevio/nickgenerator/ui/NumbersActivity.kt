/*
 * Lets the user build text from digit tabs, then copy it, share it or send it to WhatsApp. Ten
 * tabs labelled "0" to "9" each open a new NumbersFragment whose "alphanumeric" argument is the
 * tapped tab's text. The activity observes selectedAlphabets on an activity-scoped
 * AutoGenViewModel and inserts each value at the cursor of the text field. Copy, share and
 * WhatsApp all act on the trimmed field text, and copy also records it as a history entry through
 * TextSavedViewModel.
 */
package com.talrevio.nickgenerator.ui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.adapters.TabAdapter
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.databinding.ActivityNumbersBinding
import com.talrevio.nickgenerator.fragments.alphanumeric.NumbersFragment
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

class NumbersActivity : AppCompatActivity() , MainItemInterface{
    private lateinit var binding: ActivityNumbersBinding
    /**
     * Obtained through ViewModelProvider(this), so anything that asks this activity's provider for
     * the same class gets this instance.
     */
    private lateinit var sharedViewModel: AutoGenViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNumbersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Create a list of tabs
        val tabs = ArrayList<TabModel>()
        // Add your tab items to the list
        tabs.add(TabModel("0"))
        tabs.add(TabModel("1"))
        tabs.add(TabModel("2"))
        tabs.add(TabModel("3"))
        tabs.add(TabModel("4"))
        tabs.add(TabModel("5"))
        tabs.add(TabModel("6"))
        tabs.add(TabModel("7"))
        tabs.add(TabModel("8"))
        tabs.add(TabModel("9"))
        // Create and set the adapter
        val adapter = TabAdapter(this, tabs,this)
        binding.recyclerTab.adapter = adapter
        // Initially load the first fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, NumbersFragment().apply {
                val bundle = Bundle()
                bundle.putString("alphanumeric", "0")
                arguments = bundle
            })
            .commit()


        // Activity-scoped instance. Each value emitted on selectedAlphabets is inserted at the
        // cursor.
        sharedViewModel = ViewModelProvider(this).get(AutoGenViewModel::class.java)
        // With this activity as lifecycle owner, values arrive only while it is at least started,
        // and the observer is removed on destroy.
        sharedViewModel.selectedAlphabets.observe(this) { selectedText ->
            val editableText = binding.repeaterEt.text
            // Example: the field holds "12" with the cursor at 1 and "7" arrives; the insert gives
            // "172" and the cursor moves to 1 + 1 = 2, just after the "7".
            val cursorPosition = binding.repeaterEt.selectionStart
            editableText.insert(cursorPosition, selectedText)
            // Setting the text again resets the selection, which is why the cursor is restored
            // right after it.
            binding. repeaterEt.setText(editableText)
            binding. repeaterEt.setSelection(cursorPosition + selectedText.length)
        }

        binding.copyBtn.setOnClickListener {

            // trim strips leading and trailing whitespace, so "  42 " is copied and saved as "42".
            val text = binding.repeaterEt.text.toString().trim()
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData = ClipData.newPlainText("Copied Text", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()

            // A fresh TextSavedViewModel is built on each click from the application context
            // rather than obtained from ViewModelProvider; it is used only for this one insert.
            val textSavedViewModel = TextSavedViewModel(applicationContext as Application)
            textSavedViewModel.insertTextHistory(
                TextSavedEntity(
                    copiedText = text
                )
            )
        }

        binding.shareBtn.setOnClickListener {
            val text = binding.repeaterEt.text.toString().trim()

            shareTextOnly(text)

        }

        binding.whatsappBtn.setOnClickListener {
            val text = binding.repeaterEt.text.toString().trim()
            shareTextToWhatsApp(text)
        }
        binding.backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * The intent is limited to the com.whatsapp package; when no activity can handle it,
     * ActivityNotFoundException is caught and a toast is shown instead.
     */
    fun shareTextToWhatsApp(text: String) {
        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.setType("text/plain")
        whatsappIntent.setPackage("com.whatsapp")
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            startActivity(whatsappIntent)
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The chooser lets the user pick any app that accepts text/plain; the subject extra is a fixed
     * string sent with every share.
     */
    private fun shareTextOnly(info: String) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        shareIntent.putExtra(Intent.EXTRA_TEXT, info)
        startActivity(Intent.createChooser(shareIntent, "Share Via"))
    }
    /**
     * Each tap builds a new fragment that carries the tab text under "alphanumeric", the same key
     * as the first load. Positions 0 to 9, which cover all ten tabs, replace the container, and
     * any other position is ignored.
     */
    override fun onItemClick(position: Int, text: String) {
        val numberFragment = NumbersFragment()
        val bundle = Bundle()
        bundle.putString("alphanumeric", text)
        Log.d(TAG, "onItemClick: $text")
        numberFragment.arguments = bundle
        when(position)
        {
            0,1,2,3,4,5,6,7,8,9->{
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container,numberFragment )
                    .commit()
            }
            else ->{}
        }
    }
}
