/*
 * Binds the views of the add_secondary_number_bottom_sheet layout to final typed fields, covering
 * an alternate-number entry section and an OTP entry section. Both inflate overloads end in bind,
 * which resolves each child by ID and builds the holder only once every one is found. The root
 * ConstraintLayout is exposed both through getRoot() and as bottomSheet, because bind uses the
 * root view itself for that field. All fields are set once in the private constructor, so an
 * instance always mirrors the view tree given to bind.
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

import com.wallet.reward.pocketcharge.R;

public final class AddSecondaryNumberBottomSheetBinding implements ViewBinding {
  /**
   * Private so callers reach the root through getRoot(); it holds the same object as bottomSheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final EditText etAlternateNumber;

  @NonNull
  public final EditText etOTP;

  @NonNull
  public final ImageView imgAlternateBack;

  @NonNull
  public final ImageView imgAlternateTruecaller;

  @NonNull
  public final ImageView imgOtpBAck;

  @NonNull
  public final LinearLayout layoutAlternateNumber;

  @NonNull
  public final LinearLayout layoutEnterOTP;

  @NonNull
  public final LinearLayout layoutTruecallerWithOR;

  @NonNull
  public final TextView txtAddNumberUsing;

  @NonNull
  public final TextView txtAlternateNumberTitle;

  @NonNull
  public final TextView txtBtnConfirmNumber;

  @NonNull
  public final TextView txtBtnSubmitOTP;

  @NonNull
  public final TextView txtEnterOTPTitle;

  @NonNull
  public final TextView txtORAlternateNumber;

  @NonNull
  public final TextView txtResendOTP;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; its parameter
   * order must match the argument list at the end of bind.
   */
  private AddSecondaryNumberBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull EditText etAlternateNumber,
      @NonNull EditText etOTP, @NonNull ImageView imgAlternateBack,
      @NonNull ImageView imgAlternateTruecaller, @NonNull ImageView imgOtpBAck,
      @NonNull LinearLayout layoutAlternateNumber, @NonNull LinearLayout layoutEnterOTP,
      @NonNull LinearLayout layoutTruecallerWithOR, @NonNull TextView txtAddNumberUsing,
      @NonNull TextView txtAlternateNumberTitle, @NonNull TextView txtBtnConfirmNumber,
      @NonNull TextView txtBtnSubmitOTP, @NonNull TextView txtEnterOTPTitle,
      @NonNull TextView txtORAlternateNumber, @NonNull TextView txtResendOTP) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etAlternateNumber = etAlternateNumber;
    this.etOTP = etOTP;
    this.imgAlternateBack = imgAlternateBack;
    this.imgAlternateTruecaller = imgAlternateTruecaller;
    this.imgOtpBAck = imgOtpBAck;
    this.layoutAlternateNumber = layoutAlternateNumber;
    this.layoutEnterOTP = layoutEnterOTP;
    this.layoutTruecallerWithOR = layoutTruecallerWithOR;
    this.txtAddNumberUsing = txtAddNumberUsing;
    this.txtAlternateNumberTitle = txtAlternateNumberTitle;
    this.txtBtnConfirmNumber = txtBtnConfirmNumber;
    this.txtBtnSubmitOTP = txtBtnSubmitOTP;
    this.txtEnterOTPTitle = txtEnterOTPTitle;
    this.txtORAlternateNumber = txtORAlternateNumber;
    this.txtResendOTP = txtResendOTP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static AddSecondaryNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSecondaryNumberBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only for layout parameters; with attachment,
    // LayoutInflater would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.add_secondary_number_bottom_sheet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSecondaryNumberBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // No ID lookup here: the cast throws ClassCastException if the given view is not a
      // ConstraintLayout, before any child is checked.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the missing view's
      // ID; for example, if etAlternateNumber is found but etOTP is absent, id stays R.id.etOTP
      // and the error names that resource.
      id = R.id.etAlternateNumber;
      EditText etAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAlternateNumber == null) {
        break missingId;
      }

      id = R.id.etOTP;
      EditText etOTP = ViewBindings.findChildViewById(rootView, id);
      if (etOTP == null) {
        break missingId;
      }

      id = R.id.imgAlternateBack;
      ImageView imgAlternateBack = ViewBindings.findChildViewById(rootView, id);
      if (imgAlternateBack == null) {
        break missingId;
      }

      id = R.id.imgAlternateTruecaller;
      ImageView imgAlternateTruecaller = ViewBindings.findChildViewById(rootView, id);
      if (imgAlternateTruecaller == null) {
        break missingId;
      }

      id = R.id.imgOtpBAck;
      ImageView imgOtpBAck = ViewBindings.findChildViewById(rootView, id);
      if (imgOtpBAck == null) {
        break missingId;
      }

      id = R.id.layoutAlternateNumber;
      LinearLayout layoutAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlternateNumber == null) {
        break missingId;
      }

      id = R.id.layoutEnterOTP;
      LinearLayout layoutEnterOTP = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterOTP == null) {
        break missingId;
      }

      id = R.id.layoutTruecaller_with_OR;
      LinearLayout layoutTruecallerWithOR = ViewBindings.findChildViewById(rootView, id);
      if (layoutTruecallerWithOR == null) {
        break missingId;
      }

      id = R.id.txtAddNumberUsing;
      TextView txtAddNumberUsing = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNumberUsing == null) {
        break missingId;
      }

      id = R.id.txtAlternateNumberTitle;
      TextView txtAlternateNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlternateNumberTitle == null) {
        break missingId;
      }

      id = R.id.txtBtnConfirmNumber;
      TextView txtBtnConfirmNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnConfirmNumber == null) {
        break missingId;
      }

      id = R.id.txtBtnSubmitOTP;
      TextView txtBtnSubmitOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnSubmitOTP == null) {
        break missingId;
      }

      id = R.id.txtEnterOTPTitle;
      TextView txtEnterOTPTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEnterOTPTitle == null) {
        break missingId;
      }

      // Resource IDs with underscores map to camelCase names, so txtOR_AlternateNumber is held as
      // txtORAlternateNumber.
      id = R.id.txtOR_AlternateNumber;
      TextView txtORAlternateNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtORAlternateNumber == null) {
        break missingId;
      }

      id = R.id.txtResendOTP;
      TextView txtResendOTP = ViewBindings.findChildViewById(rootView, id);
      if (txtResendOTP == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is cast again for the rootView
      // argument, so rootView and bottomSheet are the same object.
      return new AddSecondaryNumberBottomSheetBinding((ConstraintLayout) rootView, bottomSheet,
          etAlternateNumber, etOTP, imgAlternateBack, imgAlternateTruecaller, imgOtpBAck,
          layoutAlternateNumber, layoutEnterOTP, layoutTruecallerWithOR, txtAddNumberUsing,
          txtAlternateNumberTitle, txtBtnConfirmNumber, txtBtnSubmitOTP, txtEnterOTPTitle,
          txtORAlternateNumber, txtResendOTP);
    }
    // Runs only after a break out of the labeled block, turning the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails here at bind time instead of leaving a null field, so a layout that
    // loses or renames any of these IDs fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
