/*
 * Lists saved texts from TextSavedEntity rows, and each row offers delete, WhatsApp share, copy
 * and general share. The list starts empty and changes only through setTextHistoryList, which
 * replaces it and redraws every row. Each bound row gets a scrollable text view and four click
 * listeners. Delete goes through a TextSavedViewModel built on the application context. The
 * sharing and copy actions use the context given to the constructor, and when that context is null
 * the two share paths do nothing.
 */
package com.talrevio.nickgenerator.adapters

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

class TextSavedAdapter(
    private val context: Context?

) : RecyclerView.Adapter<TextSavedAdapter.ViewHolder>() {

    /**
     * Empty until setTextHistoryList is called, so getItemCount returns 0 at first.
     */
    private var textHistoryList: List<TextSavedEntity> = emptyList()

    fun setTextHistoryList(list: List<TextSavedEntity>) {
        textHistoryList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_saved, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val textEntity = textHistoryList[position]
        holder.textView.text = textEntity.copiedText
        // Let the text scroll inside the list instead of the list intercepting the touch
        holder.textView.setOnTouchListener { view, event ->
            view.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the TextView still handles it and
            // can scroll its own text.
            false
        }

        // Lets text longer than the row's visible lines be scrolled inside the row.
        holder.textView.movementMethod = ScrollingMovementMethod()


        holder.delete_btn.setOnClickListener{
            // A new view model is created on each tap. The adapter's own list is not edited here;
            // the row changes only when setTextHistoryList gets a new list.
            val textSavedViewModel = TextSavedViewModel(holder.textView.context.applicationContext as Application)
            textSavedViewModel.deleteTextHistory(textEntity)
            Toast.makeText(context,"Successfully Deleted", Toast.LENGTH_SHORT).show()

        }
        holder.whatsapp_btn.setOnClickListener{
            shareTextToWhatsApp(holder.textView.text.toString())
        }
        holder.copy_btn.setOnClickListener{
            // The copied text is trimmed of surrounding whitespace, while both share buttons send
            // the displayed text untrimmed.
            val copiedText =holder.textView.text.toString().trim()

            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Copied Text", copiedText)
            // setPrimaryClip replaces whatever was on the clipboard before.
            clipboard.setPrimaryClip(clip)
                Toast.makeText(context, "Text copied to clipboard", Toast.LENGTH_SHORT).show()


        }
        holder.share_btn.setOnClickListener{
            shareTextOnly(holder.textView.text.toString())

        }

    }

    override fun getItemCount(): Int {
        return textHistoryList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.history_text)
        val delete_btn: ImageView = itemView.findViewById(R.id.deleteBtn)
        val whatsapp_btn: ImageView = itemView.findViewById(R.id.whatsappBtn)
        val copy_btn: ImageView = itemView.findViewById(R.id.copyBtn)
        val share_btn: ImageView = itemView.findViewById(R.id.shareBtn)
    }
    /**
     * setPackage limits the ACTION_SEND intent to the com.whatsapp package. If no activity there
     * can take it, startActivity throws ActivityNotFoundException, which is caught and shown as a
     * toast.
     */
    fun shareTextToWhatsApp(text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            context?.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {

            Toast.makeText(
                context,
                "WhatsApp is not installed on your device",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The plain-text intent is wrapped in a chooser titled "Share Via", so the user picks the
     * target app. A fixed EXTRA_SUBJECT is added, which apps such as mail clients may use.
     */
    private fun shareTextOnly(text:String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type  = "text/plain"

        intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        context?.startActivity(Intent.createChooser(intent,"Share Via"))
    }


}
