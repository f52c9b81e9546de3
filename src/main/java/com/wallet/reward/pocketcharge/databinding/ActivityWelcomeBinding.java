/*
 * Gives typed access to the twelve child views of the activity_welcome layout, among them a
 * CheckBox and a FlexboxLayout from the flexbox library. Callers either use inflate, which builds
 * the tree from R.layout.activity_welcome and passes its root to bind, or call bind on a tree they
 * already have. bind returns an instance only when every view is found. Otherwise it throws with
 * the missing view's resource name, so every public field of a returned object is non-null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.wallet.reward.pocketcharge.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Top-level LinearLayout returned by getRoot(). bind's cast requires the layout's root to be
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amp2;

  @NonNull
  public final CheckBox checkboxDUP;

  /**
   * Typed as FlexboxLayout, so the view with this ID must be that class. The generic result of
   * findChildViewById is cast on assignment, and any other class fails with ClassCastException
   * inside bind.
   */
  @NonNull
  public final FlexboxLayout policyFlexBoxLayout;

  @NonNull
  public final LinearLayout policyLinearLayout;

  @NonNull
  public final TextView textViewAndSplash;

  @NonNull
  public final TextView textViewConditionSplash;

  @NonNull
  public final TextView textViewPrivacySplash;

  @NonNull
  public final TextView textViewTermsConditionSplash2;

  @NonNull
  public final TextView textViewTermsSplash;

  @NonNull
  public final TextView txtAgree;

  @NonNull
  public final TextView txtGetStarted;

  @NonNull
  public final TextView txtRewardDesc;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * constructor itself does no checking.
   */
  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull TextView amp2,
      @NonNull CheckBox checkboxDUP, @NonNull FlexboxLayout policyFlexBoxLayout,
      @NonNull LinearLayout policyLinearLayout, @NonNull TextView textViewAndSplash,
      @NonNull TextView textViewConditionSplash, @NonNull TextView textViewPrivacySplash,
      @NonNull TextView textViewTermsConditionSplash2, @NonNull TextView textViewTermsSplash,
      @NonNull TextView txtAgree, @NonNull TextView txtGetStarted,
      @NonNull TextView txtRewardDesc) {
    this.rootView = rootView;
    this.amp2 = amp2;
    this.checkboxDUP = checkboxDUP;
    this.policyFlexBoxLayout = policyFlexBoxLayout;
    this.policyLinearLayout = policyLinearLayout;
    this.textViewAndSplash = textViewAndSplash;
    this.textViewConditionSplash = textViewConditionSplash;
    this.textViewPrivacySplash = textViewPrivacySplash;
    this.textViewTermsConditionSplash2 = textViewTermsConditionSplash2;
    this.textViewTermsSplash = textViewTermsSplash;
    this.txtAgree = txtAgree;
    this.txtGetStarted = txtGetStarted;
    this.txtRewardDesc = txtRewardDesc;
  }

  /**
   * Returns the object passed to bind. This is the view to attach to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The inflater is told not to attach, so a parent, when given, only provides layout params.
    // Attaching is done below and requires the parent to be non-null when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it on the failed ID. Lookups follow
      // field order. For example, if amp2 is found but checkboxDUP is not, the break runs with id
      // equal to R.id.checkboxDUP, and no later view is checked.
      id = R.id.amp2;
      TextView amp2 = ViewBindings.findChildViewById(rootView, id);
      if (amp2 == null) {
        break missingId;
      }

      id = R.id.checkboxDUP;
      CheckBox checkboxDUP = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDUP == null) {
        break missingId;
      }

      id = R.id.policyFlexBoxLayout;
      FlexboxLayout policyFlexBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyFlexBoxLayout == null) {
        break missingId;
      }

      id = R.id.policyLinearLayout;
      LinearLayout policyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (policyLinearLayout == null) {
        break missingId;
      }

      id = R.id.textViewAndSplash;
      TextView textViewAndSplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewAndSplash == null) {
        break missingId;
      }

      id = R.id.textViewConditionSplash;
      TextView textViewConditionSplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewConditionSplash == null) {
        break missingId;
      }

      id = R.id.textViewPrivacySplash;
      TextView textViewPrivacySplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacySplash == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditionSplash2;
      TextView textViewTermsConditionSplash2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditionSplash2 == null) {
        break missingId;
      }

      id = R.id.textViewTermsSplash;
      TextView textViewTermsSplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsSplash == null) {
        break missingId;
      }

      id = R.id.txtAgree;
      TextView txtAgree = ViewBindings.findChildViewById(rootView, id);
      if (txtAgree == null) {
        break missingId;
      }

      id = R.id.txtGetStarted;
      TextView txtGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtGetStarted == null) {
        break missingId;
      }

      id = R.id.txtRewardDesc;
      TextView txtRewardDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtRewardDesc == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast requires rootView to be a
      // LinearLayout.
      return new ActivityWelcomeBinding((LinearLayout) rootView, amp2, checkboxDUP,
          policyFlexBoxLayout, policyLinearLayout, textViewAndSplash, textViewConditionSplash,
          textViewPrivacySplash, textViewTermsConditionSplash2, textViewTermsSplash, txtAgree,
          txtGetStarted, txtRewardDesc);
    }
    // Converts the failed ID into its package:type/entry name, so the message names the view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view aborts binding with this exception, so a caller never receives a partly
    // filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
