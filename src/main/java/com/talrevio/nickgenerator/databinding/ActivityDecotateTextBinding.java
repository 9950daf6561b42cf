/*
 * Binds the six views of the activity_decotate_text layout to typed final fields. inflate inflates
 * the layout, attaches it to a parent when asked and passes the root to bind, which resolves the
 * six ids in a fixed order. The object is built only when all six are found. Otherwise the first
 * missing id is reported in a NullPointerException and nothing is returned.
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

public final class ActivityDecotateTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerviewDecorationText;

  /**
   * Requires an AppCompatButton under repeat_btn, whereas resetBtn accepts any Button,
   * AppCompatButton included, since AppCompatButton extends Button.
   */
  @NonNull
  public final AppCompatButton repeatBtn;

  /**
   * Named from the id repeater_et: the underscore is dropped and the letter after it capitalised.
   */
  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final Button resetBtn;

  /**
   * Only bind calls this, after checking each view against null.
   */
  private ActivityDecotateTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout layoutTop, @NonNull RecyclerView recyclerviewDecorationText,
      @NonNull AppCompatButton repeatBtn, @NonNull EditText repeaterEt, @NonNull Button resetBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.layoutTop = layoutTop;
    this.recyclerviewDecorationText = recyclerviewDecorationText;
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
  public static ActivityDecotateTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecotateTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, because attaching there would return the parent,
    // and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_decotate_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecotateTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With both repeat_btn and reset_btn absent, the break happens at repeat_btn, so only that id
    // is named.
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

      id = R.id.recyclerview_decoration_text;
      RecyclerView recyclerviewDecorationText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewDecorationText == null) {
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

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityDecotateTextBinding((RelativeLayout) rootView, backBtn, layoutTop,
          recyclerviewDecorationText, repeatBtn, repeaterEt, resetBtn);
    }
    // For example "com.talrevio.nickgenerator:id/reset_btn" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
