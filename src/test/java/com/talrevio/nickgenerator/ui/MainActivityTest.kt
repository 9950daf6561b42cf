/*
 * Robolectric tests for MainActivity's list of eleven cards. A free card must open its screen
 * directly. After the list is scrolled both ways, only the premium cards at positions 3, 6, 7, 8
 * and 9 may carry the crown. A premium card must show a watch-ad-or-buy dialog whose buy button
 * opens PremiumScreenActivity. The drawer's saved item must open SavedTextActivity.
 */
package com.talrevio.nickgenerator.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.talrevio.nickgenerator.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val cards = activity.findViewById<RecyclerView>(R.id.recyclerMainItems)

    /**
     * Scrolling binds the card before the click, and the second idle lets posted click work run.
     */
    private fun tapCard(position: Int) {
        cards.scrollToPosition(position)
        shadowOf(getMainLooper()).idle()
        cards.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(getMainLooper()).idle()
    }

    /**
     * Returns null when nothing was started; a found intent is removed from the queue.
     */
    private fun nextScreen() = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun theMainScreenListsElevenCardsAndAFreeCardOpensItsScreen() {
        assertEquals(11, cards.adapter!!.itemCount)
        tapCard(1)
        assertEquals(NameIdeasActivity::class.java.name, nextScreen())
    }

    @Test
    fun afterScrollingBothWaysOnlyThePremiumCardsCarryTheCrown() {
        // Scrolling to both ends twice makes rows be reused, so a holder that keeps a crown after
        // rebinding would show up below.
        for (position in listOf(10, 0, 10, 0)) {
            cards.scrollToPosition(position)
            shadowOf(getMainLooper()).idle()
        }
        val crowned = (0 until 11).filter { position ->
            cards.scrollToPosition(position)
            shadowOf(getMainLooper()).idle()
            val row = cards.findViewHolderForAdapterPosition(position)!!.itemView
            row.findViewById<View>(R.id.premium_icon).visibility == View.VISIBLE
        }
        assertEquals(listOf(3, 6, 7, 8, 9), crowned)
    }

    @Test
    fun aPremiumCardAsksToWatchAnAdOrBuyAndBuyOpensThePremiumScreen() {
        tapCard(7)
        // A premium card opens nothing directly; a null here means only the dialog appeared.
        assertEquals(null, nextScreen())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buyPremium).performClick()
        assertEquals(PremiumScreenActivity::class.java.name, nextScreen())
    }

    @Test
    fun theDrawersSavedItemOpensTheSavedTexts() {
        val drawer = activity.findViewById<NavigationView>(R.id.navigationView)
        // performIdentifierAction runs the menu item as if it had been chosen in the drawer.
        drawer.menu.performIdentifierAction(R.id.saved_item, 0)
        assertEquals(SavedTextActivity::class.java.name, nextScreen())
    }
}
