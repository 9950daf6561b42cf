/*
 * Shows a list of 99 decoration previews and fills each one with text the user types. onCreate
 * builds the Font list and hands that same list to DecorationAdapter. The repeat button writes the
 * typed text into every Font through setPreviewText and asks the adapter to redraw, so the list is
 * state shared by the activity and the adapter. The reset button only clears the input field.
 * onResume reads a premium flag and only logs it.
 */
package com.talrevio.nickgenerator.ui

import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.App
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.adapters.DecorationAdapter
import com.talrevio.nickgenerator.data.Font
import com.talrevio.nickgenerator.managers.PreferenceManager

class DecotateTextActivity : AppCompatActivity() {
    /**
     * The adapter gets this exact instance, so changing an entry here changes what the list shows
     * once the adapter is notified.
     */
    private val decorationFonts = ArrayList<Font>()
    private lateinit var repeater_et: EditText
    private lateinit var repeat_btn: Button
    private lateinit var reset_btn: Button
    private lateinit var back_btn: ImageView
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_decotate_text)
        // One Animation instance is reused by both the repeat and the reset buttons.
        var animBounce: Animation = AnimationUtils.loadAnimation(this, R.anim.bounce)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerview_decoration_text)
         repeater_et = findViewById<EditText>(R.id.repeater_et)
         repeat_btn = findViewById<Button>(R.id.repeat_btn)
        reset_btn = findViewById<Button>(R.id.reset_btn)
        back_btn = findViewById<ImageView>(R.id.back_btn)


        recyclerView.layoutManager=LinearLayoutManager(this)
        // Both branches end with exactly 99 entries, "Decoration 1" through "Decoration 99";
        // clearing first keeps a second run from growing the list to 198.
        if(decorationFonts.isEmpty()){
            for (i in 1..99){
            decorationFonts.add(Font("Decoration $i"))
            }
        }
        else{
            decorationFonts.clear()
            for (i in 1..99){
                decorationFonts.add(Font("Decoration $i"))
            }
        }
        val decorationAdapter = DecorationAdapter(decorationFonts,this)
        findViewById<RecyclerView>(R.id.recyclerview_decoration_text).adapter=decorationAdapter
        repeat_btn.setOnClickListener {

            it.startAnimation(animBounce)
            hideKeyboard()
            // Only a zero-length field falls back to "King"; whitespace such as "  " is not empty
            // and is repeated as typed.
            var tobeRepeated = repeater_et.text.toString()
            if(tobeRepeated.length==0){
                tobeRepeated = "King"
            }
            var size = decorationFonts.size
            // 0..(size-1) covers every index; with 99 fonts that is 0..98, and an empty list gives
            // 0..-1, which runs zero times.
            for(i in 0..(size-1)){
                decorationFonts[i].setPreviewText(tobeRepeated)
                // setPreviewText changes Font objects in place, and a RecyclerView adapter does
                // not observe its data, so it must be told to rebind.
                decorationAdapter.notifyDataSetChanged()
            }

        }
        reset_btn.setOnClickListener {
            it.startAnimation(animBounce)
            hideKeyboard()

            // Only the input is cleared; the previews keep the last repeated text until repeat is
            // pressed again.
            repeater_et.setText("")
        }
        back_btn.setOnClickListener {
            finish()
        }
    }
    /**
     * The keyboard is hidden using the window token of the focused view; when nothing has focus
     * the call is skipped and the keyboard is left as it is.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    override fun onResume() {
        super.onResume()
        // The safe calls yield null when App.mInstance or its preferencesManager is null; null
        // fails the == true test, as does the default false, so only a stored true logs.
        val isUserPremium = App.mInstance?.preferencesManager?.getBoolean(
            PreferenceManager.Key.IS_APP_PREMIUM, false
        )
        if (isUserPremium == true) {
            Log.d(TAG, "onResume: Pro User Proceeded")
        }
    }
    /**
     * Builds a dialog that can't be cancelled and is 90% of the screen width. The yes view opens
     * PremiumScreenActivity, and the close button finishes this activity; both then dismiss the
     * dialog.
     */
    private fun showDialogPremium() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)

        dialog.setContentView(R.layout.dialogue_premium)

        val displayMetrics = resources.displayMetrics
        val deviceWidth = displayMetrics.widthPixels
        // For example, 1080 px wide gives 972.0, and toInt truncates any fraction, so 1079 px
        // gives 971.
        val width = (deviceWidth * 0.90).toInt()


        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val yes = dialog.findViewById<TextView>(R.id.yes)
        val no = dialog.findViewById<ImageView>(R.id.closeBtn)
        yes.setOnClickListener {
            val intent = Intent(this, PremiumScreenActivity::class.java)
            startActivity(intent)
            dialog.dismiss()
        }

        no.setOnClickListener {
            finish()
            dialog.dismiss()
        }

        // Any exception from show() is printed and swallowed, so the caller carries on without a
        // visible dialog.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
