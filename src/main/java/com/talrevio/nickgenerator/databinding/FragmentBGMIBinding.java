/*
 * Wraps the fragment_b_g_m_i layout in an object exposing its FrameLayout root, a
 * LottieAnimationView and a RecyclerView. Construction always passes through bind, reached either
 * directly with an existing view or through inflate. bind throws a NullPointerException when
 * either child id cannot be found under the root.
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

public final class FragmentBGMIBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView loaderRecycler;

  @NonNull
  public final RecyclerView recyclerviewAutoGen;

  /**
   * Only bind calls this, after both lookups succeeded, so every field is set to a non-null view.
   */
  private FragmentBGMIBinding(@NonNull FrameLayout rootView,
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
  public static FragmentBGMIBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is an unattached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBGMIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_b_g_m_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBGMIBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path without running the
    // constructor.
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

      return new FragmentBGMIBinding((FrameLayout) rootView, loaderRecycler, recyclerviewAutoGen);
    }
    // The resource name of the failing id is appended to the message, for example the name for
    // R.id.recyclerviewAutoGen when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
