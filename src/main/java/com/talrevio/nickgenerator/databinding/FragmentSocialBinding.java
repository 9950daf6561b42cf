/*
 * Maps the fragment_social layout onto a binding object: a FrameLayout root, a LottieAnimationView
 * and a RecyclerView. inflate builds the view tree and passes its root to bind. bind finds the two
 * children by id in a fixed order and alone calls the private constructor. A returned instance
 * therefore always holds all three views, and a layout missing either child throws instead.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.nickgenerator.R;

public final class FragmentSocialBinding implements ViewBinding
{
    /**
     * Holds the exact view that bind received, narrowed to FrameLayout, for getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView loaderRecycler;
    @NonNull
    public final RecyclerView recyclerviewAutoGen;
    
    private FragmentSocialBinding(@NonNull final FrameLayout rootView, @NonNull final LottieAnimationView loaderRecycler, @NonNull final RecyclerView recyclerviewAutoGen) {
        this.rootView = rootView;
        this.loaderRecycler = loaderRecycler;
        this.recyclerviewAutoGen = recyclerviewAutoGen;
    }
    
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
    
    /**
     * Convenience form: no parent is given, so the root comes back detached and its layout_
     * attributes get no parent to apply to.
     */
    @NonNull
    public static FragmentSocialBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static FragmentSocialBinding inflate(@NonNull final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        // This call never attaches. addView below does that when attachToParent is true, while
        // viewGroup still supplies the layout params.
        final View root = layoutInflater.inflate(R.layout.fragment_social, viewGroup, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and viewGroup is null.
            viewGroup.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentSocialBinding bind(@NonNull final View view) {
        // id holds the view currently looked up, so the error names the missing one
        int id = R.id.loaderRecycler;
        final LottieAnimationView lottieAnimationView = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
        // Checking the loader before looking for the list keeps id pointing at the first absent
        // view.
        if (lottieAnimationView != null) {
            id = R.id.recyclerviewAutoGen;
            final RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                // Casting the root to FrameLayout throws ClassCastException if the layout's root
                // is a different type.
                return new FragmentSocialBinding((FrameLayout)view, lottieAnimationView, recyclerView);
            }
        }
        // For example, if only recyclerviewAutoGen is missing, id already holds that id, and
        // getResourceName yields a package:type/entry name ending in id/recyclerviewAutoGen.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
