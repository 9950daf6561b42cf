/*
 * Binds the activity_name_ideas layout, whose root is a RelativeLayout, to six typed view fields.
 * inflate builds the view tree and calls bind. bind looks up each descendant by id in field order
 * and only then calls the private constructor, so every field of a returned binding is non-null. A
 * missing view ends binding with a NullPointerException naming the first absent id.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.nickgenerator.R;

public final class ActivityNameIdeasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Private: bind is the only caller, and it calls this only after all six lookups succeed.
   */
  private ActivityNameIdeasBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView backBtn, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerTab,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.fragmentContainer = fragmentContainer;
    this.layoutTop = layoutTop;
    this.recyclerTab = recyclerTab;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameIdeasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false, so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameIdeasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_name_ideas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameIdeasBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names it.
    int id;
    // Checks follow field order, so if both back_btn and recyclerTab are absent, back_btn is the
    // one reported.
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

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after all six views were found.
      return new ActivityNameIdeasBinding((RelativeLayout) rootView, adFrame, backBtn,
          fragmentContainer, layoutTop, recyclerTab, shimmerLayout);
    }
    // The message carries the full resource name, for example
    // "com.talrevio.nickgenerator:id/back_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so bind never returns an
    // incomplete binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
