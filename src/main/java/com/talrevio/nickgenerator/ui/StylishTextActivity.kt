/*
 * Shows a scrollable list of named font styles and lets the user preview typed text in every one
 * of them. onCreate builds 32 Font entries into fontsItems and hands that same list to
 * FontAdapter. The repeat button writes the input into each entry's previewText in place, then
 * asks the adapter to redraw. The reset button only empties the input field. Both buttons play the
 * bounce animation and hide the keyboard first.
 */
package com.talrevio.nickgenerator.ui

import android.content.Context
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.FontAdapter
import com.talrevio.nickgenerator.data.Font

class StylishTextActivity : AppCompatActivity() {

    private lateinit var repeater_et: EditText
    private lateinit var repeat_btn: Button
    private lateinit var reset_btn: Button
    private lateinit var back_btn: ImageView
    /**
     * The adapter holds this same list by reference, so changes made here only appear on screen
     * after a notify call.
     */
    private val fontsItems = ArrayList<Font>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stylish_text)

        val context:Context = this
        val anim = AnimationUtils.loadAnimation(context, R.anim.bounce)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_stylishText)
        repeater_et = findViewById(R.id.repeater_et)
        repeat_btn = findViewById(R.id.repeat_btn)
        reset_btn = findViewById(R.id.reset_btn)
        back_btn = findViewById(R.id.back_btn)

        recyclerView.layoutManager = LinearLayoutManager(context)

        val items = listOf(
            "Bubble",
            "Currency",
            "Magic",
            "Knight",
            "Antrophobia",
            "Fancy style 1",
            "Fancy style 2",
            "Fancy style 3",
            "Fancy style 4",
            "Fancy style 5",
            "Fancy style 6",
            "Fancy style 7",
            "Fancy style 8",
            "Fancy style 9",
            "Fancy style 10",
            "Fancy style 11",
            "Fancy style 12",
            "Fancy style 13",
            "Fancy style 14",
            "Fancy style 15",
            "Aries",
            "Taurus",
            "Gemini",
            "Cancer",
            "Leo",
            "Virgo",
            "Libra",
            "Scorpius",
            "Sagittarius",
            "Capricorn",
            "Aquarius",
            "Pisces"
        )

        // Both branches leave exactly the 32 styles from items in order; clearing first keeps the
        // list from doubling when it already has entries.
        if (fontsItems.isEmpty()) {
            fontsItems.addAll(items.map { Font(it) })
        } else {
            fontsItems.clear()
            fontsItems.addAll(items.map { Font(it) })
        }

        val adapter = FontAdapter(fontsItems, this)
        findViewById<RecyclerView>(R.id.recyclerview_stylishText).adapter = adapter


        repeat_btn.setOnClickListener {
            it.startAnimation(anim)

            hideKeyboard()
            // Get the input text
            var text = repeater_et.text.toString()
            // Only a truly empty field falls back to the default; input made only of spaces is not
            // empty and is previewed as typed.
            if (text.isEmpty()) {
                text = "KinG"
            }

            // Every entry gets the same text, so all styles preview one shared string.
            for (i in 0 until fontsItems.size) {
                fontsItems[i].previewText = text // Update preview text in the object
                adapter.notifyDataSetChanged() // Notify adapter to refresh views
            }
        }

        reset_btn.setOnClickListener {
            it.startAnimation(anim)
            hideKeyboard()
            // The previews keep showing the last applied text; pressing repeat next with the empty
            // field switches them to the default.
            repeater_et.setText("")
        }

        back_btn.setOnClickListener {
            finish()
        }

    }

    /**
     * The window token comes from the focused view, so when nothing has focus no hide request is
     * sent.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusView = currentFocus
        if (currentFocusView != null) {
            imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }
}
