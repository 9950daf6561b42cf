/*
 * Binds 99 "Neo" fonts through one reused holder and checks that each row adds a different frame,
 * that rebinding repeats it, and that the model's text stays unchanged.
 */
package com.talrevio.nickgenerator.adapters

import android.app.Activity
import android.widget.FrameLayout
import com.talrevio.nickgenerator.data.Font
import com.talrevio.nickgenerator.databinding.RowDecorationtextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DecorationAdapterTest {
    @Test
    fun eachRowFramesTheTextDifferentlyAndOnlyOnce() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fonts = ArrayList(List(99) { Font("Neo") })
        val adapter = DecorationAdapter(fonts, activity)
        val parent = FrameLayout(activity)
        // One holder is reused for every position, as RecyclerView recycling would do.
        val holder = adapter.createViewHolder(parent, 0)
        fun shown(p: Int) = adapter.bindViewHolder(holder, p).let { RowDecorationtextBinding.bind(holder.itemView).decorationTv.text.toString() }

        val texts = (0 until 99).map { shown(it) }
        texts.forEach { assert(it.contains("Neo") && it != "Neo") { it } }
        assertEquals(99, texts.toSet().size)
        // Rebinding gives the same text, so the frame depends on the position, not on how many
        // binds came before.
        assertEquals(texts[5], shown(5))
        // The frame is applied only to the shown text, never written back into the model.
        assertEquals("Neo", fonts[5].previewText)
    }
}
