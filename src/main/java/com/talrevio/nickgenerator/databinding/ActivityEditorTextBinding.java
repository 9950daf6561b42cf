/*
 * Binds the thirteen views of the activity_editor_text layout to typed final fields. Callers get
 * an instance from inflate, which inflates the layout, adds it to a parent if asked and passes the
 * root to bind, or from bind on an existing root. bind resolves each id in a fixed sequence and
 * constructs the object only when all are present. The first absent id stops the sequence and is
 * reported by name in a NullPointerException. Apart from the root, the object stores nothing but
 * the views it found.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class ActivityEditorTextBinding implements ViewBinding {
  /**
   * Exposed by getRoot as RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout cardEnterData;

  @NonNull
  public final ImageView copyBtn;

  /**
   * Named from the id fragment_container: the underscore goes and the letter after it is
   * capitalised, while ids already in camelCase, such as repeaterEt, keep their form.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layoutEnterText;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout lyoutTextWriter;

  @NonNull
  public final ImageView pasteBtn;

  @NonNull
  public final RecyclerView recyclerTab;

  /**
   * EditText here; if the view under repeaterEt is of another class, bind throws
   * ClassCastException at its lookup.
   */
  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final TextView textWrite;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Private, so instances exist only through bind once every view has passed its null check.
   */
  private ActivityEditorTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout cardEnterData, @NonNull ImageView copyBtn,
      @NonNull FrameLayout fragmentContainer, @NonNull LinearLayout layoutEnterText,
      @NonNull LinearLayout layoutTop, @NonNull LinearLayout lyoutTextWriter,
      @NonNull ImageView pasteBtn, @NonNull RecyclerView recyclerTab, @NonNull EditText repeaterEt,
      @NonNull ImageView shareBtn, @NonNull TextView textWrite, @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardEnterData = cardEnterData;
    this.copyBtn = copyBtn;
    this.fragmentContainer = fragmentContainer;
    this.layoutEnterText = layoutEnterText;
    this.layoutTop = layoutTop;
    this.lyoutTextWriter = lyoutTextWriter;
    this.pasteBtn = pasteBtn;
    this.recyclerTab = recyclerTab;
    this.repeaterEt = repeaterEt;
    this.shareBtn = shareBtn;
    this.textWrite = textWrite;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false every time: a non-null parent still supplies layout params, and
    // the manual addView below keeps bind receiving the layout's root rather than the parent that
    // attaching would return.
    View root = inflater.inflate(R.layout.activity_editor_text, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Because lookups go in this order, a layout lacking both copyBtn and shareBtn breaks at
    // copyBtn and reports only that id.
    missingId: {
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

      id = R.id.lyoutTextWriter;
      LinearLayout lyoutTextWriter = ViewBindings.findChildViewById(rootView, id);
      if (lyoutTextWriter == null) {
        break missingId;
      }

      id = R.id.pasteBtn;
      ImageView pasteBtn = ViewBindings.findChildViewById(rootView, id);
      if (pasteBtn == null) {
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

      id = R.id.textWrite;
      TextView textWrite = ViewBindings.findChildViewById(rootView, id);
      if (textWrite == null) {
        break missingId;
      }

      id = R.id.whatsappBtn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException after
      // all thirteen lookups passed.
      return new ActivityEditorTextBinding((RelativeLayout) rootView, backBtn, cardEnterData,
          copyBtn, fragmentContainer, layoutEnterText, layoutTop, lyoutTextWriter, pasteBtn,
          recyclerTab, repeaterEt, shareBtn, textWrite, whatsappBtn);
    }
    // Produces a name such as "com.talrevio.nickgenerator:id/whatsappBtn", so the message names the
    // missing id instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message then reads, for instance, "Missing required view with ID:
    // com.talrevio.nickgenerator:id/copyBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
