/*
 * Draws a row of tab cards from TabModel items and highlights the selected one. selectTab holds
 * the highlighted index. Each bind paints a card golden or cardClr by comparing its position with
 * selectTab. A tap updates selectTab, reports the position and tab name through
 * MainItemInterface.onItemClick, then redraws every row so the highlight moves.
 */
package com.talrevio.nickgenerator.adapters

import android.content.ContentValues.TAG
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.interfaces.MainItemInterface

class TabAdapter(
    private val context: Context?,
     private val mList: List<TabModel>,
    private val mainItemInterface: MainItemInterface
) : RecyclerView.Adapter<TabAdapter.ViewHolder>() {

    /**
     * Index of the highlighted tab; it starts at 0, so the first tab is highlighted before any
     * tap, and it is public, so code that sets it must also notify the adapter.
     */
    var selectTab = 0

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the row layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_tabs_items, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tabModel = mList[position]
        holder.tabName.text =  tabModel.name
        // Every row is painted on each bind, selected or not, so reused cards lose an old
        // highlight.
        if (selectTab == position) {
            Log.d(TAG, "onBindViewHolder: $position")
            val clr = ContextCompat.getColor(holder.itemView.context, R.color.golden)
            holder.cardItem.setCardBackgroundColor(clr)
        } else {
            val clr = ContextCompat.getColor(holder.itemView.context, R.color.cardClr)
            holder.cardItem.setCardBackgroundColor(clr)
        }
        val context = holder.itemView.context
        holder.cardItem.setOnClickListener {
            // Example: with selectTab at 0, tapping position 2 sets it to 2, and
            // notifyDataSetChanged rebinds all rows, so row 2 turns golden and row 0 goes back to
            // cardClr.
            selectTab = position
            mainItemInterface.onItemClick(position,tabModel.name)
            notifyDataSetChanged()
        }


    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // Holds the views for adding it to image and text
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        /**
         * itemView here is the RecyclerView.ViewHolder property, which is the same view passed in
         * as ItemView.
         */
        val tabName: TextView = itemView.findViewById(R.id.tabName)
        val cardItem: CardView = itemView.findViewById(R.id.cardItem)
    }
}
