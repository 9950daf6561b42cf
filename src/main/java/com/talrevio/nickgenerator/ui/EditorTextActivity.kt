/*
 * Hosts a text editor where the user builds a nickname from symbol categories, then copies,
 * pastes, shares or keeps it. onCreate restores the last draft from activity preferences, wires
 * the category tab row to onItemClick, which swaps in a SymbolsFragment for the chosen label, and
 * observes AutoGenViewModel so picked symbols are inserted at the cursor. onPause writes the draft
 * back under the same "savedText" key that onCreate reads. A separate coroutine loop in
 * displayNextText types textList entries into textWrite one character at a time, cycling for as
 * long as the activity's lifecycle scope lives.
 */
package com.talrevio.nickgenerator.ui

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.adapters.TabAdapter
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.databinding.ActivityEditorTextBinding
import com.talrevio.nickgenerator.fragments.alphanumeric.SymbolsFragment
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import com.talrevio.nickgenerator.viewmodels.AutoGenViewModel
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditorTextActivity : AppCompatActivity(), MainItemInterface {

    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Assigned first thing in onCreate; every listener, observer and onPause reads it, so nothing
     * may touch it before inflation.
     */
    lateinit var binding: ActivityEditorTextBinding
    private lateinit var sharedViewModel: AutoGenViewModel
    /**
     * Index into textList for the typing loop; displayNextText wraps it modulo the list size, so
     * it stays within 0 until size minus 1.
     */
    var currentIndex = 0
    private lateinit var sharedPref: SharedPreferences
    private lateinit var clipboardManager: ClipboardManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditorTextBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.statusBarColor = ContextCompat.getColor(this, R.color.cardClr)

        // getPreferences is private to this activity, so the draft is shared only between this
        // onCreate and onPause; on a first run the default "" leaves the editor blank.
        sharedPref = getPreferences(MODE_PRIVATE)
        val savedText = sharedPref.getString("savedText", "")
        binding.repeaterEt.setText(savedText)


        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager


        binding.recyclerTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // Ten labels in tab order; onItemClick handles positions 0 through 9, matching this list.
        val categories = arrayListOf(
            TabModel("All"),
            TabModel("Popular"),
            TabModel("Numbers"),
            TabModel("Alphabets"),
            TabModel("Gaming"),
            TabModel("Music"),
            TabModel("Boards"),
            TabModel("Maths"),
            TabModel("Love"),
            TabModel("Social Media")
        )

        // The activity is passed as the MainItemInterface, so tab clicks come back to onItemClick.
        val adapter = TabAdapter(
            this, categories, this@EditorTextActivity
        )
        binding.recyclerTab.adapter = adapter





        val symbolsFragment = SymbolsFragment()
        val bundle = Bundle()
        // Same "alphanumeric" key that onItemClick uses, so the first screen shows the "All" set
        // until a tab is chosen.
        bundle.putString("alphanumeric", "All")
        symbolsFragment.arguments = bundle
        // replace rather than add keeps a single SymbolsFragment in the container.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, symbolsFragment).commit()

        // Initialize the shared ViewModel
        sharedViewModel = ViewModelProvider(this).get(AutoGenViewModel::class.java)


        // Observe the LiveData from the ViewModel
        sharedViewModel.selectedAlphabets.observe(this) { selectedText ->
            val editable = binding.repeaterEt.text
            // Inserts at the cursor, then setText and setSelection move the caret past the insert;
            // for example, "ab" with the cursor at 1 plus "★" gives "a★b" with the caret at 2.
            val cursorPosition = binding.repeaterEt.selectionStart
            editable.insert(cursorPosition, selectedText)
            binding.repeaterEt.setText(editable)
            // Move cursor to the end of the inserted text
            binding.repeaterEt.setSelection(cursorPosition + selectedText.length)
        }







        binding.copyBtn.setOnClickListener {
            // Trimmed text goes both to the clipboard and to the saved history row, so both hold
            // the same value.
            val textToCopy = binding.repeaterEt.text.toString().trim()
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", textToCopy)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
            // A TextSavedViewModel is built directly from the Application to insert one history
            // entry per tap.
            val viewModel = TextSavedViewModel(applicationContext as Application)
            viewModel.insertTextHistory(TextSavedEntity(copiedText = textToCopy))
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

        binding.pasteBtn.setOnClickListener {
            val clipData = clipboardManager.primaryClip
            // Checks the clip exists, has an item and that the item carries text, so non-text
            // clips report "Nothing to Paste".
            if (clipData != null && clipData.itemCount > 0 && clipData.getItemAt(0).text != null) {
                val clipboardText = clipData.getItemAt(0).text
                var cursorPosition = binding.repeaterEt.selectionStart
                val sb = StringBuilder(binding.repeaterEt.text.toString())

                // Clamps the cursor into the current text so the StringBuilder insert stays in
                // range.
                cursorPosition = cursorPosition.coerceIn(0, sb.length)
                sb.insert(cursorPosition, clipboardText)

                binding.repeaterEt.setText(sb.toString())
                // Places the caret after the pasted text, clamped to the new length; for example,
                // "abc" with the cursor at 1 and the clip "XY" gives "aXYbc" and a caret at 3.
                cursorPosition = (cursorPosition + clipboardText.length).coerceIn(0, sb.length)
                binding.repeaterEt.setSelection(cursorPosition)
                Toast.makeText(this, "Text Pasted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Nothing to Paste", Toast.LENGTH_SHORT).show()
            }
        }





        // Starts the typing loop once the views are bound.
        displayNextText()
    }

    fun shareTextToWhatsApp(text: String) {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            // Restricting the intent to one package means that no chooser is shown; if that app is
            // missing, startActivity throws ActivityNotFoundException, which the catch turns into
            // a toast.
            setPackage("com.whatsapp") // Ensures the text is only sent to WhatsApp
            putExtra(Intent.EXTRA_TEXT, text)
        }

        try {
            startActivity(sendIntent)
        } catch (e: ActivityNotFoundException) {
            // Handle the case where WhatsApp is not installed
            Toast.makeText(this, "WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show()
        }
    }


    private fun shareTextOnly(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // Wrapping the intent in a chooser lets the user pick any app that accepts text/plain.
        startActivity(Intent.createChooser(shareIntent, "Share Via"))
    }


    /**
     * Each position from 0 to 9 runs the same replace with a fresh SymbolsFragment carrying the
     * clicked label; any other position leaves the current fragment in place.
     */
    override fun onItemClick(position: Int, text: String) {

        val fragment = SymbolsFragment()
        val bundle = Bundle()
        bundle.putString("alphanumeric", text)
        Log.d("ContentValues", "onItemClick: $text")
        fragment.arguments = bundle
        when (position) {
            0 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            1 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            2 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            3 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            4 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            5 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            6 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            7 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            8 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }

            9 -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, fragment)
                    .commit()
            }
        }

    }


    val textList = listOf(
        "", "", "", "", "", "", "", "", "", "", "", "", "", ""
    )
    var currentText = ""


    // Types out the current entry of textList one character at a time, then moves on to the next entry
    fun displayNextText() {
        if (currentIndex < textList.size) {
            currentText = ""
            val textToDisplay = textList[currentIndex]

            // Runs in lifecycleScope, so the loop stops when the activity is destroyed; the UI
            // write is switched to Main because views may only be touched there.
            lifecycleScope.launch(Dispatchers.IO) {
                // Each step shows a growing prefix after 150 ms; for example, "abc" shows "a",
                // "ab", then "abc" over 450 ms before the one-second pause.
                for (i in textToDisplay.indices) {
                    delay(150L)
                    currentText = textToDisplay.substring(0, i + 1)
                    withContext(Dispatchers.Main) {
                        binding.textWrite.setText(currentText)
                    }
                }
                delay(1000)
                // The modulo wraps back to 0 after the last entry, so the check at the top of
                // displayNextText always passes and the loop cycles without end.
                currentIndex = (currentIndex + 1) % textList.size
                // Recursion happens inside a new coroutine per entry rather than on the stack, so
                // each call returns right after launching.
                displayNextText()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving in onPause keeps the draft when the user leaves; apply writes in the background
        // without blocking the UI thread.
        val text = binding.repeaterEt.text.toString()
        with(sharedPref.edit()) {
            putString("savedText", text)
            apply()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
