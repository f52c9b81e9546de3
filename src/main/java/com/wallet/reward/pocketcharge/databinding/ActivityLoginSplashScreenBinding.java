/*
 * Binds the login splash layout, whose root is a LinearLayout, to an object whose final fields
 * hold its buttons, text inputs, labels and container layouts. inflate inflates the layout
 * detached, attaches it on request and passes the root to bind. bind resolves each required id in
 * turn, then either constructs the holder or throws naming the first missing id. The root is
 * exposed twice, through getRoot and through the public root field, and both refer to the same
 * LinearLayout.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

/**
 * Every field is final and non-null once built, and each refers to a view in the tree that getRoot
 * returns. The holder stores references and keeps no other state.
 */
public final class ActivityLoginSplashScreenBinding implements ViewBinding {
  /**
   * The view given to bind, already proven to be a LinearLayout by the cast partway through bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonVerifySplash;

  @NonNull
  public final EditText editTextMobileNumberSplash;

  @NonNull
  public final EditText editTextReferralCodeSplash;

  @NonNull
  public final TextView headingReferralCode;

  @NonNull
  public final LinearLayout layoutOR;

  @NonNull
  public final LinearLayout layoutReferralApplied;

  @NonNull
  public final LinearLayout layoutRemoveReferral;

  @NonNull
  public final LinearLayout layoutTruecaller;

  @NonNull
  public final LinearLayout linearLayoutLoginContent;

  @NonNull
  public final LinearLayout linearLayoutMainSplash;

  @NonNull
  public final LinearLayout relativeLayoutTitleLogo;

  /**
   * Public copy of the root, taken from the same view as rootView, so it and getRoot() return the
   * identical object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewAmpersand;

  /**
   * Declared as EditText despite its name, so an input view must carry this id. A plain TextView
   * with this id would fail the typed lookup with ClassCastException.
   */
  @NonNull
  public final EditText textViewEmailSplash;

  @NonNull
  public final TextView textViewPhocketCharge;

  @NonNull
  public final TextView textViewPrivacySplash;

  @NonNull
  public final TextView textViewTermsConditionMain;

  @NonNull
  public final TextView textViewTermsConditionSplash;

  /**
   * Required like the others: bind throws if the layout lacks a view with this id, whether or not
   * that view is shown.
   */
  @NonNull
  public final AppCompatButton trueDummyButton;

  @NonNull
  public final TextView txtOR;

  @NonNull
  public final TextView txtReferral;

  @NonNull
  public final TextView txtReferralCode;

  @NonNull
  public final TextView txtTrueCallerLogin;

  /**
   * Only bind calls this, after all lookups succeed. rootView and root receive the same object.
   */
  private ActivityLoginSplashScreenBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonVerifySplash, @NonNull EditText editTextMobileNumberSplash,
      @NonNull EditText editTextReferralCodeSplash, @NonNull TextView headingReferralCode,
      @NonNull LinearLayout layoutOR, @NonNull LinearLayout layoutReferralApplied,
      @NonNull LinearLayout layoutRemoveReferral, @NonNull LinearLayout layoutTruecaller,
      @NonNull LinearLayout linearLayoutLoginContent, @NonNull LinearLayout linearLayoutMainSplash,
      @NonNull LinearLayout relativeLayoutTitleLogo, @NonNull LinearLayout root,
      @NonNull TextView textViewAmpersand, @NonNull EditText textViewEmailSplash,
      @NonNull TextView textViewPhocketCharge, @NonNull TextView textViewPrivacySplash,
      @NonNull TextView textViewTermsConditionMain, @NonNull TextView textViewTermsConditionSplash,
      @NonNull AppCompatButton trueDummyButton, @NonNull TextView txtOR,
      @NonNull TextView txtReferral, @NonNull TextView txtReferralCode,
      @NonNull TextView txtTrueCallerLogin) {
    this.rootView = rootView;
    this.buttonVerifySplash = buttonVerifySplash;
    this.editTextMobileNumberSplash = editTextMobileNumberSplash;
    this.editTextReferralCodeSplash = editTextReferralCodeSplash;
    this.headingReferralCode = headingReferralCode;
    this.layoutOR = layoutOR;
    this.layoutReferralApplied = layoutReferralApplied;
    this.layoutRemoveReferral = layoutRemoveReferral;
    this.layoutTruecaller = layoutTruecaller;
    this.linearLayoutLoginContent = linearLayoutLoginContent;
    this.linearLayoutMainSplash = linearLayoutMainSplash;
    this.relativeLayoutTitleLogo = relativeLayoutTitleLogo;
    this.root = root;
    this.textViewAmpersand = textViewAmpersand;
    this.textViewEmailSplash = textViewEmailSplash;
    this.textViewPhocketCharge = textViewPhocketCharge;
    this.textViewPrivacySplash = textViewPrivacySplash;
    this.textViewTermsConditionMain = textViewTermsConditionMain;
    this.textViewTermsConditionSplash = textViewTermsConditionSplash;
    this.trueDummyButton = trueDummyButton;
    this.txtOR = txtOR;
    this.txtReferral = txtReferral;
    this.txtReferralCode = txtReferralCode;
    this.txtTrueCallerLogin = txtTrueCallerLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The root is returned unattached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the root View itself comes back for bind. Any
    // attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_login_splash_screen, parent, false);
    // A null parent with attachToParent true throws at addView, since parent is used unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast happens partway through, after relativeLayoutTitleLogo is found. With a root
   * that is not a LinearLayout, a miss among the earlier ids is reported first; otherwise the
   * ClassCastException is thrown at that cast.
   */
  @NonNull
  public static ActivityLoginSplashScreenBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block exits normally only through the return below. Every break lands on the
    // throw, with id still holding the id that failed.
    missingId: {
      id = R.id.buttonVerifySplash;
      AppCompatButton buttonVerifySplash = ViewBindings.findChildViewById(rootView, id);
      if (buttonVerifySplash == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumberSplash;
      EditText editTextMobileNumberSplash = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumberSplash == null) {
        break missingId;
      }

      id = R.id.editTextReferralCodeSplash;
      EditText editTextReferralCodeSplash = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferralCodeSplash == null) {
        break missingId;
      }

      id = R.id.headingReferralCode;
      TextView headingReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (headingReferralCode == null) {
        break missingId;
      }

      id = R.id.layoutOR;
      LinearLayout layoutOR = ViewBindings.findChildViewById(rootView, id);
      if (layoutOR == null) {
        break missingId;
      }

      id = R.id.layoutReferralApplied;
      LinearLayout layoutReferralApplied = ViewBindings.findChildViewById(rootView, id);
      if (layoutReferralApplied == null) {
        break missingId;
      }

      id = R.id.layoutRemoveReferral;
      LinearLayout layoutRemoveReferral = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemoveReferral == null) {
        break missingId;
      }

      // The id here is layout_truecaller, while the field and variable are layoutTruecaller, so
      // searching the layout for the field name alone will not find this id.
      id = R.id.layout_truecaller;
      LinearLayout layoutTruecaller = ViewBindings.findChildViewById(rootView, id);
      if (layoutTruecaller == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginContent;
      LinearLayout linearLayoutLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoginContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutMainSplash;
      LinearLayout linearLayoutMainSplash = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainSplash == null) {
        break missingId;
      }

      id = R.id.relativeLayoutTitleLogo;
      LinearLayout relativeLayoutTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitleLogo == null) {
        break missingId;
      }

      // Not a lookup: the root becomes this field directly, so it cannot be missing and leaves id
      // unchanged.
      LinearLayout root = (LinearLayout) rootView;

      // Lookups resume in field order. If textViewAmpersand and txtOR were both absent, only
      // textViewAmpersand would be named in the error.
      id = R.id.textViewAmpersand;
      TextView textViewAmpersand = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmpersand == null) {
        break missingId;
      }

      id = R.id.textViewEmailSplash;
      EditText textViewEmailSplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmailSplash == null) {
        break missingId;
      }

      id = R.id.textViewPhocketCharge;
      TextView textViewPhocketCharge = ViewBindings.findChildViewById(rootView, id);
      if (textViewPhocketCharge == null) {
        break missingId;
      }

      id = R.id.textViewPrivacySplash;
      TextView textViewPrivacySplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacySplash == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditionMain;
      TextView textViewTermsConditionMain = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditionMain == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditionSplash;
      TextView textViewTermsConditionSplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditionSplash == null) {
        break missingId;
      }

      id = R.id.trueDummyButton;
      AppCompatButton trueDummyButton = ViewBindings.findChildViewById(rootView, id);
      if (trueDummyButton == null) {
        break missingId;
      }

      id = R.id.txtOR;
      TextView txtOR = ViewBindings.findChildViewById(rootView, id);
      if (txtOR == null) {
        break missingId;
      }

      id = R.id.txtReferral;
      TextView txtReferral = ViewBindings.findChildViewById(rootView, id);
      if (txtReferral == null) {
        break missingId;
      }

      id = R.id.txtReferralCode;
      TextView txtReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralCode == null) {
        break missingId;
      }

      id = R.id.txtTrueCallerLogin;
      TextView txtTrueCallerLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtTrueCallerLogin == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside root, so those two constructor arguments
      // are the same LinearLayout.
      return new ActivityLoginSplashScreenBinding((LinearLayout) rootView, buttonVerifySplash,
          editTextMobileNumberSplash, editTextReferralCodeSplash, headingReferralCode, layoutOR,
          layoutReferralApplied, layoutRemoveReferral, layoutTruecaller, linearLayoutLoginContent,
          linearLayoutMainSplash, relativeLayoutTitleLogo, root, textViewAmpersand,
          textViewEmailSplash, textViewPhocketCharge, textViewPrivacySplash,
          textViewTermsConditionMain, textViewTermsConditionSplash, trueDummyButton, txtOR,
          txtReferral, txtReferralCode, txtTrueCallerLogin);
    }
    // Turns the failing id into its full name for the message, for instance
    // com.wallet.reward.pocketcharge:id/txtReferralCode when that lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code that binds this layout defensively must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
