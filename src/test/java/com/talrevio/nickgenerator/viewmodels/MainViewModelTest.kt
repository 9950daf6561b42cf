/*
 * Builds MainViewModel through the no-argument NewInstanceFactory and checks the eleven card names
 * fetchItemList produces, in order.
 */
package com.talrevio.nickgenerator.viewmodels

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    @Test
    fun theDefaultFactoryBuildsItAndItListsTheElevenCardsInClickOrder() {
        val viewModel = ViewModelProvider.NewInstanceFactory().create(MainViewModel::class.java)
        // itemList is read straight after with no looper idle, so fetchItemList must set its value
        // before returning.
        viewModel.fetchItemList()
        assertEquals(
            listOf(
                "Auto Generate", "Name Ideas", "All Symbols", "Symbol Text", "Alphabets", "Numbers",
                "Trending Names", "Decorate Text", "Text Repeater", "Stylish Text", "Saved Texts"
            ),
            viewModel.itemList.value!!.map { it.name }
        )
    }
}
