/*
 * Holds typed references to the views of the login_bottomsheet layout: three MaterialCardView
 * containers, several LinearLayout groups, an ImageView, eight EditText fields and a set of
 * TextViews. inflate builds the tree without attaching it, optionally adds it to a parent, and
 * then calls bind. bind casts the root to ConstraintLayout, looks up each remaining id in a fixed
 * order and stops at the first one that is missing. A binding is created only when all thirty-four
 * child views are found. Otherwise a NullPointerException names the missing id.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.wallet.reward.pocketcharge.R;

public final class LoginBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  /**
   * The three MaterialCardView fields are looked up by separate ids. A layout lacking any one of
   * them cannot be bound at all.
   */
  @NonNull
  public final MaterialCardView ctaNumberLayout;

  @NonNull
  public final MaterialCardView ctaVerifyCodeLayout;

  @NonNull
  public final MaterialCardView ctaVerifyOtpLayout;

  @NonNull
  public final ImageView editIcon;

  /**
   * One of two free-text EditText fields alongside editTextReferral. Neither is typed or limited
   * here, so any input rules are set by the layout or by the code using the binding.
   */
  @NonNull
  public final EditText editTextMobileNumberSplash;

  @NonNull
  public final EditText editTextReferral;

  /**
   * Five LinearLayout fields follow, each found by its own id. Their children may also appear
   * among the fields below, as findChildViewById searches the whole tree under the root.
   */
  @NonNull
  public final LinearLayout enterNumberLayout;

  @NonNull
  public final LinearLayout enterReferralLayout;

  @NonNull
  public final LinearLayout layoutEditNo;

  @NonNull
  public final LinearLayout layoutOtp;

  @NonNull
  public final LinearLayout otpTimerLinearLayout;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textMobile;

  @NonNull
  public final TextView textOtpComeIn;

  @NonNull
  public final TextView textOtpDesc;

  @NonNull
  public final TextView txtContinueNumberCta;

  @NonNull
  public final TextView txtCountryCode;

  /**
   * The six OTP fields are kept as separate fields numbered 1 to 6, not as an array. Code that
   * walks all of them has to name each one, and bind requires every one.
   */
  @NonNull
  public final EditText txtEditOtp1;

  @NonNull
  public final EditText txtEditOtp2;

  @NonNull
  public final EditText txtEditOtp3;

  @NonNull
  public final EditText txtEditOtp4;

  @NonNull
  public final EditText txtEditOtp5;

  @NonNull
  public final EditText txtEditOtp6;

  @NonNull
  public final TextView txtOtpTimer;

  @NonNull
  public final TextView txtOtpTitle;

  @NonNull
  public final TextView txtReferralDesc;

  @NonNull
  public final TextView txtReferralTitle;

  @NonNull
  public final TextView txtResendOtp;

  @NonNull
  public final TextView txtSkip;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtVerification;

  @NonNull
  public final TextView txtVerifyCodeCta;

  @NonNull
  public final TextView txtVerifyOtpCta;

  /**
   * Private, and called only from bind once every lookup has returned non-null. The long parameter
   * list must keep the same order as the field list, because several neighbouring parameters share
   * a type and a swap would still compile.
   */
  private LoginBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull MaterialCardView ctaNumberLayout,
      @NonNull MaterialCardView ctaVerifyCodeLayout, @NonNull MaterialCardView ctaVerifyOtpLayout,
      @NonNull ImageView editIcon, @NonNull EditText editTextMobileNumberSplash,
      @NonNull EditText editTextReferral, @NonNull LinearLayout enterNumberLayout,
      @NonNull LinearLayout enterReferralLayout, @NonNull LinearLayout layoutEditNo,
      @NonNull LinearLayout layoutOtp, @NonNull LinearLayout otpTimerLinearLayout,
      @NonNull TextView textDesc, @NonNull TextView textMobile, @NonNull TextView textOtpComeIn,
      @NonNull TextView textOtpDesc, @NonNull TextView txtContinueNumberCta,
      @NonNull TextView txtCountryCode, @NonNull EditText txtEditOtp1, @NonNull EditText txtEditOtp2,
      @NonNull EditText txtEditOtp3, @NonNull EditText txtEditOtp4, @NonNull EditText txtEditOtp5,
      @NonNull EditText txtEditOtp6, @NonNull TextView txtOtpTimer, @NonNull TextView txtOtpTitle,
      @NonNull TextView txtReferralDesc, @NonNull TextView txtReferralTitle,
      @NonNull TextView txtResendOtp, @NonNull TextView txtSkip, @NonNull TextView txtTitle,
      @NonNull TextView txtVerification, @NonNull TextView txtVerifyCodeCta,
      @NonNull TextView txtVerifyOtpCta) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ctaNumberLayout = ctaNumberLayout;
    this.ctaVerifyCodeLayout = ctaVerifyCodeLayout;
    this.ctaVerifyOtpLayout = ctaVerifyOtpLayout;
    this.editIcon = editIcon;
    this.editTextMobileNumberSplash = editTextMobileNumberSplash;
    this.editTextReferral = editTextReferral;
    this.enterNumberLayout = enterNumberLayout;
    this.enterReferralLayout = enterReferralLayout;
    this.layoutEditNo = layoutEditNo;
    this.layoutOtp = layoutOtp;
    this.otpTimerLinearLayout = otpTimerLinearLayout;
    this.textDesc = textDesc;
    this.textMobile = textMobile;
    this.textOtpComeIn = textOtpComeIn;
    this.textOtpDesc = textOtpDesc;
    this.txtContinueNumberCta = txtContinueNumberCta;
    this.txtCountryCode = txtCountryCode;
    this.txtEditOtp1 = txtEditOtp1;
    this.txtEditOtp2 = txtEditOtp2;
    this.txtEditOtp3 = txtEditOtp3;
    this.txtEditOtp4 = txtEditOtp4;
    this.txtEditOtp5 = txtEditOtp5;
    this.txtEditOtp6 = txtEditOtp6;
    this.txtOtpTimer = txtOtpTimer;
    this.txtOtpTitle = txtOtpTitle;
    this.txtReferralDesc = txtReferralDesc;
    this.txtReferralTitle = txtReferralTitle;
    this.txtResendOtp = txtResendOtp;
    this.txtSkip = txtSkip;
    this.txtTitle = txtTitle;
    this.txtVerification = txtVerification;
    this.txtVerifyCodeCta = txtVerifyCodeCta;
    this.txtVerifyOtpCta = txtVerifyOtpCta;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind always receives the layout's own
    // ConstraintLayout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // assigned just before each search, it still holds the id that came back null.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if child views are also missing.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, and only the first missing view is reported. If both
      // ctaVerifyCodeLayout and txtSkip were absent, the message would name ctaVerifyCodeLayout
      // alone.
      id = R.id.ctaNumberLayout;
      MaterialCardView ctaNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaNumberLayout == null) {
        break missingId;
      }

      id = R.id.ctaVerifyCodeLayout;
      MaterialCardView ctaVerifyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaVerifyCodeLayout == null) {
        break missingId;
      }

      id = R.id.ctaVerifyOtpLayout;
      MaterialCardView ctaVerifyOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctaVerifyOtpLayout == null) {
        break missingId;
      }

      id = R.id.editIcon;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // Each lookup gives back the type its local variable asks for. If a view with this id exists
      // but is a different class, the assignment fails with ClassCastException, not the missing-id
      // error.
      id = R.id.editTextMobileNumberSplash;
      EditText editTextMobileNumberSplash = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumberSplash == null) {
        break missingId;
      }

      id = R.id.editTextReferral;
      EditText editTextReferral = ViewBindings.findChildViewById(rootView, id);
      if (editTextReferral == null) {
        break missingId;
      }

      id = R.id.enterNumberLayout;
      LinearLayout enterNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberLayout == null) {
        break missingId;
      }

      id = R.id.enterReferralLayout;
      LinearLayout enterReferralLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterReferralLayout == null) {
        break missingId;
      }

      id = R.id.layoutEditNo;
      LinearLayout layoutEditNo = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditNo == null) {
        break missingId;
      }

      id = R.id.layoutOtp;
      LinearLayout layoutOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtp == null) {
        break missingId;
      }

      id = R.id.otpTimerLinearLayout;
      LinearLayout otpTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpTimerLinearLayout == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textMobile;
      TextView textMobile = ViewBindings.findChildViewById(rootView, id);
      if (textMobile == null) {
        break missingId;
      }

      id = R.id.textOtpComeIn;
      TextView textOtpComeIn = ViewBindings.findChildViewById(rootView, id);
      if (textOtpComeIn == null) {
        break missingId;
      }

      id = R.id.textOtpDesc;
      TextView textOtpDesc = ViewBindings.findChildViewById(rootView, id);
      if (textOtpDesc == null) {
        break missingId;
      }

      id = R.id.txtContinueNumberCta;
      TextView txtContinueNumberCta = ViewBindings.findChildViewById(rootView, id);
      if (txtContinueNumberCta == null) {
        break missingId;
      }

      id = R.id.txtCountryCode;
      TextView txtCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCountryCode == null) {
        break missingId;
      }

      // The six OTP inputs are checked in ascending order, so if only txtEditOtp4 were absent, the
      // first three would be found and txtEditOtp4 would be reported.
      id = R.id.txtEditOtp1;
      EditText txtEditOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEditOtp1 == null) {
        break missingId;
      }

      id = R.id.txtEditOtp2;
      EditText txtEditOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtEditOtp2 == null) {
        break missingId;
      }

      id = R.id.txtEditOtp3;
      EditText txtEditOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtEditOtp3 == null) {
        break missingId;
      }

      id = R.id.txtEditOtp4;
      EditText txtEditOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (txtEditOtp4 == null) {
        break missingId;
      }

      id = R.id.txtEditOtp5;
      EditText txtEditOtp5 = ViewBindings.findChildViewById(rootView, id);
      if (txtEditOtp5 == null) {
        break missingId;
      }

      id = R.id.txtEditOtp6;
      EditText txtEditOtp6 = ViewBindings.findChildViewById(rootView, id);
      if (txtEditOtp6 == null) {
        break missingId;
      }

      // From here to the end, only TextView fields remain. Each is resolved the same way and stops
      // the whole bind on the first null.
      id = R.id.txtOtpTimer;
      TextView txtOtpTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpTimer == null) {
        break missingId;
      }

      id = R.id.txtOtpTitle;
      TextView txtOtpTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtOtpTitle == null) {
        break missingId;
      }

      id = R.id.txtReferralDesc;
      TextView txtReferralDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralDesc == null) {
        break missingId;
      }

      id = R.id.txtReferralTitle;
      TextView txtReferralTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralTitle == null) {
        break missingId;
      }

      id = R.id.txtResendOtp;
      TextView txtResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOtp == null) {
        break missingId;
      }

      id = R.id.txtSkip;
      TextView txtSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtSkip == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVerification;
      TextView txtVerification = ViewBindings.findChildViewById(rootView, id);
      if (txtVerification == null) {
        break missingId;
      }

      id = R.id.txtVerifyCodeCta;
      TextView txtVerifyCodeCta = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyCodeCta == null) {
        break missingId;
      }

      // Last check. Reaching the return below means all thirty-four lookups succeeded.
      id = R.id.txtVerifyOtpCta;
      TextView txtVerifyOtpCta = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyOtpCta == null) {
        break missingId;
      }

      // rootView is passed twice, once as rootView and once through bottomSheet, so both fields
      // reference one object.
      return new LoginBottomsheetBinding((ConstraintLayout) rootView, bottomSheet, ctaNumberLayout,
          ctaVerifyCodeLayout, ctaVerifyOtpLayout, editIcon, editTextMobileNumberSplash,
          editTextReferral, enterNumberLayout, enterReferralLayout, layoutEditNo, layoutOtp,
          otpTimerLinearLayout, textDesc, textMobile, textOtpComeIn, textOtpDesc,
          txtContinueNumberCta, txtCountryCode, txtEditOtp1, txtEditOtp2, txtEditOtp3, txtEditOtp4,
          txtEditOtp5, txtEditOtp6, txtOtpTimer, txtOtpTitle, txtReferralDesc, txtReferralTitle,
          txtResendOtp, txtSkip, txtTitle, txtVerification, txtVerifyCodeCta, txtVerifyOtpCta);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
