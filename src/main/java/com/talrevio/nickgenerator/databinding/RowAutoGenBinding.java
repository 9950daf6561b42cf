/*
 * Binds the row_auto_gen layout: a LinearLayout root holding a CardView and a TextView. The
 * inflate overloads create the view tree and send it through bind. bind finds both children by ID
 * and throws a NullPointerException naming the first one missing.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class RowAutoGenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardGenText;

  @NonNull
  public final TextView textAuto;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private RowAutoGenBinding(@NonNull LinearLayout rootView, @NonNull CardView cardGenText,
      @NonNull TextView textAuto) {
    this.rootView = rootView;
    this.cardGenText = cardGenText;
    this.textAuto = textAuto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAutoGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAutoGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater runs without attaching, so root stays the LinearLayout that bind casts; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.row_auto_gen, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAutoGenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cardGenText is found but textAuto is not, id holds R.id.textAuto at the break and the
    // message names it.
    missingId: {
      id = R.id.cardGenText;
      CardView cardGenText = ViewBindings.findChildViewById(rootView, id);
      if (cardGenText == null) {
        break missingId;
      }

      id = R.id.textAuto;
      TextView textAuto = ViewBindings.findChildViewById(rootView, id);
      if (textAuto == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new RowAutoGenBinding((LinearLayout) rootView, cardGenText, textAuto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
