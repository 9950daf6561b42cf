/*
 * Builds a nickname from three parts, a start symbol, a name and an end symbol, and lets the user
 * copy, share or send it. A horizontal tab row picks which fragment fills the container, and its
 * clicks come back through onItemClick. AutoGenViewModel is fetched with this activity as owner.
 * The repeat button pushes the typed name into it with setText. Three observers copy the view
 * model's current name and symbols into the matching TextViews. Copy, share and WhatsApp each read
 * those three views back and join them the same way; copy also stores the result through
 * TextSavedViewModel.
 */
package com.talrevio.nickgenerator.ui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.adapters.TabAdapter
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.databinding.ActivitySymbolTextBinding
import com.talrevio.nickgenerator.fragments.symoltext.SymbolEndFragment
import com.talrevio.nickgenerator.fragments.symoltext.SymbolNameFragment
import com.talrevio.nickgenerator.fragments.symoltext.SymbolStartFragment
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

class SymbolTextActivity : AppCompatActivity(), MainItemInterface {

    private lateinit var binding: ActivitySymbolTextBinding
    /**
     * Scoped to this activity, so any caller asking ViewModelProvider for it with this activity as
     * owner gets the same instance.
     */
    private lateinit var sharedViewModel: AutoGenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySymbolTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.cardClr)

        val anim = AnimationUtils.loadAnimation(this, R.anim.bounce)

        // Horizontal layout makes the three tabs a single row above the fragment container.
        binding.recyclerTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        val tabItems = ArrayList<TabModel>()
        // The tab order here must match the positions handled in onItemClick: 0 start, 1 name, 2
        // end.
        tabItems.add(TabModel("Start Symbol"))
        tabItems.add(TabModel("Name"))
        tabItems.add(TabModel("End Symbol"))

        val tabAdapter = TabAdapter(this, tabItems, this)
        binding.recyclerTab.adapter = tabAdapter

        // Shows the start-symbol fragment at launch, matching tab position 0.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, SymbolStartFragment())
            .commit()

        sharedViewModel = ViewModelProvider(this).get(AutoGenViewModel::class.java)

        // Brings the input back without clearing the styled views, so the current symbols and name
        // stay until repeat is pressed again.
        binding.editBtn.setOnClickListener {
            binding.layoutEnterText.visibility = View.VISIBLE
            binding.layoutStyledText.visibility = View.GONE
        }

        binding.repeatBtn.setOnClickListener {
            it.startAnimation(anim)
            hideKeyboard()
            // The label and tint change on every press, even when the input is rejected as empty
            // below.
            binding.repeatBtn.text = "Regenerate"
            binding.repeatBtn.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.green))

            // The emptiness check trims, but the name shown and passed to setText is the raw
            // input. For example, "Leo" is displayed as " Leo ", padded with one space on each
            // side.
            if (binding.repeaterEt.text.toString().trim().isEmpty()){
                Toast.makeText(this, "Enter Text 1st...", Toast.LENGTH_SHORT).show()
            }else{
                binding.layoutEnterText.visibility = View.GONE
                binding.layoutStyledText.visibility = View.VISIBLE
                binding.nameText.text = " ${binding.repeaterEt.text} "
                val text = binding.repeaterEt.text.toString()
                sharedViewModel.setText(text)
            }
        }

        // Observe the selected text
        sharedViewModel.selectedItemText.observe(this) { text ->
            binding.nameText.text = text
        }

        // The symbol views are written only by these observers, so they show whatever the view
        // model last emitted.
        sharedViewModel.selectedSymbolStart.observe(this) { text ->
            binding.startSymbol.text = text
        }
        sharedViewModel.selectedSymbolEnd.observe(this) { text ->
            binding.endSymbol.text = text
        }

        // The copy, share and WhatsApp handlers build the identical string. Each part is trimmed,
        // then the parts are joined with one space. For example, "★", " Leo ", "★" gives "★ Leo
        // ★". An empty start symbol still leaves a leading space, as in " Leo ★".
        binding.copyBtn.setOnClickListener {
           // Concatenate the text from start symbol, nameText, and end symbol
            val startTxt = binding.startSymbol.text.toString().trim()
            val nameTxt = binding.nameText.text.toString().trim()
            val endTxt = binding.endSymbol.text.toString().trim()
            val concatenatedText = "$startTxt $nameTxt $endTxt"

            // Copy the concatenated text to the clipboard
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", concatenatedText)
            // Setting the primary clip replaces whatever the clipboard held before.
            clipboard.setPrimaryClip(clip)

            // Show a toast message to notify the user
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()

            // Save the concatenated text in the database
            val textSavedViewModel = TextSavedViewModel(applicationContext as Application)
            // Every copy press adds a new history entry, so copying the same text twice stores it
            // twice.
            val savedItem = TextSavedEntity(0L, concatenatedText, 1, null)
            textSavedViewModel.insertTextHistory(savedItem)
        }

        binding.shareBtn.setOnClickListener {
            // Combine the symbol start, name, and symbol end into a single string
            val startTxt = binding.startSymbol.text.toString().trim()
            val nameTxt = binding.nameText.text.toString().trim()
            val endTxt = binding.endSymbol.text.toString().trim()
            val concatenatedText = "$startTxt $nameTxt $endTxt"

            // Share only the concatenated text via other apps
            shareTextOnly(concatenatedText)
        }


        binding.whatsappBtn.setOnClickListener {

            // Combine the symbol start, name, and symbol end into a single string
            val startTxt = binding.startSymbol.text.toString().trim()
            val nameTxt = binding.nameText.text.toString().trim()
            val endTxt = binding.endSymbol.text.toString().trim()
            val concatenatedText = "$startTxt $nameTxt $endTxt"

            // Share only the concatenated text via WhatsApp
            shareTextToWhatsApp(concatenatedText)
        }


        binding.backBtn.setOnClickListener {
            finish()
        }
    }



    /**
     * setPackage limits the send to that one app, so no chooser appears. If the app is missing,
     * startActivity throws ActivityNotFoundException, which is caught and shown as a toast.
     */
    fun shareTextToWhatsApp(text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            setPackage("com.whatsapp") // Target WhatsApp app
            putExtra(Intent.EXTRA_TEXT, text) // Share only the text
        }

        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            // WhatsApp is not installed on the device
            Toast.makeText(this, "WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The chooser lists the apps that accept a text/plain send. The fixed subject is passed along
     * as an extra beside the text.
     */
    private fun shareTextOnly(text: String) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            putExtra(Intent.EXTRA_TEXT, text)
        }
        startActivity(Intent.createChooser(shareIntent, "Share Via"))
    }

    /**
     * Same as in the other activity: nothing is sent when no view holds focus.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusView = currentFocus
        if (currentFocusView != null) {
            imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }

    /**
     * The position comes from the tab adapter and the text argument is not used. Each click builds
     * a new fragment that replaces the current one, and any position outside 0 to 2 does nothing.
     * No transaction is added to the back stack, so the back key leaves the activity rather than
     * stepping back through tabs.
     */
    override fun onItemClick(position: Int, text: String) {
        when (position) {
            0 -> {

                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, SymbolStartFragment())
                    .commit()
            }
            1 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, SymbolNameFragment())
                    .commit()
            }
            2 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, SymbolEndFragment())
                    .commit()
            }
        }
    }
}
