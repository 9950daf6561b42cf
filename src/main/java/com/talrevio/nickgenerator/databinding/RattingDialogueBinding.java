/*
 * Collects typed references to the views of the ratting_dialogue layout, whose root is a CardView.
 * The inflate overloads build the tree and pass it to bind. bind looks up seven child views by ID
 * in a fixed order, then either hands them to the private constructor or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talrevio.nickgenerator.R;

public final class RattingDialogueBinding implements ViewBinding {
  /**
   * The CardView at the top of the layout, which getRoot returns; bind casts the given view to
   * this type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RatingBar rattingBar;

  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, with views already checked for null.
   */
  private RattingDialogueBinding(@NonNull CardView rootView, @NonNull TextView cancel,
      @NonNull EditText editText, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull RatingBar rattingBar, @NonNull CardView submit, @NonNull TextView textView14,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.editText = editText;
    this.lottieAnimationView = lottieAnimationView;
    this.rattingBar = rattingBar;
    this.submit = submit;
    this.textView14 = textView14;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RattingDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RattingDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always runs with attachToRoot false, so root is the CardView itself; a parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.ratting_dialogue, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView. Otherwise the cast at the return throws ClassCastException, after
   * all lookups have succeeded.
   */
  @NonNull
  public static RattingDialogueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it on the missing view. If cancel
    // and editText are found but lottieAnimationView is not, the message names
    // R.id.lottieAnimationView.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.rattingBar;
      RatingBar rattingBar = ViewBindings.findChildViewById(rootView, id);
      if (rattingBar == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RattingDialogueBinding((CardView) rootView, cancel, editText, lottieAnimationView,
          rattingBar, submit, textView14, title);
    }
    // Turns the saved ID into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
