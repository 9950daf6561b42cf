package com.talrevio.nickgenerator.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.nickgenerator.R
import com.talrevio.nickgenerator.databinding.RatingBottomSheetBinding
import com.talrevio.nickgenerator.utils.SavePref
import com.talrevio.nickgenerator.utils.Utils

/**
 * Asks the user for a star rating. The stars pick the emoji (a level of the emoji drawable), the message
 * and the highlighted label. Submit remembers that the user rated, and 4 or 5 stars open the
 * store page.
 */
class RatingBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: RatingBottomSheetBinding
    private val messages = listOf(
        "Tap a star to rate us",
        "We are sorry to hear that",
        "We will try to do better",
        "Thanks, we will keep improving",
        "Glad you like it",
        "You made our day"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RatingBottomSheetBinding.inflate(inflater, container, false)
        showStars(binding.simpleRatingBar.rating.toInt())
        binding.simpleRatingBar.setOnRatingChangeListener { _, rating, _ ->
            showStars(rating.toInt())
        }
        binding.submit.setOnClickListener {
            SavePref(requireContext()).setRateUs("hasRatedBefore", true)
            if (binding.simpleRatingBar.rating >= 4f) {
                Utils.moveToConsoleRating(requireActivity())
            } else {
                Toast.makeText(requireContext(), getString(R.string.thanks_message), Toast.LENGTH_SHORT).show()
            }
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    private fun showStars(stars: Int) {
        binding.emojiImage.setImageResource(R.drawable.emoji)
        binding.emojiImage.setImageLevel(stars)
        binding.textView35.text = messages[stars]
        // The label under the chosen star stands out; the others are dimmed.
        listOf(binding.tv1, binding.tv2, binding.tv3, binding.tv4, binding.tv5).forEachIndexed { i, label ->
            label.alpha = if (i + 1 == stars) 1f else 0.4f
        }
    }
}
