/*
 * Binds the row_main_items layout, whose root is a RelativeLayout, and exposes seven typed child
 * views. Both inflate overloads build the tree and call bind. bind finds each child by ID in a
 * fixed order. It then either passes all of them to the private constructor or throws a
 * NullPointerException whose message names the first missing ID. Callers get references only; no
 * other state is kept.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class RowMainItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Looked up under layout_texts; the field name is the camel-case form of that ID.
   */
  @NonNull
  public final LinearLayout layoutTexts;

  /**
   * Looked up under premium_icon and required like the other views, so the layout must always
   * contain it.
   */
  @NonNull
  public final ImageView premiumIcon;

  /**
   * Called only from bind, after all seven lookups returned views.
   */
  private RowMainItemsBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardItem,
      @NonNull TextView itemCount, @NonNull TextView itemDetail, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull LinearLayout layoutTexts,
      @NonNull ImageView premiumIcon) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.itemCount = itemCount;
    this.itemDetail = itemDetail;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.layoutTexts = layoutTexts;
    this.premiumIcon = premiumIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMainItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMainItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the RelativeLayout itself; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.row_main_items, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMainItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is stored before its lookup. For instance, if cardItem through itemImage are present
    // but itemName is missing, the break leaves id at R.id.itemName.
    missingId: {
      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.itemCount;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.itemDetail;
      TextView itemDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.itemImage;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemName;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout_texts;
      LinearLayout layoutTexts = ViewBindings.findChildViewById(rootView, id);
      if (layoutTexts == null) {
        break missingId;
      }

      id = R.id.premium_icon;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after every
      // lookup has succeeded.
      return new RowMainItemsBinding((RelativeLayout) rootView, cardItem, itemCount, itemDetail,
          itemImage, itemName, layoutTexts, premiumIcon);
    }
    // Resolves the saved ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
