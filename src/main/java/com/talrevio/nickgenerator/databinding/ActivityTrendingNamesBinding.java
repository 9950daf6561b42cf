/*
 * Binds the six required views of the activity_trending_names layout to typed public fields: an ad
 * container, a Lottie loader, a shimmer placeholder, a RecyclerView and the top-bar views. The
 * inflate overloads inflate that layout and hand the root to bind, which finds each view by ID and
 * builds the binding only if all are present. The first missing ID ends in an exception naming it.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.nickgenerator.R;

public final class ActivityTrendingNamesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewTrendingNames;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private, so instances come only through bind once every view has been found.
   */
  private ActivityTrendingNamesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backBtn, @NonNull LinearLayout layoutTop,
      @NonNull LottieAnimationView loaderRecycler, @NonNull RecyclerView recyclerviewTrendingNames,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.layoutTop = layoutTop;
    this.loaderRecycler = loaderRecycler;
    this.recyclerviewTrendingNames = recyclerviewTrendingNames;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrendingNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrendingNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate yields the new root instead of the parent, while the parent
    // still shapes its layout params. Attaching happens via addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trending_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrendingNamesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block with its ID.
    int id;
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

      id = R.id.loaderRecycler;
      // findChildViewById is generic, so the type comes from this variable. A view with this ID of
      // any other class would throw ClassCastException at this assignment rather than yield null.
      LottieAnimationView loaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loaderRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerviewTrendingNames;
      RecyclerView recyclerviewTrendingNames = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewTrendingNames == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityTrendingNamesBinding((RelativeLayout) rootView, adFrame, backBtn,
          layoutTop, loaderRecycler, recyclerviewTrendingNames, shimmerLayout);
    }
    // Reached only by a break. For example, with ad_frame found but back_btn missing, id is
    // R.id.back_btn and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
