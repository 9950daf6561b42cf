/*
 * Binds the row_curosal_text layout: a RelativeLayout root with one TextView and four ImageViews.
 * Inflating routes the new tree through bind. bind finds the five children by ID in a fixed order,
 * then either builds the binding or throws a NullPointerException naming the first ID it cannot
 * find. The binding only holds the references and attaches no listeners itself.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class RowCurosalTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final TextView coursalText;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Called only from bind, once all five views are non-null.
   */
  private RowCurosalTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView copyBtn,
      @NonNull TextView coursalText, @NonNull ImageView saveBtn, @NonNull ImageView shareBtn,
      @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.coursalText = coursalText;
    this.saveBtn = saveBtn;
    this.shareBtn = shareBtn;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCurosalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCurosalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater runs with attachToRoot false, so it returns the RelativeLayout root itself,
    // which the cast in bind relies on. parent contributes layout params only.
    View root = inflater.inflate(R.layout.row_curosal_text, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCurosalTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup. If copyBtn and coursalText are found but saveBtn is
    // absent, the break leaves id at R.id.saveBtn and the thrown message names it.
    missingId: {
      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.coursalText;
      TextView coursalText = ViewBindings.findChildViewById(rootView, id);
      if (coursalText == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageView saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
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

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new RowCurosalTextBinding((RelativeLayout) rootView, copyBtn, coursalText, saveBtn,
          shareBtn, whatsappBtn);
    }
    // Resolves the saved ID to its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
