/*
 * Binds the date_picker_spinner_dialog layout to typed fields: a DatePicker, four TextViews and an
 * inner LinearLayout. inflate builds the tree from that layout, optionally adds it to a parent and
 * passes the root to bind. bind searches the root's children for each id in a fixed order and
 * throws a NullPointerException naming the first one missing. Only a complete set reaches the
 * private constructor.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DatePickerSpinnerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobTitle;

  @NonNull
  public final TextView done;

  /**
   * Found by a child search, so it is a descendant of the root and never the rootView object
   * itself.
   */
  @NonNull
  public final LinearLayout lldatepicker;

  private DatePickerSpinnerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull DatePicker datePicker, @NonNull TextView dob, @NonNull TextView dobTitle,
      @NonNull TextView done, @NonNull LinearLayout lldatepicker) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.dob = dob;
    this.dobTitle = dobTitle;
    this.done = done;
    this.lldatepicker = lldatepicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerSpinnerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, because it would then return the parent instead of the
    // layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.date_picker_spinner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerSpinnerDialogBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.datePicker;
      // The assignment casts the generic result to DatePicker. A view with this id of another
      // class throws ClassCastException rather than being treated as missing.
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dob;
      TextView dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.dobTitle;
      TextView dobTitle = ViewBindings.findChildViewById(rootView, id);
      if (dobTitle == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.lldatepicker;
      LinearLayout lldatepicker = ViewBindings.findChildViewById(rootView, id);
      if (lldatepicker == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Every other field has already been
      // checked against null.
      return new DatePickerSpinnerDialogBinding((LinearLayout) rootView, cancel, datePicker, dob,
          dobTitle, done, lldatepicker);
    }
    // Reached only through a break, so id names the lookup that failed. For example, if done is
    // absent, the message ends with its entry name after four successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
