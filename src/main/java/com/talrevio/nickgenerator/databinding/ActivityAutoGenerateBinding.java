/*
 * Binds the five views of the auto-generate screen, including the repeat button, to final fields.
 * inflate hands its root to bind, which checks back_btn, fragment_container, recyclerTab,
 * repeatBtn and repeaterEt in that order and throws a NullPointerException naming the first one
 * absent.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

/**
 * Holds references to the views with ids in R.layout.activity_auto_generate.
 */
public final class ActivityAutoGenerateBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the root to RelativeLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final AppCompatButton repeatBtn;

  @NonNull
  public final EditText repeaterEt;

  /**
   * Reached only from bind once all five views are found, so every field holds a view.
   */
  private ActivityAutoGenerateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull FrameLayout fragmentContainer, @NonNull RecyclerView recyclerTab,
      @NonNull AppCompatButton repeatBtn, @NonNull EditText repeaterEt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fragmentContainer = fragmentContainer;
    this.recyclerTab = recyclerTab;
    this.repeatBtn = repeatBtn;
    this.repeaterEt = repeaterEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAutoGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout. The view is added to parent afterwards only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_auto_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoGenerateBinding bind(@NonNull View rootView) {
    int id;
    // A break here carries the failing id out to the exception below.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.recyclerTab;
      RecyclerView recyclerTab = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTab == null) {
        break missingId;
      }

      id = R.id.repeatBtn;
      // Typed as AppCompatButton, so the view with this id must be one; any other class throws
      // ClassCastException here.
      AppCompatButton repeatBtn = ViewBindings.findChildViewById(rootView, id);
      if (repeatBtn == null) {
        break missingId;
      }

      id = R.id.repeaterEt;
      EditText repeaterEt = ViewBindings.findChildViewById(rootView, id);
      if (repeaterEt == null) {
        break missingId;
      }

      return new ActivityAutoGenerateBinding((RelativeLayout) rootView, backBtn, fragmentContainer,
          recyclerTab, repeatBtn, repeaterEt);
    }
    // The full package:type/entry name of the missing id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
