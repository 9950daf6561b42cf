/*
 * Robolectric test for NameIdeasActivity's seven category tabs. Each tab label is checked, then
 * tapped, and after a wait the row at position 1 must show the second name of that category's
 * repository list. Tapping that row must start CoursalNameActivity with position "1" and the
 * category key. The expected category keys are written here and must match what the activity
 * sends.
 */
package com.talrevio.nickgenerator.ui

import android.os.Looper.getMainLooper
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
class NameIdeasActivityTest {
    @Test
    fun eachTabListsItsCategoryAndTappingANameOpensTheCarouselThere() {
        val activity = Robolectric.buildActivity(NameIdeasActivity::class.java).setup().get()
        val repo = NameIdeasRepository()
        // Each entry pairs a tab label with the category extra and the repository list;
        // "MillitaryNames" must be spelled exactly as the activity sends it.
        val tabs = listOf(
            "Random" to ("RandomNames" to repo.getRandomNames()), "Boys" to ("BoyNames" to repo.getBoysNames()),
            "Girls" to ("GirlNames" to repo.getGirlsNames()), "Teams" to ("TeamNames" to repo.getTeamNames()),
            "Weapons" to ("WeaponsNames" to repo.getWeaponsNames()), "Military" to ("MillitaryNames" to repo.getMillitaryNames()),
            "Animals" to ("AnimalNames" to repo.getAnimalNames())
        )
        val tabRecycler = activity.findViewById<RecyclerView>(R.id.recyclerTab)
        tabs.forEachIndexed { i, (tab, expected) ->
            val tabView = tabRecycler.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(tab, tabView.findViewById<TextView>(R.id.tabName).text)
            tabView.findViewById<android.view.View>(R.id.cardItem).performClick()
            // After the plain drain, the clock is moved on three seconds so a delayed list load
            // has finished.
            shadowOf(getMainLooper()).idle()
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
            val list = activity.findViewById<RecyclerView>(R.id.recyclerviewNameIdeas)
            // Position 1 is checked, so a list shifted by one would fail here.
            val row = list.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals(expected.second[1].name, row.findViewById<TextView>(R.id.textName).text)
            row.findViewById<android.view.View>(R.id.cardNames).performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(CoursalNameActivity::class.java.name, started.component!!.className)
            // The position comes back as the String "1" together with the category key.
            assertEquals("1" to expected.first, started.getStringExtra("position") to started.getStringExtra("category"))
        }
    }
}
