/*
 * Binds the seven views of the alphabets screen to final fields, using the same ids in the same
 * order as the all-symbols screen. inflate always hands its root to bind, which stops at the first
 * id it cannot find and throws a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

/**
 * Holds references to the views with ids in R.layout.activity_alphabets.
 */
public final class ActivityAlphabetsBinding implements ViewBinding {
  /**
   * The layout's top view, given out by getRoot. Because bind casts to this type, the layout must
   * keep a RelativeLayout at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView recyclerTab;

  @NonNull
  public final EditText repeaterEt;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView whatsappBtn;

  /**
   * Only bind calls this, after all seven lookups have found their views.
   */
  private ActivityAlphabetsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView copyBtn, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView recyclerTab, @NonNull EditText repeaterEt, @NonNull ImageView shareBtn,
      @NonNull ImageView whatsappBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.copyBtn = copyBtn;
    this.fragmentContainer = fragmentContainer;
    this.recyclerTab = recyclerTab;
    this.repeaterEt = repeaterEt;
    this.shareBtn = shareBtn;
    this.whatsappBtn = whatsappBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlphabetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating into no parent without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlphabetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned root is the layout's own. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_alphabets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlphabetsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the view that was missing, and the
    // message below names it.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.copyBtn;
      ImageView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      // fragment_container becomes the field fragmentContainer, just as back_btn above becomes
      // backBtn.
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

      // findChildViewById looks only below rootView. An EditText is expected here, and a view of
      // another type throws ClassCastException.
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

      id = R.id.whatsappBtn;
      ImageView whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      return new ActivityAlphabetsBinding((RelativeLayout) rootView, backBtn, copyBtn,
          fragmentContainer, recyclerTab, repeaterEt, shareBtn, whatsappBtn);
    }
    // Turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
