/*
 * Opens RatingBottomSheet in a Robolectric activity and sets ratings on its bar. It checks the
 * emoji level and the label alphas at 2 stars, then submits 5 stars. After submitting it checks
 * that the rating is saved, a view intent starts and the sheet is removed.
 */
package com.talrevio.nickgenerator.bottomsheet

import android.content.Intent
import android.os.Looper.getMainLooper
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.nickgenerator.databinding.RatingBottomSheetBinding
import com.talrevio.nickgenerator.extensions.openBottomSheet
import com.talrevio.nickgenerator.utils.SavePref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RatingBottomSheetTest {
    @Test
    fun starsSetFaceAndLabelAndSubmittingFiveStarsRemembersAndOpensTheStore() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = RatingBottomSheet()
        sheet.openBottomSheet(activity)
        // Idling the main looper commits the fragment transaction, so requireView has a view to
        // return.
        shadowOf(getMainLooper()).idle()
        val binding = RatingBottomSheetBinding.bind(sheet.requireView())

        // Setting the rating from code fires the sheet's listener: the drawable level follows the
        // stars, the matching label is fully opaque and the others stay at 0.4.
        binding.simpleRatingBar.rating = 2f
        assertEquals(2, binding.emojiImage.drawable.level)
        assertEquals(1f, binding.tv2.alpha)
        assertEquals(0.4f, binding.tv5.alpha)

        binding.simpleRatingBar.rating = 5f
        assertEquals(5, binding.emojiImage.drawable.level)
        binding.submit.performClick()
        shadowOf(getMainLooper()).idle()

        // Submitting stores the hasRatedBefore flag through SavePref.
        assertTrue(SavePref(activity).getRateUs("hasRatedBefore"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        // The sheet dismisses itself after opening the store.
        assertFalse(sheet.isAdded)
    }
}
