/*
 * Holds typed references to the views of the rating_bottom_sheet layout, so callers can reach them
 * without looking each one up again. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each required child by ID. If one is absent, it stops and throws a
 * NullPointerException naming that ID; otherwise it passes every view to the private constructor.
 * The object only stores references and adds no listeners, so the root and its children belong to
 * whoever attaches the root.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.nickgenerator.R;
import com.willy.ratingbar.RotationRatingBar;

public final class RatingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ImageView emojiImage;

  /**
   * bind does not search for this view; it assigns the root itself here, so this is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final MaterialCardView materialCardView16;

  @NonNull
  public final MaterialCardView materialCardView17;

  @NonNull
  public final MaterialCardView materialCardView18;

  @NonNull
  public final MaterialCardView materialCardView19;

  @NonNull
  public final MaterialCardView materialCardView20;

  /**
   * Typed as a RotationRatingBar from the com.willy.ratingbar library, so the layout must use that
   * class under this ID or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RotationRatingBar simpleRatingBar;

  @NonNull
  public final MaterialCardView submit;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private RatingBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBtn, @NonNull ImageView emojiImage,
      @NonNull ConstraintLayout mainLayout, @NonNull MaterialCardView materialCardView15,
      @NonNull MaterialCardView materialCardView16, @NonNull MaterialCardView materialCardView17,
      @NonNull MaterialCardView materialCardView18, @NonNull MaterialCardView materialCardView19,
      @NonNull MaterialCardView materialCardView20, @NonNull RotationRatingBar simpleRatingBar,
      @NonNull MaterialCardView submit, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.emojiImage = emojiImage;
    this.mainLayout = mainLayout;
    this.materialCardView15 = materialCardView15;
    this.materialCardView16 = materialCardView16;
    this.materialCardView17 = materialCardView17;
    this.materialCardView18 = materialCardView18;
    this.materialCardView19 = materialCardView19;
    this.materialCardView20 = materialCardView20;
    this.simpleRatingBar = simpleRatingBar;
    this.submit = submit;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-derived layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attachToRoot false, so it returns the layout root itself,
    // which bind needs. Passing parent still lets the inflater build layout params that match the
    // parent's type.
    View root = inflater.inflate(R.layout.rating_bottom_sheet, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere. rootView must be a ConstraintLayout or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static RatingBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id first, so breaking out leaves id on the first missing view.
    // For example, if closeBtn and emojiImage are found but materialCardView15 is absent, id
    // equals R.id.materialCardView15 when the message is built. Only that first miss is reported.
    missingId: {
      id = R.id.closeBtn;
      // findChildViewById searches below rootView and returns null when no view has the ID.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.emojiImage;
      ImageView emojiImage = ViewBindings.findChildViewById(rootView, id);
      if (emojiImage == null) {
        break missingId;
      }

      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.materialCardView15;
      MaterialCardView materialCardView15 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView15 == null) {
        break missingId;
      }

      id = R.id.materialCardView16;
      MaterialCardView materialCardView16 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView16 == null) {
        break missingId;
      }

      id = R.id.materialCardView17;
      MaterialCardView materialCardView17 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView17 == null) {
        break missingId;
      }

      id = R.id.materialCardView18;
      MaterialCardView materialCardView18 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView18 == null) {
        break missingId;
      }

      id = R.id.materialCardView19;
      MaterialCardView materialCardView19 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView19 == null) {
        break missingId;
      }

      id = R.id.materialCardView20;
      MaterialCardView materialCardView20 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView20 == null) {
        break missingId;
      }

      id = R.id.simpleRatingBar;
      RotationRatingBar simpleRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (simpleRatingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialCardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views. rootView is passed twice: once as
      // the root and once as mainLayout.
      return new RatingBottomSheetBinding((ConstraintLayout) rootView, closeBtn, emojiImage,
          mainLayout, materialCardView15, materialCardView16, materialCardView17, materialCardView18,
          materialCardView19, materialCardView20, simpleRatingBar, submit, textView34, textView35,
          tv1, tv2, tv3, tv4, tv5);
    }
    // Resolves the ID to its full resource name, such as "com.talrevio.nickgenerator:id/tv3", so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id always holds the ID that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
