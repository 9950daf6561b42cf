/*
 * Lays out a two-tab list, taps the second tab and checks that the tap is reported and that the
 * golden highlight moves from the first card to the second.
 */
package com.talrevio.nickgenerator.adapters

import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.data.TabModel
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabAdapterTest {
    @Test
    fun tappingATabReportsItAndMovesTheGoldenHighlight() {
        val context = RuntimeEnvironment.getApplication()
        val taps = mutableListOf<Pair<Int, String>>()
        val adapter = TabAdapter(context, listOf(TabModel("PUBG"), TabModel("COD")), object : MainItemInterface {
            override fun onItemClick(position: Int, text: String) { taps += position to text }
        })
        // Rows exist as children only after the RecyclerView has been measured and laid out.
        val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // An exact 1000 by 1000 size fits both rows, so child index i matches adapter position i.
        fun layout() = recycler.run {
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 1000)
        }
        fun card(i: Int) = recycler.getChildAt(i).findViewById<CardView>(R.id.cardItem)
        val golden = ContextCompat.getColor(context, R.color.golden)
        layout()
        // Before any tap, position 0 carries the highlight.
        assertEquals(golden, card(0).cardBackgroundColor.defaultColor)

        card(1).performClick()
        // A second layout rebinds the rows the adapter notified as changed.
        layout()

        assertEquals(listOf(1 to "COD"), taps)
        assertEquals(golden, card(1).cardBackgroundColor.defaultColor)
        // The card that lost the selection goes back to cardClr.
        assertEquals(ContextCompat.getColor(context, R.color.cardClr), card(0).cardBackgroundColor.defaultColor)
    }
}
