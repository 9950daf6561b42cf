/*
 * Repeats typed or spoken text a chosen number of times, either back to back or with a newline or
 * space after each copy, and lets the user copy or share the result. onCreate finds the views and
 * wires every listener. The repeat click checks the input, shows a blocking progress dialog,
 * builds the string with repeatMessage on the IO dispatcher inside lifecycleScope, and then shows
 * it. A local previousRequest key, shared by the repeat and reset listeners, refuses a request
 * identical to the result on screen. Voice input returns through onActivityResult into the text
 * field, and copying also stores the text through TextSavedViewModel.
 */
package com.talrevio.nickgenerator.ui

import android.app.Activity
import android.app.Application
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.airbnb.lottie.LottieAnimationView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TextRepeaterActivity : AppCompatActivity() {
    /**
     * Passed to startActivityForResult and matched in onActivityResult to recognise the speech
     * result.
     */
    private val REQUEST_CODE_SPEECH_INPUT = 1
    private lateinit var repeater_et: EditText
    private lateinit var limit_et: EditText
    internal lateinit var repeated_tv: TextView
    private lateinit var reset_btn: Button
    private lateinit var repeat_btn: Button
    internal lateinit var checkbox_space: CheckBox
    internal lateinit var checkbox_newline: CheckBox
    private lateinit var tts_icon: ImageView
    private lateinit var copy_btn: ImageView
    private lateinit var share_btn: ImageView
    private lateinit var back_btn: ImageView
    private lateinit var premium_icon: LottieAnimationView
    /**
     * Holds the dialog most recently created by showProgressDialog, so dismissProgressDialog and
     * onDestroy can close it.
     */
    private var progressDialog: ProgressDialog? = null
    private val coroutineScope = CoroutineScope(Dispatchers.Main)
    val TAG = "RandomTextTAG"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_repeater)



        repeater_et = findViewById(R.id.repeater_et)
        limit_et = findViewById(R.id.limit_et)
        repeated_tv = findViewById(R.id.repeated_tv)

        reset_btn = findViewById(R.id.reset_btn)
        repeat_btn = findViewById(R.id.repeat_btn)

        checkbox_space = findViewById(R.id.checkbox_space)
        checkbox_newline = findViewById(R.id.checkbox_newline)

        tts_icon = findViewById(R.id.tts_icon)
        copy_btn = findViewById(R.id.copy_btn)
        share_btn = findViewById(R.id.share_btn)

        back_btn = findViewById(R.id.back_btn)
        var animation = AnimationUtils.loadAnimation(this, R.anim.bounce)

        // The two checkboxes exclude each other: checking one unchecks the other. Both may be off,
        // in which case copies are joined with nothing between them.
        checkbox_space.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkbox_newline.isChecked = false
            }
        }

        checkbox_newline.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checkbox_space.isChecked = false
            }
        }
        // Captured by the repeat and reset listeners. It holds the key of the result currently
        // shown, and an empty value means nothing is remembered.
        var previousRequest= "";
        repeat_btn.setOnClickListener {
            it.startAnimation(animation)
            hideKeyboard()
            val inputText = repeater_et.text.toString()
            val counterText = limit_et.text.toString()
            // Non-numeric or out-of-range text such as "abc" becomes 0, and "-5" stays -5. Both
            // fall through to "Invalid input" below, because an empty field is caught first.
            val counter = counterText.toIntOrNull() ?: 0
            // What is on screen now; a message below replaces it, so it is kept again only by a
            // refusal or a new result.
            val shownRequest = previousRequest.also { previousRequest = "" }
            // The key joins text, count and both checkbox states, e.g. "hi", 3 with only newline
            // checked gives "hi\n3\ntruefalse".
            val request = "$inputText\n$counter\n${checkbox_newline.isChecked}${checkbox_space.isChecked}"
            // Checks run in a fixed order: missing text, then missing counter, then the upper
            // bound, then a non-positive count.
            if (inputText.isEmpty()) {
                repeated_tv.text = "Enter Text to Repeat"
            } else if (counterText.isEmpty()) {
                repeated_tv.text = "Enter Counter to Repeat"
            } else if (counter > 9999) {
                // Caps the result at 9999 copies of the input, each with at most one extra
                // separator character.
                repeated_tv.text = "Must be generated less than 10,000"
            } else {
                if (inputText.isNotEmpty() && counter > 0) {
                    // Text, counter and separator are compared, so only a repeat of the result
                    // on screen shows the "Already Generated" toast. Reset forgets it.
                    if(request != shownRequest)
                    {
                        showProgressDialog()
                        // These are copied into locals so the coroutine works with the values from
                        // the time of the tap.
                        val msg = inputText
                        val count = counter
                        lifecycleScope.launch {
                            // With newline checked, "ab" and 2 give "ab\nab\n". Without it, the
                            // plain concatenation "abab" is built and shown first.
                            val repeatedMessages = if (!checkbox_newline.isChecked) {
                                withContext(Dispatchers.IO) {
                                    repeatMessage(msg, count)
                                }
                            } else {
                                withContext(Dispatchers.IO) {
                                    repeatMessage(msg + "\n", count)
                                }
                            }
                            repeated_tv.text = repeatedMessages

                            // With space checked, the plain result just shown is replaced by a
                            // space-separated build, e.g. "ab", 2 gives "ab ab ".
                            if(checkbox_space.isChecked)
                            {
                                val repeatedMessages = withContext(Dispatchers.IO) {
                                    repeatMessage(msg + " ", count)
                                }
                                repeated_tv.text = repeatedMessages
                            }
                            // Called only after the final text is set, so the dialog covers both
                            // builds.
                            dismissProgressDialog()
                            // Recorded only after the result is shown, so a tap that arrives while
                            // generation is still running is not refused.
                            previousRequest = request
                        }

                    }
                    else{
                        // Puts the key back so further identical taps keep being refused while the
                        // same result stays on screen.
                        previousRequest = shownRequest
                        Toast.makeText(this, "Already Generated...", Toast.LENGTH_SHORT).show()
                    }

                } else {
                    repeated_tv.text = "Invalid input"
                }

            }


        }

        // Restores the defaults: counter 100, newline on, space off, empty text. It also clears
        // the key, so the next repeat always generates again.
        reset_btn.setOnClickListener {
            it.startAnimation(animation)
            hideKeyboard()
            limit_et.setText("100")
            previousRequest = ""
            repeater_et.setText("")
            repeated_tv.setText("")
            checkbox_newline.setChecked(true)
            checkbox_space.setChecked(false)
        }


        // The prompt asks for free-form speech in the device's default locale. Any exception from
        // launching the recogniser is shown as a toast with its message instead of crashing.
        fun startVoiceRecognitionActivity() {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")

            try {
                startActivityForResult(intent, REQUEST_CODE_SPEECH_INPUT)
            } catch (e: Exception) {
                Toast.makeText(this, " " + e.message, Toast.LENGTH_SHORT).show()
            }
        }
        tts_icon.setOnClickListener {
            it.startAnimation(animation)
            startVoiceRecognitionActivity()
        }

        copy_btn.setOnClickListener {
            // Trimming means a result made only of whitespace counts as empty. It also drops the
            // trailing separator from the copied text.
            val dataToCopy = repeated_tv.text.toString().trim()
            if(dataToCopy.isEmpty()){
                Toast.makeText(this, "Generate Text First...", Toast.LENGTH_SHORT).show()
            }
            else{
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = ClipData.newPlainText("Copied Text", dataToCopy)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(this, "Text copied to clipboard", Toast.LENGTH_SHORT).show()

                // A new TextSavedViewModel is built from the application for each copy. It records
                // the trimmed text as a TextSavedEntity in the saved-text history.
                val viewModel = TextSavedViewModel(applicationContext as Application)
                viewModel.insertTextHistory(TextSavedEntity(copiedText = dataToCopy))

            }

        }

        share_btn.setOnClickListener {
            // The emptiness check trims the text, but the shared text is sent untrimmed, unlike
            // copy.
            if(repeated_tv.text.toString().trim().isEmpty())
            {
                Toast.makeText(this, "Generate Text First...", Toast.LENGTH_SHORT).show()
            }
            else{
                shareTextOnly(repeated_tv.text.toString())
            }

        }
        back_btn.setOnClickListener {
            finish()
        }

    }
    /**
     * Appends message times times into one builder. A count of zero or less leaves the loop empty
     * and returns an empty string. Callers run it on Dispatchers.IO to keep large builds off the
     * main thread.
     */
    internal fun repeatMessage(message: String, times: Int): String {
        val repeatedMessages = StringBuilder()
        repeat(times) {
            repeatedMessages.append(message)
        }
        return repeatedMessages.toString()
    }
    /**
     * Each call creates a new non-cancelable dialog and overwrites the field. Any failure while
     * creating or showing it is only logged under TAG.
     */
    private fun showProgressDialog() {
        try {
            progressDialog = ProgressDialog(this)
            progressDialog?.setMessage("Generating...")
            progressDialog?.setCancelable(false) // Set to false to prevent cancelation
            progressDialog?.show()
        }
        catch (e:Exception)
        {
            Log.d(TAG,"ERROR : ${e.localizedMessage}")
        }

    }

    /**
     * Does nothing when no dialog was created or it is already hidden, so it can run from both the
     * coroutine and onDestroy.
     */
    internal fun dismissProgressDialog() {

        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
    /**
     * Closing the dialog here keeps it from outliving the activity's window. Jobs on
     * lifecycleScope are cancelled by the lifecycle itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel() // Cancel any ongoing coroutines
        dismissProgressDialog() // Dismiss the progress dialog if it's showing
    }


    /**
     * Acts only on the speech request with RESULT_OK and non-null data. It puts the first entry of
     * the recogniser's result list into the text field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == REQUEST_CODE_SPEECH_INPUT && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) as ArrayList<String>
            repeater_et.setText(result[0])
        }
    }
    /**
     * Shows a system chooser so the user picks the app that receives the plain text.
     */
    private fun shareTextOnly(text: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.setType("text/plain")
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        intent.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(Intent.createChooser(intent, "Share Via"))

    }

    /**
     * The keyboard is hidden only when some view has focus, because its window token is needed.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val currentFocusView = currentFocus
        if (currentFocusView != null) {
            imm.hideSoftInputFromWindow(currentFocusView.windowToken, 0)
        }
    }
}
