/*
 * Backs a pager of name pages. A subclass fills items, either in its init or through addItems, and
 * the host supplies its activity with setActivity. Each bound page shows textOf of its item. The
 * buttons act on that text through the activity, and both copy and save write a new row to the
 * saved history through a fresh TextSavedViewModel.
 */
package com.talrevio.nickgenerator.adapters

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import com.talrevio.nickgenerator.databinding.RowCurosalTextBinding
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

/**
 * One pager page per name, with copy (clipboard and saved history), save, share and WhatsApp
 * buttons. textOf gives the name a page shows; addItems replaces the pages.
 */
abstract class CoursalTextAdapter<T>(private val textOf: (T) -> String) :
    RecyclerView.Adapter<CoursalTextAdapter.ViewHolder>() {

    protected val items = ArrayList<T>()
    /**
     * Must be set through setActivity before any button is tapped. Binding never reads it, but a
     * click before then throws because the property is uninitialized.
     */
    private lateinit var activity: Activity

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    fun addItems(newItems: List<T>) {
        // A new list replaces the pages, so a repeated load does not show every name twice.
        items.clear()
        items.addAll(newItems)
        // Redraws every page, since the whole list may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowCurosalTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The listeners capture this text, so a tap acts on the item last bound to the holder, and
        // a rebind replaces all four listeners.
        val text = textOf(items[position])
        holder.binding.coursalText.text = text
        holder.binding.copyBtn.setOnClickListener {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
            Toast.makeText(activity, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
            // Id 0 lets Room generate the key, so copying the same text twice adds two history
            // rows.
            TextSavedViewModel(activity.application).insertTextHistory(TextSavedEntity(0L, text))
        }
        holder.binding.saveBtn.setOnClickListener {
            TextSavedViewModel(activity.application).insertTextHistory(TextSavedEntity(0L, text))
            Toast.makeText(activity, "Text saved", Toast.LENGTH_SHORT).show()
        }
        holder.binding.shareBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            intent.putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(intent, "Share Via"))
        }
        holder.binding.whatsappBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // Limits the send to the WhatsApp package. If that app is missing, startActivity
            // throws and the catch shows a toast.
            intent.setPackage("com.whatsapp")
            intent.putExtra(Intent.EXTRA_TEXT, text)
            try {
                activity.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity, "WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: RowCurosalTextBinding) : RecyclerView.ViewHolder(binding.root)
}
