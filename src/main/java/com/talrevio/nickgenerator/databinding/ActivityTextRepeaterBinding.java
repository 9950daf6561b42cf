/*
 * Binds the eleven required views of the activity_text_repeater layout, among them two checkboxes,
 * two EditTexts and a TextView, to typed public fields. Inflate inflates the layout and passes the
 * root to bind, which finds each view by ID under the root. It builds the binding only when none
 * is missing; otherwise it throws with the name of the first absent ID. After that, the fields and
 * getRoot give direct access with no further lookups.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class ActivityTextRepeaterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CheckBox checkboxNewline;

  @NonNull
  public final CheckBox checkboxSpace;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final EditText limitEt;

  @NonNull
  public final AppCompatButton repeatBtn;

  @NonNull
  public final TextView repeatedTv;

  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final Button resetBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView ttsIcon;

  /**
   * Private: bind is the only caller, and it passes views it has already checked for null, so
   * every public field is non-null once constructed.
   */
  private ActivityTextRepeaterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull CheckBox checkboxNewline, @NonNull CheckBox checkboxSpace,
      @NonNull ImageView copyBtn, @NonNull EditText limitEt, @NonNull AppCompatButton repeatBtn,
      @NonNull TextView repeatedTv, @NonNull EditText repeaterEt, @NonNull Button resetBtn,
      @NonNull ImageView shareBtn, @NonNull ImageView ttsIcon) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.checkboxNewline = checkboxNewline;
    this.checkboxSpace = checkboxSpace;
    this.copyBtn = copyBtn;
    this.limitEt = limitEt;
    this.repeatBtn = repeatBtn;
    this.repeatedTv = repeatedTv;
    this.repeaterEt = repeaterEt;
    this.resetBtn = resetBtn;
    this.shareBtn = shareBtn;
    this.ttsIcon = ttsIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRepeaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the new root, not the parent, while
    // the parent is still used to make the root's layout params. The later addView requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_text_repeater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRepeaterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one leaves the block with its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so if both checkbox_space and tts_icon were
      // missing, only checkbox_space would be reported.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.checkbox_newline;
      CheckBox checkboxNewline = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNewline == null) {
        break missingId;
      }

      id = R.id.checkbox_space;
      CheckBox checkboxSpace = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSpace == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.limit_et;
      EditText limitEt = ViewBindings.findChildViewById(rootView, id);
      if (limitEt == null) {
        break missingId;
      }

      id = R.id.repeat_btn;
      AppCompatButton repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.repeated_tv;
      TextView repeatedTv = ViewBindings.findChildViewById(rootView, id);
      if (repeatedTv == null) {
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

      id = R.id.share_btn;
      ImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tts_icon;
      ImageView ttsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ttsIcon == null) {
        break missingId;
      }

      // Casting requires the passed view to be a RelativeLayout; any other root type throws
      // ClassCastException even with all eleven children present.
      return new ActivityTextRepeaterBinding((RelativeLayout) rootView, backBtn, checkboxNewline,
          checkboxSpace, copyBtn, limitEt, repeatBtn, repeatedTv, repeaterEt, resetBtn, shareBtn,
          ttsIcon);
    }
    // getResourceName gives the package:type/entry form. For example, a missing limit_et is
    // reported as "com.talrevio.nickgenerator:id/limit_et".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets all eleven views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
