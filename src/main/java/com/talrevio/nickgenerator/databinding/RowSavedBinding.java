/*
 * Keeps references to the scroll area, history text and the copy, delete, share and WhatsApp image
 * buttons of the row_saved layout. Callers either inflate the layout, optionally adding it to a
 * parent, or pass an already inflated view to bind. Both paths end in bind, which resolves all six
 * children by id before building the object. A lookup that fails stops the process and reports
 * that view's resource name.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class RowSavedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView childScroll;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView whatsappBtn;

  private RowSavedBinding(@NonNull LinearLayout rootView, @NonNull ScrollView childScroll,
      @NonNull ImageView copyBtn, @NonNull ImageView deleteBtn, @NonNull TextView historyText,
      @NonNull ImageView shareBtn, @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.childScroll = childScroll;
    this.copyBtn = copyBtn;
    this.deleteBtn = deleteBtn;
    this.historyText = historyText;
    this.shareBtn = shareBtn;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row's own root, which bind needs. Passing
    // parent still lets it supply layout params. With attachToParent true, parent must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.row_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSavedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing only the first one
      // reached, starting with childScroll, is named in the exception.
      id = R.id.childScroll;
      ScrollView childScroll = ViewBindings.findChildViewById(rootView, id);
      if (childScroll == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      // The layout id is history_text while the field is historyText, so a search for the field
      // name will not find this view in the layout file.
      id = R.id.history_text;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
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

      return new RowSavedBinding((LinearLayout) rootView, childScroll, copyBtn, deleteBtn,
          historyText, shareBtn, whatsappBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing deleteBtn
    // is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
