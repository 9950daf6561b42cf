package com.talrevio.nickgenerator.adapters

import android.content.ContentValues.TAG
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.NameModel
import com.talrevio.nickgenerator.interfaces.MainItemInterface

/**
 * Shows name suggestions. Tapping a card reports the name and plays a bounce animation.
 */
class NamesAdapter(
    private var data: List<NameModel>,
    private val mainItemInterface: MainItemInterface,
) : RecyclerView.Adapter<NamesAdapter.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the row layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_name_ideas, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nameModel = data[position]
        holder.textName.text = nameModel.name
        // Logs every bind, so it fires once per row as it scrolls into view.
        Log.d(TAG, "onBindViewHolder: $position")

        // Handle item click animation and callback
        val context = holder.itemView.context
        holder.cardNames.setOnClickListener {
            // The callback runs before the animation starts. It gets the bind-time position and
            // the name text.
            mainItemInterface.onItemClick(position,nameModel.name)
            val animation = AnimationUtils.loadAnimation(context, R.anim.bounce)
            holder.itemView.startAnimation(animation)
        }
    }

    // To update the list with new data
    fun setData(newData: List<NameModel>) {
        // Replaces the list reference and redraws every row, with no item-level change animations.
        data = newData
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return data.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textName: TextView = itemView.findViewById(R.id.textName)
        val cardNames: CardView = itemView.findViewById(R.id.cardNames)

        fun bind(nameModel: NameModel) {
        }

    }
}
