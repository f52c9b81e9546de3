/*
 * Holds typed references to the views of the dailog_data_usage layout: a header, two message
 * texts, a checkbox, yes and no buttons, a bottom container and three further texts. inflate
 * builds the tree from the layout and passes its root to bind. bind finds each of the ten child
 * views by id in a fixed order. If any one is absent, bind throws a NullPointerException naming
 * it; otherwise it constructs the binding with every field set once.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class DailogDataUsageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final CheckBox checkboxDUP;

  @NonNull
  public final TextView dataUsagetxt;

  @NonNull
  public final TextView errorWarning;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView textViewDataPolicy;

  @NonNull
  public final TextView textViewPrivacySplash;

  @NonNull
  public final TextView textViewTermsConditionSplash;

  /**
   * Private, so every instance comes from bind with all ten views already found.
   */
  private DailogDataUsageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull CheckBox checkboxDUP,
      @NonNull TextView dataUsagetxt, @NonNull TextView errorWarning, @NonNull TextView textHeader,
      @NonNull TextView textViewDataPolicy, @NonNull TextView textViewPrivacySplash,
      @NonNull TextView textViewTermsConditionSplash) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.checkboxDUP = checkboxDUP;
    this.dataUsagetxt = dataUsagetxt;
    this.errorWarning = errorWarning;
    this.textHeader = textHeader;
    this.textViewDataPolicy = textViewDataPolicy;
    this.textViewPrivacySplash = textViewPrivacySplash;
    this.textViewTermsConditionSplash = textViewTermsConditionSplash;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded, so the inflater returns the layout root, which bind
    // needs. A true flag with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.dailog_data_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogDataUsageBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the error.
    int id;
    // Lookups run in the order of the constructor's parameters, so the id reported is the earliest
    // missing one in this sequence, not necessarily the first in the layout.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // These ids use underscores while the field names are camel case; the id resource alone
      // decides which view is found.
      id = R.id.btn_no;
      // findChildViewById is generic, so this assignment casts the result. A view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.checkboxDUP;
      CheckBox checkboxDUP = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDUP == null) {
        break missingId;
      }

      id = R.id.dataUsagetxt;
      TextView dataUsagetxt = ViewBindings.findChildViewById(rootView, id);
      if (dataUsagetxt == null) {
        break missingId;
      }

      id = R.id.errorWarning;
      TextView errorWarning = ViewBindings.findChildViewById(rootView, id);
      if (errorWarning == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.textViewDataPolicy;
      TextView textViewDataPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textViewDataPolicy == null) {
        break missingId;
      }

      id = R.id.textViewPrivacySplash;
      TextView textViewPrivacySplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrivacySplash == null) {
        break missingId;
      }

      id = R.id.textViewTermsConditionSplash;
      TextView textViewTermsConditionSplash = ViewBindings.findChildViewById(rootView, id);
      if (textViewTermsConditionSplash == null) {
        break missingId;
      }

      // The cast demands a RelativeLayout root. No field is taken from the root itself, so the
      // root's own id plays no part in these checks.
      return new DailogDataUsageBinding((RelativeLayout) rootView, bottomLayout, btnNo, btnYes,
          checkboxDUP, dataUsagetxt, errorWarning, textHeader, textViewDataPolicy,
          textViewPrivacySplash, textViewTermsConditionSplash);
    }
    // For example, if only errorWarning is absent, the first five lookups succeed, id holds
    // R.id.errorWarning, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
