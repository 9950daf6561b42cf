/*
 * Gives typed access to the layout_ad_loading layout: a ConstraintLayout root holding a CardView,
 * a ProgressBar and a TextView. Both inflate overloads inflate the layout and then delegate to
 * bind. bind is the only caller of the private constructor, and it resolves the three children in
 * a fixed order: card, progress bar, then text. It throws on the first one missing, so a returned
 * binding always has all four fields set.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class LayoutAdLoadingBinding implements ViewBinding
{
    /**
     * The view that bind received, cast to ConstraintLayout; getRoot returns it as is.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Like the two fields below, set only after bind has found it by id and cast it to its type.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ProgressBar progressBars;
    @NonNull
    public final TextView textView4;
    
    private LayoutAdLoadingBinding(@NonNull final ConstraintLayout rootView, @NonNull final CardView cardView, @NonNull final ProgressBar progressBars, @NonNull final TextView textView4) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.progressBars = progressBars;
        this.textView4 = textView4;
    }
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Passes no parent, so the root is returned detached and without parent layout params.
     */
    @NonNull
    public static LayoutAdLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static LayoutAdLoadingBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // This call never attaches. addView below does that when attachToParent is true, while
        // viewGroup still supplies the layout params.
        final View root = layoutInflater.inflate(R.layout.layout_ad_loading, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutAdLoadingBinding bind(@NonNull final View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = R.id.cardView;
        final CardView cardView = (CardView)ViewBindings.findChildViewById(view, id);
        // Each later lookup runs only when the earlier ones succeeded, so id always names the
        // first missing view.
        if (cardView != null) {
            id = R.id.progressBars;
            final ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, id);
            if (progressBar != null) {
                // Reached only when cardView and progressBars both exist, so a layout missing
                // textView4 reports that id and no other.
                id = R.id.textView4;
                final TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root must be a ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    return new LayoutAdLoadingBinding((ConstraintLayout)view, cardView, progressBar, textView);
                }
            }
        }
        // Shared failure for all three lookups. For example, a layout with a card but no progress
        // bar stops with id set to R.id.progressBars, so the package:type/entry name ends in
        // id/progressBars.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
