/*
 * Wraps the fragment_other_gen layout, keeping its FrameLayout root, a LottieAnimationView and a
 * RecyclerView in final fields. inflate inflates the layout and forwards the root to bind. bind
 * resolves both child ids one after the other and either returns the complete binding or throws a
 * NullPointerException that names the first id not found.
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

public final class FragmentOtherGenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewAutoGen;

  /**
   * Instances are created only here, after bind has checked that both views exist.
   */
  private FragmentOtherGenBinding(@NonNull FrameLayout rootView,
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
  public static FragmentOtherGenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's top view, which is what bind expects;
    // the parent, if any, only shapes layout params.
    View root = inflater.inflate(R.layout.fragment_other_gen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherGenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block makes a failed lookup skip the return and fall through to the error path
    // with id still set.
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

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new FragmentOtherGenBinding((FrameLayout) rootView, loaderRecycler,
          recyclerviewAutoGen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
