/*
 * Inflates or wraps the fragment_alphabets layout and keeps direct references to its FrameLayout
 * root, a LottieAnimationView, a RecyclerView and a TextView. Both inflate overloads end in bind.
 * bind resolves each child by id and builds the object only when all three exist, so no field of a
 * returned binding is null.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.nickgenerator.R;

public final class FragmentAlphabetsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewAlphabets;

  @NonNull
  public final TextView sampleText;

  /**
   * Private, so bind is the only way to get an instance.
   */
  private FragmentAlphabetsBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loaderRecycler, @NonNull RecyclerView recyclerviewAlphabets,
      @NonNull TextView sampleText) {
    this.rootView = rootView;
    this.loaderRecycler = loaderRecycler;
    this.recyclerviewAlphabets = recyclerviewAlphabets;
    this.sampleText = sampleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlphabetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlphabetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind needs; passing
    // true would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_alphabets, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlphabetsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The first lookup that yields null breaks out with id still holding that view's id; if only
    // sampleText is missing, id equals R.id.sampleText when the block exits.
    missingId: {
      id = R.id.loaderRecycler;
      LottieAnimationView loaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loaderRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerviewAlphabets;
      RecyclerView recyclerviewAlphabets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAlphabets == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new FragmentAlphabetsBinding((FrameLayout) rootView, loaderRecycler,
          recyclerviewAlphabets, sampleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
