/*
 * Binds 60 identical "Neo" models and checks that each cell frames the name with one symbol on
 * each side, that no two cells match, and that a tap reports the tapped cell's position and text.
 */
package com.talrevio.nickgenerator.adapters

import android.widget.FrameLayout
import com.talrevio.nickgenerator.data.AutoGenModel
import com.talrevio.nickgenerator.databinding.RowAutoGenBinding
import com.talrevio.nickgenerator.interfaces.MainItemInterface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AutoGenAdapterTest {
    @Test
    fun cellsShowTheNameBetweenSymbolsAndReportTheTappedCell() {
        // 64 distinct strings from consecutive code points, each one char long, so every framed
        // cell has a length of exactly 5.
        val symbols = List(64) { (0x2600 + it).toChar().toString() }
        val taps = mutableListOf<Pair<Int, String>>()
        val adapter = AutoGenAdapter(ArrayList(List(60) { AutoGenModel("Neo") }), symbols, object : MainItemInterface {
            override fun onItemClick(position: Int, text: String) { taps += position to text }
        })
        val parent = FrameLayout(RuntimeEnvironment.getApplication())
        // A fresh holder is created for each position, so no binding is reused.
        val cells = (0 until 60).map { p -> RowAutoGenBinding.bind(adapter.createViewHolder(parent, 0).also { adapter.bindViewHolder(it, p) }.itemView) }
        val texts = cells.map { it.textAuto.text.toString() }

        texts.forEach { assert(it.length == 5 && it.substring(1, 4) == "Neo" && it.take(1) in symbols && it.takeLast(1) in symbols) { it } }
        // All 60 texts differ, so the adapter must choose a different symbol pair for each
        // position.
        assertEquals(60, texts.toSet().size)
        cells[7].cardGenText.performClick()
        // Exactly one tap is recorded, carrying the position and the text that cell shows.
        assertEquals(listOf(7 to texts[7]), taps)
    }
}
