/*
 * Gives direct field access to the fragment_numbers layout: the FrameLayout root, a
 * LottieAnimationView and a RecyclerView. inflate turns the layout into views and calls bind. bind
 * locates loaderRecycler and then recyclerviewAlphabets under the root, and yields a binding only
 * when both are present.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.nickgenerator.R;

public final class FragmentNumbersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewAlphabets;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private FragmentNumbersBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loaderRecycler,
      @NonNull RecyclerView recyclerviewAlphabets) {
    this.rootView = rootView;
    this.loaderRecycler = loaderRecycler;
    this.recyclerviewAlphabets = recyclerviewAlphabets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout that bind was given, holding both child views.
    return rootView;
  }

  @NonNull
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_numbers, parent, false);
    // A true flag with a null parent throws, since addView is invoked on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNumbersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id holding its id; with both views missing only
    // loaderRecycler is reported, because the search stops there.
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

      return new FragmentNumbersBinding((FrameLayout) rootView, loaderRecycler,
          recyclerviewAlphabets);
    }
    // getResourceName converts the failing id into its resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
