/*
 * Builds a screen where a horizontal tab bar picks a symbol category and a SymbolsFragment shows
 * it, while chosen symbols are typed into the repeaterEt field at the cursor. Tab clicks come back
 * through MainItemInterface.onItemClick, which swaps in a new fragment carrying the tab's label.
 * Symbol choices arrive through AutoGenViewModel.selectedAlphabets. The copy, share and
 * direct-send buttons all act on the field's trimmed text, and copying also stores that text in
 * the saved-text history.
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
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.adapters.TabAdapter
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.databinding.ActivityAllSymbolsBinding
import com.talrevio.nickgenerator.fragments.alphanumeric.SymbolsFragment
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

class AllSymbolsActivity : AppCompatActivity() , MainItemInterface {

    private lateinit var binding: ActivityAllSymbolsBinding

    /**
     * Obtained in onCreate with this activity as owner, so any fragment that asks
     * ViewModelProvider for it with the activity as owner gets this same instance and can feed
     * selectedAlphabets.
     */
    private lateinit var sharedViewModel: AutoGenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAllSymbolsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.cardClr)

        binding.recyclerTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        val tabItems = arrayListOf<TabModel>()
        tabItems.add(TabModel("All"))
        tabItems.add(TabModel("Popular"))
        tabItems.add(TabModel("Numbers"))
        tabItems.add(TabModel("Alphabets"))
        tabItems.add(TabModel("Gaming"))
        tabItems.add(TabModel("Music"))
        tabItems.add(TabModel("Boards"))
        tabItems.add(TabModel("Maths"))
        tabItems.add(TabModel("Love"))
        tabItems.add(TabModel("Social Media"))

        // Passing this as the listener routes tab clicks to onItemClick with the tab's position
        // and label.
        val adapter = TabAdapter(this,tabItems,this)

        binding.recyclerTab.adapter = adapter

       // The first fragment gets "All", the same label as tab 0, so the screen shows the first
       // category before any tab is tapped.
       val fragment = SymbolsFragment()
        val bundle = Bundle()
        bundle.putString("alphanumeric", "All")
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

        sharedViewModel = ViewModelProvider(this).get(AutoGenViewModel::class.java)

        // Inserts each emitted string at the cursor and moves the cursor past it; for example,
        // text "ab" with the cursor at 1 and "★" emitted gives "a★b" with the cursor at 2.
        sharedViewModel.selectedAlphabets.observe(this,{
            val currentText = binding.repeaterEt.text
            val cursorPosition = binding.repeaterEt.selectionStart
            // insert changes the field's Editable in place, so cursorPosition must be read before
            // it to mark where the new text begins.
            currentText.insert(cursorPosition, it)
            binding.repeaterEt.setText(currentText)
            binding.repeaterEt.setSelection(cursorPosition + it.length)
        })

        binding.copyBtn.setOnClickListener {
            // The copied text is trimmed, so the clipboard and the history get the same string
            // without leading or trailing spaces.
            val textToCopy = binding.repeaterEt.text.toString().trim()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", textToCopy)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
            // Insert text history when the copy button is tapped
            val textSavedViewModel = TextSavedViewModel(applicationContext as Application)
            // Each tap adds one history row, even when the same text is copied again or the text
            // is empty.
            val textSavedEntity = TextSavedEntity(0L, textToCopy)
            textSavedViewModel.insertTextHistory(textSavedEntity)

        }

        binding.shareBtn.setOnClickListener {
            shareTextOnly(binding.repeaterEt.text.toString().trim())
        }

        binding.whatsappBtn.setOnClickListener {
           shareTextToWhatsApp(binding.repeaterEt.text.toString().trim())
        }


        binding.backBtn.setOnClickListener {
            finish()
        }
    }


    /**
     * setPackage limits the send to one app. If that app is missing, startActivity throws
     * ActivityNotFoundException, which is caught and shown as a toast instead of crashing.
     */
    fun shareTextToWhatsApp(text: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.setPackage("com.whatsapp")

        // Add the text to the intent
        sendIntent.putExtra(Intent.EXTRA_TEXT, text)

        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Wrapping the intent in a chooser lets the user pick any app that accepts plain text. No
     * exception is caught here, unlike the direct send above.
     */
    private fun shareTextOnly(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(shareIntent, "Share Via"))
    }

    /**
     * A new fragment is built on every call, and its "alphanumeric" argument is the tapped tab's
     * label.
     */
    override fun onItemClick(position: Int, text: String) {
        val fragment = SymbolsFragment()
        val bundle = Bundle()
        bundle.putString("alphanumeric", text)
        Log.d(TAG, "onItemClick: $text")
        fragment.arguments = bundle
        // Each position from 0 to 9 runs the same replace. Any other position still logs but
        // leaves the current fragment in place, so adding an eleventh tab also needs a new branch
        // here.
        when(position){
            0 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            1 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            2 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            3 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            4 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            5 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            6 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            7 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            8 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
            9 ->{
                supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()

            }
        }
    }
}
