/*
 * Binds the fragment_millitary_fragments layout to an object with its FrameLayout root, a
 * LottieAnimationView and a RecyclerView. All construction runs through bind, either directly or
 * from inflate after the layout is inflated. bind returns only once both child ids resolve, and
 * otherwise throws a NullPointerException that names the missing id.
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

public final class FragmentMillitaryFragmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  /**
   * Located by the recyclerviewNameIdeas id under the root and fixed for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerviewNameIdeas;

  private FragmentMillitaryFragmentsBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loaderRecycler,
      @NonNull RecyclerView recyclerviewNameIdeas) {
    this.rootView = rootView;
    this.loaderRecycler = loaderRecycler;
    this.recyclerviewNameIdeas = recyclerviewNameIdeas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMillitaryFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument overload with no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMillitaryFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is required so the call returns the inflated root; with true LayoutInflater would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_millitary_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMillitaryFragmentsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The two lookups stop at the first failure, leaving id at the failing view's id for the
    // message below.
    missingId: {
      id = R.id.loaderRecycler;
      LottieAnimationView loaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loaderRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerviewNameIdeas;
      RecyclerView recyclerviewNameIdeas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewNameIdeas == null) {
        break missingId;
      }

      return new FragmentMillitaryFragmentsBinding((FrameLayout) rootView, loaderRecycler,
          recyclerviewNameIdeas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
