/*
 * Binds the activity_numbers layout, which has a RelativeLayout root, to ten typed view fields,
 * among them an EditText and several ImageViews. Both inflate methods inflate the layout without
 * attaching it during inflation, add it to a parent only on request, and pass the root to bind.
 * bind resolves each descendant by id in a fixed order and builds the binding only when all ten
 * are present. Otherwise it throws a NullPointerException naming the first missing id. The fields
 * are final and set once, so a binding keeps pointing at the views it was built with.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class ActivityNumbersBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CardView cardEnterData;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutEnterText;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Private so that a binding exists only after bind has found all ten views; each argument goes
   * to its field unchanged.
   */
  private ActivityNumbersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CardView cardEnterData, @NonNull ImageView copyBtn,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout layoutEnterText,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerTab,
      @NonNull EditText repeaterEt, @NonNull ImageView shareBtn, @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardEnterData = cardEnterData;
    this.copyBtn = copyBtn;
    this.fragmentContainer = fragmentContainer;
    this.layoutEnterText = layoutEnterText;
    this.layoutTop = layoutTop;
    this.recyclerTab = recyclerTab;
    this.repeaterEt = repeaterEt;
    this.shareBtn = shareBtn;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that passes a null parent and false, so the returned root is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is left to the check below,
    // so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_numbers, parent, false);
    if (attachToParent) {
      // Dereferences parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumbersBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names it.
    int id;
    // With back_btn found but cardEnterData absent, id is R.id.cardEnterData when the block is
    // left, and copyBtn and the rest are never searched.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById searches below rootView at any depth.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardEnterData;
      CardView cardEnterData = ViewBindings.findChildViewById(rootView, id);
      if (cardEnterData == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.layoutEnterText;
      LinearLayout layoutEnterText = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterText == null) {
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

      id = R.id.repeaterEt;
      EditText repeaterEt = ViewBindings.findChildViewById(rootView, id);
      if (repeaterEt == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The root is cast here; a root that is not a RelativeLayout throws ClassCastException only
      // after all ten lookups have passed.
      return new ActivityNumbersBinding((RelativeLayout) rootView, backBtn, cardEnterData, copyBtn,
          fragmentContainer, layoutEnterText, layoutTop, recyclerTab, repeaterEt, shareBtn,
          whatsappBtn);
    }
    // Turns the numeric id into a readable name such as "com.talrevio.nickgenerator:id/copyBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
