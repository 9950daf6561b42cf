// Stand-in for the star-rating library's RotationRatingBar: a plain android RatingBar (stars, rating,
// android:numStars/rating/stepSize) with the library's rating-change listener.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class RotationRatingBar extends RatingBar {
    public interface OnRatingChangeListener {
        void onRatingChange(RotationRatingBar ratingBar, float rating, boolean fromUser);
    }

    public RotationRatingBar(Context context) {
        super(context);
    }

    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null
                : (bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
