/*
 * Binds the row_decorationtext layout: a LinearLayout root containing a TextView and three
 * ImageViews. The inflate overloads create the tree and pass it to bind. bind finds the four
 * children by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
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

public final class RowDecorationtextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  /**
   * Looked up under the decoration_tv ID; the field name drops the underscore.
   */
  @NonNull
  public final TextView decorationTv;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private RowDecorationtextBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyBtn,
      @NonNull TextView decorationTv, @NonNull ImageView shareBtn, @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.decorationTv = decorationTv;
    this.shareBtn = shareBtn;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDecorationtextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDecorationtextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attachToRoot false, so root is the LinearLayout itself; a
    // parent, if passed, only supplies layout params.
    View root = inflater.inflate(R.layout.row_decorationtext, parent, false);
    // parent must be non-null here whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDecorationtextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run copyBtn, decoration_tv, shareBtn, then whatsappBtn. If only whatsappBtn is
    // missing, id equals R.id.whatsappBtn when the block is left.
    missingId: {
      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.decoration_tv;
      TextView decorationTv = ViewBindings.findChildViewById(rootView, id);
      if (decorationTv == null) {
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

      // rootView must be a LinearLayout for this cast to succeed.
      return new RowDecorationtextBinding((LinearLayout) rootView, copyBtn, decorationTv, shareBtn,
          whatsappBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
