/*
 * Binds the activity_premium_screen layout, whose root is a ConstraintLayout, to ten typed view
 * fields. These are text views, two LinearLayouts, a ScrollView, an ImageView and an
 * AppCompatButton. inflate produces the view tree and hands its root to bind, the only route to
 * the private constructor. bind looks up each descendant by id in the order the fields are
 * declared, stops at the first one that is absent and throws a NullPointerException naming it, so
 * a returned binding has no null views.
 */
package com.talrevio.nickgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talrevio.nickgenerator.R;

public final class ActivityPremiumScreenBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView licenseAgreement;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final AppCompatButton premiumBtn;

  @NonNull
  public final TextView pricingText;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView restoreAccess;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * Reached only from bind after every lookup succeeded; stores each view in its final field.
   */
  private ActivityPremiumScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCross, @NonNull TextView continueText,
      @NonNull TextView licenseAgreement, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull AppCompatButton premiumBtn,
      @NonNull TextView pricingText, @NonNull TextView privacyPolicy,
      @NonNull TextView restoreAccess, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.btnCross = btnCross;
    this.continueText = continueText;
    this.licenseAgreement = licenseAgreement;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.premiumBtn = premiumBtn;
    this.pricingText = pricingText;
    this.privacyPolicy = privacyPolicy;
    this.restoreAccess = restoreAccess;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned typed as ConstraintLayout, which narrows the View return type declared by the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root into the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremiumScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done below so that bind receives the layout
    // root, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_premium_screen, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremiumScreenBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names it.
    int id;
    // Lookup order decides the report: if btn_cross exists but both continue_text and
    // privacy_policy are missing, continue_text is named, since the block is left before
    // privacy_policy is searched.
    missingId: {
      id = R.id.btn_cross;
      // Each lookup searches all descendants of rootView, not just its direct children.
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.continue_text;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.license_agreement;
      TextView licenseAgreement = ViewBindings.findChildViewById(rootView, id);
      if (licenseAgreement == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.premiumBtn;
      AppCompatButton premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.pricingText;
      TextView pricingText = ViewBindings.findChildViewById(rootView, id);
      if (pricingText == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.restore_access;
      TextView restoreAccess = ViewBindings.findChildViewById(rootView, id);
      if (restoreAccess == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a ConstraintLayout, even
      // though all ten views were found.
      return new ActivityPremiumScreenBinding((ConstraintLayout) rootView, btnCross, continueText,
          licenseAgreement, linearLayout, linearLayout2, premiumBtn, pricingText, privacyPolicy,
          restoreAccess, scrollView2);
    }
    // Gives the full name, for example "com.talrevio.nickgenerator:id/premiumBtn", so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
