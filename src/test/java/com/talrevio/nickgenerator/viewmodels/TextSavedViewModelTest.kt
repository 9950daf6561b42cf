/*
 * Inserts two texts through TextSavedViewModel and waits for allTextHistory to show them oldest
 * first. It then deletes the first and waits until one remains, counting only rows that start with
 * rt-.
 */
package com.talrevio.nickgenerator.viewmodels

import android.os.Looper.getMainLooper
import com.talrevio.nickgenerator.RoomDB.TextSavedEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextSavedViewModelTest {
    @Test
    fun savedTextsRoundTripThroughRoomOldestFirstSoTheReversedScreenShowsNewestOnTop() {
        val viewModel = TextSavedViewModel(RuntimeEnvironment.getApplication())
        // Without an observer the LiveData stays inactive and never loads.
        viewModel.allTextHistory.observeForever { }
        // Only this test's rows: the database is one per process.
        fun saved(count: Int): List<TextSavedEntity> {
            repeat(200) {
                shadowOf(getMainLooper()).idle()
                val rows = viewModel.allTextHistory.value.orEmpty().filter { it.copiedText.startsWith("rt-") }
                if (rows.size == count) return rows
                Thread.sleep(10)
            }
            error("saved texts never reached $count rows")
        }

        runBlocking {
            // Each insert is joined before the next, so the rows are stored in a known order.
            viewModel.insertTextHistory(TextSavedEntity(copiedText = "rt-first")).join()
            // The second row uses the full constructor, so both ways of building an entity are
            // saved.
            viewModel.insertTextHistory(TextSavedEntity(0L, "rt-second", 1, null)).join()
        }
        val two = saved(2)
        assertEquals(listOf("rt-first", "rt-second"), two.map { it.copiedText })

        // This delete is not awaited; saved(1) polls until it shows.
        viewModel.deleteTextHistory(two[0])
        assertEquals(listOf("rt-second"), saved(1).map { it.copiedText })
    }
}
