/*
 * Binds the views of the dialog_otp_verification layout, a LinearLayout root with eight required
 * children: two EditTexts, a RelativeLayout and five TextViews. inflate creates the layout without
 * attaching it and passes the root to bind. bind looks each child up by id in declaration order
 * and throws a NullPointerException naming the first id it fails to find. The root is exposed
 * through both getRoot and the public root field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DialogOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextMobileNumber;

  /**
   * A RelativeLayout found by its own id; the lookup reaches any depth below the root.
   */
  @NonNull
  public final RelativeLayout relativeLayoutOtpBox;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewCallMe;

  @NonNull
  public final TextView textViewMobileVerification;

  @NonNull
  public final TextView textViewOTPDesc;

  @NonNull
  public final TextView textViewResend;

  @NonNull
  public final TextView textViewTimer;

  /**
   * Typed EditText despite its textView prefix, so it accepts input, unlike the TextView fields
   * above.
   */
  @NonNull
  public final EditText textViewaOTP;

  /**
   * Private; only bind calls it, after all eight lookups have returned non-null views.
   */
  private DialogOtpVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextMobileNumber, @NonNull RelativeLayout relativeLayoutOtpBox,
      @NonNull LinearLayout root, @NonNull TextView textViewCallMe,
      @NonNull TextView textViewMobileVerification, @NonNull TextView textViewOTPDesc,
      @NonNull TextView textViewResend, @NonNull TextView textViewTimer,
      @NonNull EditText textViewaOTP) {
    this.rootView = rootView;
    this.editTextMobileNumber = editTextMobileNumber;
    this.relativeLayoutOtpBox = relativeLayoutOtpBox;
    this.root = root;
    this.textViewCallMe = textViewCallMe;
    this.textViewMobileVerification = textViewMobileVerification;
    this.textViewOTPDesc = textViewOTPDesc;
    this.textViewResend = textViewResend;
    this.textViewTimer = textViewTimer;
    this.textViewaOTP = textViewaOTP;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dialog_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id recording
    // which view was missing, e.g. R.id.textViewTimer if only the timer is absent.
    missingId: {
      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOtpBox;
      RelativeLayout relativeLayoutOtpBox = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOtpBox == null) {
        break missingId;
      }

      // Cast rather than looked up, because findChildViewById only searches rootView's children; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.textViewCallMe;
      TextView textViewCallMe = ViewBindings.findChildViewById(rootView, id);
      if (textViewCallMe == null) {
        break missingId;
      }

      id = R.id.textViewMobileVerification;
      TextView textViewMobileVerification = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileVerification == null) {
        break missingId;
      }

      id = R.id.textViewOTPDesc;
      TextView textViewOTPDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewOTPDesc == null) {
        break missingId;
      }

      id = R.id.textViewResend;
      TextView textViewResend = ViewBindings.findChildViewById(rootView, id);
      if (textViewResend == null) {
        break missingId;
      }

      id = R.id.textViewTimer;
      TextView textViewTimer = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimer == null) {
        break missingId;
      }

      id = R.id.textViewaOTP;
      EditText textViewaOTP = ViewBindings.findChildViewById(rootView, id);
      if (textViewaOTP == null) {
        break missingId;
      }

      // rootView is cast once more for the getRoot field, so rootView and root refer to the same
      // instance.
      return new DialogOtpVerificationBinding((LinearLayout) rootView, editTextMobileNumber,
          relativeLayoutOtpBox, root, textViewCallMe, textViewMobileVerification, textViewOTPDesc,
          textViewResend, textViewTimer, textViewaOTP);
    }
    // Resolves the saved id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
