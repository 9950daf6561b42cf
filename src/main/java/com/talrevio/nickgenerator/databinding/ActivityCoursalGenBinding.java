/*
 * Binds the views of the activity_coursal_gen layout to typed final fields, so callers reach each
 * view without their own lookups. A caller either uses inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a root it already holds. bind looks up
 * thirteen ids one after another in a fixed order and builds the object only once every one is
 * found. The first missing id ends in a NullPointerException that names it, so no partly filled
 * binding is ever returned. After construction nothing changes: the object only keeps the root and
 * the views it was given.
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

public final class ActivityCoursalGenBinding implements ViewBinding {
  /**
   * Reached only through getRoot; its type is RelativeLayout because bind casts the layout's root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever view carries this id; each field below instead
   * needs the view under its id to match its class, or bind throws ClassCastException.
   */
  @NonNull
  public final View AdPauseView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardGenText;

  @NonNull
  public final TextView editor;

  @NonNull
  public final TextView instructionText;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView nameIdeas;

  @NonNull
  public final TextView savedText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView stylishText;

  @NonNull
  public final TextView trendingNamesText;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Private, so every instance comes from bind, after each view has passed its null check.
   */
  private ActivityCoursalGenBinding(@NonNull RelativeLayout rootView, @NonNull View AdPauseView,
      @NonNull FrameLayout adFrame, @NonNull ImageView backBtn, @NonNull CardView cardGenText,
      @NonNull TextView editor, @NonNull TextView instructionText, @NonNull LinearLayout layoutTop,
      @NonNull TextView nameIdeas, @NonNull TextView savedText,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView stylishText,
      @NonNull TextView trendingNamesText, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.AdPauseView = AdPauseView;
    this.adFrame = adFrame;
    this.backBtn = backBtn;
    this.cardGenText = cardGenText;
    this.editor = editor;
    this.instructionText = instructionText;
    this.layoutTop = layoutTop;
    this.nameIdeas = nameIdeas;
    this.savedText = savedText;
    this.shimmerLayout = shimmerLayout;
    this.stylishText = stylishText;
    this.trendingNamesText = trendingNamesText;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursalGenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursalGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater: a non-null parent still supplies matching layout
    // params, and attaching by hand below keeps root, not the parent, as the view given to bind.
    View root = inflater.inflate(R.layout.activity_coursal_gen, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursalGenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The checks run in this order, so if both ad_frame and viewpager2 are absent, id holds
    // ad_frame at the break and only that name reaches the message.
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

      id = R.id.nameIdeas;
      TextView nameIdeas = ViewBindings.findChildViewById(rootView, id);
      if (nameIdeas == null) {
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

      id = R.id.stylishText;
      TextView stylishText = ViewBindings.findChildViewById(rootView, id);
      if (stylishText == null) {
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

      // The layout's root must be a RelativeLayout; otherwise this cast throws ClassCastException
      // even though every lookup passed.
      return new ActivityCoursalGenBinding((RelativeLayout) rootView, AdPauseView, adFrame,
          backBtn, cardGenText, editor, instructionText, layoutTop, nameIdeas, savedText,
          shimmerLayout, stylishText, trendingNamesText, viewpager2);
    }
    // Yields the full resource name, for example "com.talrevio.nickgenerator:id/ad_frame", so the
    // message shows which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // concat gives, for example, "Missing required view with ID:
    // com.talrevio.nickgenerator:id/back_btn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
