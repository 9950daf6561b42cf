/*
 * Holds typed references into the fragment_girls layout: its FrameLayout root, a
 * LottieAnimationView and a RecyclerView. Either inflate overload inflates the layout and
 * delegates to bind. bind fetches the two children in a fixed order and throws a
 * NullPointerException with the resource name of the first one it cannot find.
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

public final class FragmentGirlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewNameIdeas;

  /**
   * Called only from bind, which makes sure both child views are non-null.
   */
  private FragmentGirlsBinding(@NonNull FrameLayout rootView,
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
  public static FragmentGirlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGirlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand afterwards so root stays the layout's own view, rather than the
    // parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.fragment_girls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGirlsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If recyclerviewNameIdeas is absent while loaderRecycler exists, the block exits at the
    // second check with id equal to R.id.recyclerviewNameIdeas.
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

      // The cast needs the root to be a FrameLayout and throws otherwise.
      return new FragmentGirlsBinding((FrameLayout) rootView, loaderRecycler,
          recyclerviewNameIdeas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
