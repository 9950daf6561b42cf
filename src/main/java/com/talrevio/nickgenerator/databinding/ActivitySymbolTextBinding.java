/*
 * Binds the sixteen required views of the activity_symbol_text layout, from buttons and text views
 * to a RecyclerView and a FrameLayout, to typed public fields. Either inflate overload inflates
 * the layout and passes the root to bind. Bind looks each view up by ID and calls the private
 * constructor only when all sixteen are found, so a returned binding never holds a null field.
 * Callers then read the fields directly.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class ActivitySymbolTextBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout cardEnterData;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final TextView endSymbol;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutEnterText;

  @NonNull
  public final LinearLayout layoutStyledText;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final Button repeatBtn;

  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView startSymbol;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, after every lookup
   * has succeeded.
   */
  private ActivitySymbolTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout cardEnterData, @NonNull ImageView copyBtn, @NonNull ImageView editBtn,
      @NonNull TextView endSymbol, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout layoutEnterText, @NonNull LinearLayout layoutStyledText,
      @NonNull LinearLayout layoutTop, @NonNull TextView nameText,
      @NonNull RecyclerView recyclerTab, @NonNull Button repeatBtn, @NonNull EditText repeaterEt,
      @NonNull ImageView shareBtn, @NonNull TextView startSymbol, @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardEnterData = cardEnterData;
    this.copyBtn = copyBtn;
    this.editBtn = editBtn;
    this.endSymbol = endSymbol;
    this.fragmentContainer = fragmentContainer;
    this.layoutEnterText = layoutEnterText;
    this.layoutStyledText = layoutStyledText;
    this.layoutTop = layoutTop;
    this.nameText = nameText;
    this.recyclerTab = recyclerTab;
    this.repeatBtn = repeatBtn;
    this.repeaterEt = repeaterEt;
    this.shareBtn = shareBtn;
    this.startSymbol = startSymbol;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySymbolTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySymbolTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root rather than the parent, while
    // passing the parent still lets it build fitting layout params. Attaching is done by addView
    // instead, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_symbol_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySymbolTextBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // Field names are the camelCase form of these IDs: back_btn becomes backBtn, while an ID
      // already in camelCase such as cardEnterData keeps its name. Renaming an ID in the layout
      // changes the R.id constant this method needs.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cardEnterData;
      LinearLayout cardEnterData = ViewBindings.findChildViewById(rootView, id);
      if (cardEnterData == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.editBtn;
      ImageView editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.endSymbol;
      TextView endSymbol = ViewBindings.findChildViewById(rootView, id);
      if (endSymbol == null) {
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

      id = R.id.layoutStyledText;
      LinearLayout layoutStyledText = ViewBindings.findChildViewById(rootView, id);
      if (layoutStyledText == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.repeatBtn;
      Button repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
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

      id = R.id.startSymbol;
      TextView startSymbol = ViewBindings.findChildViewById(rootView, id);
      if (startSymbol == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      // Last lookup. When whatsappBtn is missing, all fifteen earlier views were found and the
      // error names whatsappBtn alone, since only the first absence is ever reported.
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The cast assumes the given view is a RelativeLayout. Binding a view of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySymbolTextBinding((RelativeLayout) rootView, backBtn, cardEnterData,
          copyBtn, editBtn, endSymbol, fragmentContainer, layoutEnterText, layoutStyledText,
          layoutTop, nameText, recyclerTab, repeatBtn, repeaterEt, shareBtn, startSymbol,
          whatsappBtn);
    }
    // Only reached through a break, so id still holds the ID that failed and the message names
    // that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
