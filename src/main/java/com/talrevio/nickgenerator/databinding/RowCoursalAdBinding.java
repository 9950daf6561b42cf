/*
 * Binds the row_coursal_ad layout, whose root FrameLayout holds a second FrameLayout and a
 * ShimmerFrameLayout from the Facebook Shimmer library. bind finds those two children by ID and
 * takes the root itself as flNativeAd. If a child is missing, it throws a NullPointerException
 * naming the first missing ID.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.nickgenerator.R;

public final class RowCoursalAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  /**
   * bind does not search for this view; it is the same object as rootView and the view getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flNativeAd;

  /**
   * Typed as ShimmerFrameLayout, so the view under shimmer_layout must be that class or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private RowCoursalAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull FrameLayout flNativeAd, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.flNativeAd = flNativeAd;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCoursalAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoursalAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the FrameLayout that bind casts rather than the parent.
    View root = inflater.inflate(R.layout.row_coursal_ad, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoursalAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run ad_frame first, then shimmer_layout; id keeps the ID of whichever lookup failed.
    missingId: {
      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      // The root is cast before shimmer_layout is checked. So when ad_frame is present, a root
      // that is not a FrameLayout throws ClassCastException even if shimmer_layout is missing.
      FrameLayout flNativeAd = (FrameLayout) rootView;

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      return new RowCoursalAdBinding((FrameLayout) rootView, adFrame, flNativeAd, shimmerLayout);
    }
    // Turns the numeric ID into a name such as "com.talrevio.nickgenerator:id/shimmer_layout" for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
