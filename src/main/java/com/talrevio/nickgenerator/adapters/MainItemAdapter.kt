/*
 * Shows a fixed list of MainItemModel rows, each with a name, count, detail text and image, and
 * styles some rows as premium by their position. The list is copied once when the adapter is
 * built, and that copy drives both the row count and the binding. onCreateViewHolder inflates
 * row_main_items, the inner ViewHolder fills the views and picks the premium look, and a tap on a
 * row calls MainItemInterface.onItemClick with the row position and an empty string.
 */
package com.talrevio.nickgenerator.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.MainItemModel
import com.talrevio.nickgenerator.interfaces.MainItemInterface

class MainItemAdapter(
    private val context: Context?,
    private val mList: List<MainItemModel>,
    private val mainItemInterface: MainItemInterface
) : RecyclerView.Adapter<MainItemAdapter.ViewHolder>() {
   /**
    * Snapshot of the list made at construction; later changes to mList never reach the screen,
    * since binding and getItemCount read only this copy.
    */
   private val  initialData  = mList.toList()
    private var firstItemWidth: Int = 0
    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the row layout
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_main_items, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(initialData[position])
        // The listener is replaced on every bind and captures the position bound at that moment,
        // so a reused row reports its current index.
        holder.itemView.setOnClickListener {
            mainItemInterface.onItemClick(position,"")
        }
    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return initialData.size
    }

    // Holds the views for adding it to image and text
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val itemName: TextView = itemView.findViewById(R.id.itemName)
        private val itemCount: TextView = itemView.findViewById(R.id.itemCount)
        private val itemDetail: TextView = itemView.findViewById(R.id.itemDetail)
        private val itemImage: ImageView = itemView.findViewById(R.id.itemImage)
        private val premium_icon: ImageView = itemView.findViewById(R.id.premium_icon)
        private val cardItem: CardView = itemView.findViewById(R.id.cardItem)
        fun bind(  mainItemModel: MainItemModel) {
            itemName.text = mainItemModel.name
            itemCount.text = mainItemModel.count
            itemDetail.text = mainItemModel.detail
            itemImage.setImageResource(mainItemModel.image)
            // Rows at adapter positions 3, 6, 7, 8 and 9 get the premium icon and the tinted card;
            // for example, position 6 shows the icon and position 5 does not.
            if (adapterPosition == 3 || adapterPosition == 6 || adapterPosition == 7 || adapterPosition == 8 || adapterPosition == 9) {
                premium_icon.visibility = View.VISIBLE
                cardItem.setCardBackgroundColor(Color.parseColor("#4DFE8719")) // 30% opacity
            } else {
                // Both branches set the icon and the card color because recycled holders keep the
                // look from their previous row.
                premium_icon.visibility = View.GONE
                cardItem.setCardBackgroundColor(itemView.context.getColor(R.color.white))
            }
        }
    }
}
