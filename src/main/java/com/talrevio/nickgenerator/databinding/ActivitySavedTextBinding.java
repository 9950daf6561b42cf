/*
 * Binds the activity_saved_text layout, with a ConstraintLayout root, to six typed view fields.
 * inflate creates the tree and calls bind. bind finds each descendant by id in field order and
 * constructs the binding only when all six are present. The first absent id stops binding with a
 * NullPointerException that names it, so callers get either a complete binding or an exception.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.nickgenerator.R;

public final class ActivitySavedTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout nothingFound;

  @NonNull
  public final RecyclerView recyclerviewHistory;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private; bind calls it only after all six views were found, and each field is then fixed for
   * the binding's life.
   */
  private ActivitySavedTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backBtn, @NonNull LinearLayout layoutTop, @NonNull LinearLayout nothingFound,
      @NonNull RecyclerView recyclerviewHistory, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.layoutTop = layoutTop;
    this.nothingFound = nothingFound;
    this.recyclerviewHistory = recyclerviewHistory;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavedTextBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names it.
    int id;
    // Order matters for the message: with ad_frame present and nothingFound absent, id holds
    // R.id.nothingFound at the break, and recyclerview_history and shimmer_layout are not
    // searched.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nothingFound;
      LinearLayout nothingFound = ViewBindings.findChildViewById(rootView, id);
      if (nothingFound == null) {
        break missingId;
      }

      id = R.id.recyclerview_history;
      RecyclerView recyclerviewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewHistory == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, after all
      // six lookups.
      return new ActivitySavedTextBinding((ConstraintLayout) rootView, adFrame, backBtn, layoutTop,
          nothingFound, recyclerviewHistory, shimmerLayout);
    }
    // Full resource name, for example "com.talrevio.nickgenerator:id/nothingFound".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a binding with a missing view is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
