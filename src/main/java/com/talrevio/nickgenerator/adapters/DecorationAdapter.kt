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
import com.talrevio.nickgenerator.data.Font
import com.talrevio.nickgenerator.databinding.RowDecorationtextBinding
import com.talrevio.nickgenerator.viewmodels.TextSavedViewModel

/**
 * Shows each Font's preview text inside the frame of its row: row i uses frames[i]. The framed
 * text is only shown, never stored back into the Font, so a rebind frames the plain text again.
 * Each row copies (and saves to the history), shares or sends its text to WhatsApp.
 */
class DecorationAdapter(
    private val fontItems: ArrayList<Font>,
    private val activity: Activity
) : RecyclerView.Adapter<DecorationAdapter.ViewHolder>() {

    // 99 frames, one per row, as (before, after) pairs: 33 bracket pairs, each with three marks.
    private val frames = listOf("★", "♥", "✿").flatMap { mark ->
        listOf(
            "【】", "〖〗", "『』", "「」", "《》", "〘〙", "〔〕", "⟦⟧", "⦃⦄", "«»", "‹›", "⟪⟫", "⟨⟩", "()", "[]", "{}",
            "❨❩", "❪❫", "❬❭", "❮❯", "❰❱", "❲❳", "❴❵", "⦅⦆", "⦇⦈", "⦉⦊", "⦋⦌", "⦍⦎", "⦑⦒", "⧼⧽", "꧁꧂", "༺༻", "╰╯"
        ).map { "$mark${it[0]}" to "${it[1]}$mark" }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(RowDecorationtextBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (before, after) = frames[position]
        holder.binding.decorationTv.text = before + fontItems[position].previewText + after

        // The buttons read the text the row shows at click time, as FontAdapter does.
        holder.binding.whatsappBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.setPackage("com.whatsapp")
            intent.putExtra(Intent.EXTRA_TEXT, holder.binding.decorationTv.text.toString())
            try {
                activity.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(activity.applicationContext, "WhatsApp is not installed on your device", Toast.LENGTH_SHORT).show()
            }
        }
        holder.binding.copyBtn.setOnClickListener {
            val text = holder.binding.decorationTv.text.toString().trim()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text))
            Toast.makeText(activity.applicationContext, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
            TextSavedViewModel(activity.application).insertTextHistory(TextSavedEntity(0L, text))
        }
        holder.binding.shareBtn.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
            intent.putExtra(Intent.EXTRA_TEXT, holder.binding.decorationTv.text.toString())
            activity.startActivity(Intent.createChooser(intent, "Share Via"))
        }
    }

    override fun getItemCount(): Int {
        return fontItems.size
    }

    class ViewHolder(val binding: RowDecorationtextBinding) : RecyclerView.ViewHolder(binding.root)
}
