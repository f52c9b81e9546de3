/*
 * Holds typed references to the layout_date_picker layout: a LinearLayout root with cancel and
 * confirm buttons and three IOSLikeLoopView wheels for day, month and year. Both inflate overloads
 * create the view and pass it to bind. bind looks up each child in a fixed order, casts the root
 * for containerPicker, and throws on the first child it cannot find. All references are final once
 * built.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.DateWheel.IOSLikeLoopView;

public final class LayoutDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The root LinearLayout itself, exposed under this name in addition to getRoot.
   */
  @NonNull
  public final LinearLayout containerPicker;

  @NonNull
  public final IOSLikeLoopView pickerDay;

  @NonNull
  public final IOSLikeLoopView pickerMonth;

  @NonNull
  public final IOSLikeLoopView pickerYear;

  private LayoutDatePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout containerPicker,
      @NonNull IOSLikeLoopView pickerDay, @NonNull IOSLikeLoopView pickerMonth,
      @NonNull IOSLikeLoopView pickerYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.containerPicker = containerPicker;
    this.pickerDay = pickerDay;
    this.pickerMonth = pickerMonth;
    this.pickerYear = pickerYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout params during detached inflation; the view joins it only through
   * the explicit addView, so parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerBinding bind(@NonNull View rootView) {
    int id;
    // The resource ids use snake case, such as btn_cancel, while the fields use camel case; the
    // error message uses the resource form. If picker_month is missing, both buttons and the day
    // wheel have already been found, and the message ends with a name of the form
    // package:id/picker_month.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast sits after the button lookups, so a missing button is reported before a wrong
      // root type is detected.
      LinearLayout containerPicker = (LinearLayout) rootView;

      id = R.id.picker_day;
      IOSLikeLoopView pickerDay = ViewBindings.findChildViewById(rootView, id);
      if (pickerDay == null) {
        break missingId;
      }

      id = R.id.picker_month;
      IOSLikeLoopView pickerMonth = ViewBindings.findChildViewById(rootView, id);
      if (pickerMonth == null) {
        break missingId;
      }

      id = R.id.picker_year;
      IOSLikeLoopView pickerYear = ViewBindings.findChildViewById(rootView, id);
      if (pickerYear == null) {
        break missingId;
      }

      return new LayoutDatePickerBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          containerPicker, pickerDay, pickerMonth, pickerYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
