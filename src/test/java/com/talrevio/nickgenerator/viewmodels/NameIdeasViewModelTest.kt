/*
 * Calls, through reflection, each public method whose name starts with load and reads names after
 * each one. It requires 54 such lists, none empty and no two alike.
 */
package com.talrevio.nickgenerator.viewmodels

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NameIdeasViewModelTest {
    @Test
    fun everyLoaderShowsItsOwnNonEmptyList() {
        val viewModel = NameIdeasViewModel()
        val lists = NameIdeasViewModel::class.java.methods.filter { it.name.startsWith("load") }
            .associate { it.invoke(viewModel); it.name to viewModel.names.value!! }
        assertEquals(54, lists.size)
        assertTrue(lists.values.all { it.isNotEmpty() })
        // Groups loader names by the list they produced; any group of two or more means two
        // loaders share a list.
        val shared = lists.entries.groupBy({ it.value }, { it.key }).values.filter { it.size > 1 }
        assertEquals(emptyList<List<String>>(), shared)
    }
}
