/*
 * Keeps references to the styled text view and its copy, share and WhatsApp image buttons in the
 * row_stylishtext layout. Both inflate methods route through bind. bind looks up the four children
 * in a fixed order and throws on the first one it cannot find, naming that id.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class RowStylishtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView stylishTv;

  @NonNull
  public final ImageView whatsappBtn;

  private RowStylishtextBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyBtn,
      @NonNull ImageView shareBtn, @NonNull TextView stylishTv, @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.shareBtn = shareBtn;
    this.stylishTv = stylishTv;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowStylishtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowStylishtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row's own root is returned for bind, and parent only supplies
    // layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_stylishtext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowStylishtextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // The layout id is stylish_tv while the field is stylishTv, so search the layout by the id.
      id = R.id.stylish_tv;
      TextView stylishTv = ViewBindings.findChildViewById(rootView, id);
      if (stylishTv == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new RowStylishtextBinding((LinearLayout) rootView, copyBtn, shareBtn, stylishTv,
          whatsappBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
