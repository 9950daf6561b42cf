/*
 * Checks that the trending names screen first shows a loader, then hides it after a delay with the
 * repository's trending names listed. Tapping a row must start CoursalNameActivity with that row's
 * position and category.
 */
package com.talrevio.nickgenerator.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.repository.NameIdeasRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrendingNamesActivityTest {
    @Test
    fun listsTheTrendingNamesAfterTheLoaderAndTappingOneOpensTheCarousel() {
        val activity = Robolectric.buildActivity(TrendingNamesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerviewTrendingNames)
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.loaderRecycler).visibility)

        // Advancing the paused looper's clock three seconds runs the delayed step that hides the
        // loader.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loaderRecycler).visibility)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView
        assertEquals(NameIdeasRepository().getTrendingNames()[2].name, row.findViewById<TextView>(R.id.textName).text)
        row.findViewById<View>(R.id.cardNames).performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CoursalNameActivity::class.java.name, started.component!!.className)
        // Both extras are strings: the position is "2", not an int, and the category is
        // "TrendingNames".
        assertEquals("2" to "TrendingNames", started.getStringExtra("position") to started.getStringExtra("category"))
    }
}
