/*
 * Binds the views of the activity_coursal_name layout to typed final fields that callers read
 * directly. inflate inflates that layout, optionally adds the root to a parent, and passes the
 * root to bind; bind can also be called on a root inflated elsewhere. bind resolves thirteen ids
 * in sequence and calls the private constructor only when all of them resolve. The first id that
 * does not resolve is turned into a NullPointerException naming it. The resulting object holds
 * just the root and those views and never changes them.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.nickgenerator.R;

public final class ActivityCoursalNameBinding implements ViewBinding {
  /**
   * Returned by getRoot; held as RelativeLayout since bind casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the typed fields, this one takes any view class; for the others, a view whose class
   * differs from its field's type makes bind throw ClassCastException.
   */
  @NonNull
  public final View AdPauseView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final TextView aiGenerated;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardGenText;

  @NonNull
  public final TextView decorateText;

  @NonNull
  public final TextView editor;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView savedText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView trendingNamesText;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Kept private so the only way in is bind, which has already rejected null views.
   */
  private ActivityCoursalNameBinding(@NonNull RelativeLayout rootView, @NonNull View AdPauseView,
      @NonNull FrameLayout adFrame, @NonNull TextView aiGenerated, @NonNull ImageView backBtn,
      @NonNull CardView cardGenText, @NonNull TextView decorateText, @NonNull TextView editor,
      @NonNull TextView instructionText, @NonNull LinearLayout layoutTop, @NonNull TextView savedText,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView trendingNamesText,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.AdPauseView = AdPauseView;
    this.adFrame = adFrame;
    this.aiGenerated = aiGenerated;
    this.backBtn = backBtn;
    this.cardGenText = cardGenText;
    this.decorateText = decorateText;
    this.editor = editor;
    this.instructionText = instructionText;
    this.layoutTop = layoutTop;
    this.savedText = savedText;
    this.shimmerLayout = shimmerLayout;
    this.trendingNamesText = trendingNamesText;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursalNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root has no container layout params and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursalNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless: a given parent still yields layout params for the root, and
    // addView below does the attaching, since inflating with true would return the parent instead
    // of the layout's root.
    View root = inflater.inflate(R.layout.activity_coursal_name, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursalNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow this order, so with aiGenerated and savedText both missing, the break happens
    // at aiGenerated and only that id is reported; savedText is named only on a later call once
    // aiGenerated is present.
    missingId: {
      id = R.id.AdPauseView;
      View AdPauseView = ViewBindings.findChildViewById(rootView, id);
      if (AdPauseView == null) {
        break missingId;
      }

      id = R.id.ad_frame;
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.aiGenerated;
      TextView aiGenerated = ViewBindings.findChildViewById(rootView, id);
      if (aiGenerated == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardGenText;
      CardView cardGenText = ViewBindings.findChildViewById(rootView, id);
      if (cardGenText == null) {
        break missingId;
      }

      id = R.id.decorateText;
      TextView decorateText = ViewBindings.findChildViewById(rootView, id);
      if (decorateText == null) {
        break missingId;
      }

      id = R.id.editor;
      TextView editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.instructionText;
      TextView instructionText = ViewBindings.findChildViewById(rootView, id);
      if (instructionText == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.savedText;
      TextView savedText = ViewBindings.findChildViewById(rootView, id);
      if (savedText == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.trendingNamesText;
      TextView trendingNamesText = ViewBindings.findChildViewById(rootView, id);
      if (trendingNamesText == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout, even when all
      // thirteen views were found.
      return new ActivityCoursalNameBinding((RelativeLayout) rootView, AdPauseView, adFrame,
          aiGenerated, backBtn, cardGenText, decorateText, editor, instructionText, layoutTop,
          savedText, shimmerLayout, trendingNamesText, viewpager2);
    }
    // Gives a name such as "com.talrevio.nickgenerator:id/aiGenerated", so the message names the
    // missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    // For that id the message reads "Missing required view with ID:
    // com.talrevio.nickgenerator:id/aiGenerated".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
