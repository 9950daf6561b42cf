/*
 * Binds the views of the activity_stylish_text layout to typed public fields so callers need no
 * further ID lookups. Both inflate overloads inflate that layout and pass its root to bind, which
 * resolves six required child views by ID and hands them to the private constructor. A caller
 * holding an already-inflated view can call bind directly. Every field is final and set once, and
 * getRoot returns the RelativeLayout at the top of the layout.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class ActivityStylishTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerviewStylishText;

  @NonNull
  public final AppCompatButton repeatBtn;

  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final Button resetBtn;

  /**
   * Private, so instances come only from bind, after each of the six views has been found
   * non-null.
   */
  private ActivityStylishTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerviewStylishText,
      @NonNull AppCompatButton repeatBtn, @NonNull EditText repeaterEt, @NonNull Button resetBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layoutTop = layoutTop;
    this.recyclerviewStylishText = recyclerviewStylishText;
    this.repeatBtn = repeatBtn;
    this.repeaterEt = repeaterEt;
    this.resetBtn = resetBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylishTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that inflate returns the new root instead of the
    // parent. The parent is still given so the root's layout params are built for it, and addView
    // attaches it afterwards. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_stylish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylishTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block with its ID.
    int id;
    missingId: {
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

      id = R.id.recyclerview_stylishText;
      RecyclerView recyclerviewStylishText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStylishText == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      AppCompatButton repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.repeater_et;
      EditText repeaterEt = ViewBindings.findChildViewById(rootView, id);
      if (repeaterEt == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      Button resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      return new ActivityStylishTextBinding((RelativeLayout) rootView, backBtn, layoutTop,
          recyclerviewStylishText, repeatBtn, repeaterEt, resetBtn);
    }
    // Reached only by a break, so id names the first missing view. With back_btn and layout_top
    // present but recyclerview_stylishText absent, the message names recyclerview_stylishText and
    // repeat_btn is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
