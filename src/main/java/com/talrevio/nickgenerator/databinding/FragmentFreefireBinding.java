/*
 * Exposes the views of the fragment_freefire layout through final fields: the FrameLayout root, a
 * LottieAnimationView and a RecyclerView. inflate produces the view tree and passes its root to
 * bind. bind finds both children by id in order and refuses to build a binding when either is
 * missing.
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

public final class FragmentFreefireBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewAutoGen;

  private FragmentFreefireBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView loaderRecycler,
      @NonNull RecyclerView recyclerviewAutoGen) {
    this.rootView = rootView;
    this.loaderRecycler = loaderRecycler;
    this.recyclerviewAutoGen = recyclerviewAutoGen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreefireBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, leaving the view detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreefireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_freefire, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreefireBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // On the first null lookup control leaves the block with id set to that view's id, skipping
    // the constructor call below.
    missingId: {
      id = R.id.loaderRecycler;
      LottieAnimationView loaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (loaderRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerviewAutoGen;
      RecyclerView recyclerviewAutoGen = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewAutoGen == null) {
        break missingId;
      }

      return new FragmentFreefireBinding((FrameLayout) rootView, loaderRecycler,
          recyclerviewAutoGen);
    }
    // The numeric id becomes its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
