/*
 * Wraps the activity_main layout so callers reach its views through typed fields instead of
 * repeated id lookups. Either inflate method inflates the layout and hands the root to bind. bind
 * finds each required descendant by id in a fixed order and passes them all to the private
 * constructor, and it is the only path that builds an instance. The root must be a
 * CardDrawerLayout, and it fills both the private root field and myDrawerLayout. Any missing
 * descendant stops binding with a NullPointerException naming it, so a returned binding never
 * holds a null view.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.navigation.NavigationView;
import com.talrevio.nickgenerator.R;
import com.rupins.drawercardbehaviour.CardDrawerLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind; getRoot returns this same object, which is also stored in
   * myDrawerLayout.
   */
  @NonNull
  private final CardDrawerLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final ImageView editorImg;

  @NonNull
  public final RelativeLayout layoutEditor;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LottieAnimationView lottieAnimationView3;

  /**
   * Not looked up by id: bind assigns the root itself here, so no missing-view check applies to
   * it.
   */
  @NonNull
  public final CardDrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final ImageView openMenuBtn;

  @NonNull
  public final MaterialCardView premiumIcon;

  @NonNull
  public final ConstraintLayout procard;

  @NonNull
  public final RecyclerView recyclerMainItems;

  @NonNull
  public final AppCompatButton repeatBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored unchanged in the matching final field.
   */
  private ActivityMainBinding(@NonNull CardDrawerLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull ImageView editorImg, @NonNull RelativeLayout layoutEditor,
      @NonNull LinearLayout layoutTop, @NonNull LottieAnimationView lottieAnimationView3,
      @NonNull CardDrawerLayout myDrawerLayout, @NonNull NavigationView navigationView,
      @NonNull ImageView openMenuBtn, @NonNull MaterialCardView premiumIcon,
      @NonNull ConstraintLayout procard, @NonNull RecyclerView recyclerMainItems,
      @NonNull AppCompatButton repeatBtn, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.editorImg = editorImg;
    this.layoutEditor = layoutEditor;
    this.layoutTop = layoutTop;
    this.lottieAnimationView3 = lottieAnimationView3;
    this.myDrawerLayout = myDrawerLayout;
    this.navigationView = navigationView;
    this.openMenuBtn = openMenuBtn;
    this.premiumIcon = premiumIcon;
    this.procard = procard;
    this.recyclerMainItems = recyclerMainItems;
    this.repeatBtn = repeatBtn;
    this.shimmerLayout = shimmerLayout;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public CardDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root from it. Attaching
    // is done below by hand, which keeps bind working on the root itself rather than on the parent
    // that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names it.
    int id;
    // Views are checked in the order listed, and the first missing one is reported; for example,
    // with ad_frame present but editorImg absent, id still holds R.id.editorImg at the break and
    // no later view is looked up.
    missingId: {
      id = R.id.ad_frame;
      // findChildViewById searches the descendants of rootView, so each id may sit at any depth
      // below the root.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.editorImg;
      ImageView editorImg = ViewBindings.findChildViewById(rootView, id);
      if (editorImg == null) {
        break missingId;
      }

      id = R.id.layout_editor;
      RelativeLayout layoutEditor = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditor == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView3;
      LottieAnimationView lottieAnimationView3 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView3 == null) {
        break missingId;
      }

      // The root itself is the drawer, so this is a cast, not a lookup; a root of another type
      // throws ClassCastException here, after the first five views have already been found.
      CardDrawerLayout myDrawerLayout = (CardDrawerLayout) rootView;

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.open_menu_btn;
      ImageView openMenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (openMenuBtn == null) {
        break missingId;
      }

      id = R.id.premium_icon;
      MaterialCardView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = R.id.procard;
      ConstraintLayout procard = ViewBindings.findChildViewById(rootView, id);
      if (procard == null) {
        break missingId;
      }

      id = R.id.recyclerMainItems;
      RecyclerView recyclerMainItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMainItems == null) {
        break missingId;
      }

      id = R.id.repeatBtn;
      AppCompatButton repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // Reached only when all thirteen looked-up views are non-null; rootView is cast again for
      // the private root field, giving the same object as myDrawerLayout.
      return new ActivityMainBinding((CardDrawerLayout) rootView, adFrame, editorImg, layoutEditor,
          layoutTop, lottieAnimationView3, myDrawerLayout, navigationView, openMenuBtn, premiumIcon,
          procard, recyclerMainItems, repeatBtn, shimmerLayout, textView28);
    }
    // Gives the full "package:type/entry" form, for example
    // "com.talrevio.nickgenerator:id/ad_frame".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException rather than returned as null, so callers of bind or inflate
    // never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
