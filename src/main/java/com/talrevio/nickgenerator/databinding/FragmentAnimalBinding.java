/*
 * Binds the fragment_animal layout to a class holding its FrameLayout root, a LottieAnimationView
 * and a RecyclerView. Callers either inflate, which then calls bind on the new root, or call bind
 * on an existing view. bind checks the two children in order and throws a NullPointerException
 * naming the first missing id.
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

public final class FragmentAnimalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewNameIdeas;

  /**
   * Reachable only from bind, which passes views it has already checked for null.
   */
  private FragmentAnimalBinding(@NonNull FrameLayout rootView,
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
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps root pointing at the layout's own top view
    // rather than at the parent.
    View root = inflater.inflate(R.layout.fragment_animal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null: if loaderRecycler is missing, recyclerviewNameIdeas is never
    // searched and the message names loaderRecycler.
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

      return new FragmentAnimalBinding((FrameLayout) rootView, loaderRecycler,
          recyclerviewNameIdeas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
