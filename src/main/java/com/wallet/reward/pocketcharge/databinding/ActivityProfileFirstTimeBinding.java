/*
 * Holds typed references to the views of the activity_profile_first_time layout: the root
 * LinearLayout plus 21 child views found by id. Instances come from inflate, which inflates the
 * layout and can attach it to a parent, or from bind on a view that is already inflated. Both
 * paths end in bind, which resolves every required child and passes them to the private
 * constructor. Every field is final and set once, so an instance always refers to the single view
 * tree it was bound to.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityProfileFirstTimeBinding implements ViewBinding {
  /**
   * The view that was passed to bind and is returned by getRoot. The public root field holds the
   * same object, so the two can be used interchangeably.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonFinish;

  @NonNull
  public final LinearLayout dateOfBirth;

  @NonNull
  public final EditText etFName;

  @NonNull
  public final EditText etLName;

  @NonNull
  public final FrameLayout flFemale;

  @NonNull
  public final FrameLayout flMale;

  @NonNull
  public final ImageView genderFemale;

  @NonNull
  public final TextView genderFemaleTxt;

  @NonNull
  public final ImageView genderMale;

  @NonNull
  public final TextView genderMaleTxt;

  @NonNull
  public final Switch genderSwitch;

  @NonNull
  public final LinearLayout linearLayoutLoginContent;

  @NonNull
  public final LinearLayout llFemale;

  @NonNull
  public final LinearLayout llMale;

  /**
   * Not looked up by id: bind fills this with the cast rootView itself, so it is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvfill;

  @NonNull
  public final TextView tvtitle;

  @NonNull
  public final TextView txtDOB;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found. The constructor does nothing but store the references.
   */
  private ActivityProfileFirstTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonFinish, @NonNull LinearLayout dateOfBirth, @NonNull EditText etFName,
      @NonNull EditText etLName, @NonNull FrameLayout flFemale, @NonNull FrameLayout flMale,
      @NonNull ImageView genderFemale, @NonNull TextView genderFemaleTxt,
      @NonNull ImageView genderMale, @NonNull TextView genderMaleTxt, @NonNull Switch genderSwitch,
      @NonNull LinearLayout linearLayoutLoginContent, @NonNull LinearLayout llFemale,
      @NonNull LinearLayout llMale, @NonNull LinearLayout root, @NonNull TextView tvFemale,
      @NonNull TextView tvGender, @NonNull TextView tvLocation, @NonNull TextView tvMale,
      @NonNull TextView tvfill, @NonNull TextView tvtitle, @NonNull TextView txtDOB) {
    this.rootView = rootView;
    this.buttonFinish = buttonFinish;
    this.dateOfBirth = dateOfBirth;
    this.etFName = etFName;
    this.etLName = etLName;
    this.flFemale = flFemale;
    this.flMale = flMale;
    this.genderFemale = genderFemale;
    this.genderFemaleTxt = genderFemaleTxt;
    this.genderMale = genderMale;
    this.genderMaleTxt = genderMaleTxt;
    this.genderSwitch = genderSwitch;
    this.linearLayoutLoginContent = linearLayoutLoginContent;
    this.llFemale = llFemale;
    this.llMale = llMale;
    this.root = root;
    this.tvFemale = tvFemale;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvMale = tvMale;
    this.tvfill = tvfill;
    this.tvtitle = tvtitle;
    this.txtDOB = txtDOB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The caller must then put getRoot() into a
    // hierarchy, for example as activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below. The parent, when given, is
    // used here only so the inflated root gets layout params suited to it. The steps then run in
    // the order inflate, attach, bind.
    View root = inflater.inflate(R.layout.activity_profile_first_time, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileFirstTimeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each step sets id first, then breaks out of the block if the lookup returns null. The first
    // missing view ends the search, so later views are never checked. Example: if etFName is
    // present but etLName is absent, control leaves the block with id equal to R.id.etLName and
    // the error names that view.
    missingId: {
      id = R.id.buttonFinish;
      TextView buttonFinish = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinish == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      LinearLayout dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.etFName;
      EditText etFName = ViewBindings.findChildViewById(rootView, id);
      if (etFName == null) {
        break missingId;
      }

      id = R.id.etLName;
      EditText etLName = ViewBindings.findChildViewById(rootView, id);
      if (etLName == null) {
        break missingId;
      }

      id = R.id.flFemale;
      FrameLayout flFemale = ViewBindings.findChildViewById(rootView, id);
      if (flFemale == null) {
        break missingId;
      }

      id = R.id.flMale;
      FrameLayout flMale = ViewBindings.findChildViewById(rootView, id);
      if (flMale == null) {
        break missingId;
      }

      id = R.id.gender_female;
      ImageView genderFemale = ViewBindings.findChildViewById(rootView, id);
      if (genderFemale == null) {
        break missingId;
      }

      id = R.id.genderFemaleTxt;
      TextView genderFemaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderFemaleTxt == null) {
        break missingId;
      }

      id = R.id.gender_male;
      ImageView genderMale = ViewBindings.findChildViewById(rootView, id);
      if (genderMale == null) {
        break missingId;
      }

      id = R.id.genderMaleTxt;
      TextView genderMaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (genderMaleTxt == null) {
        break missingId;
      }

      id = R.id.genderSwitch;
      Switch genderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (genderSwitch == null) {
        break missingId;
      }

      id = R.id.linearLayoutLoginContent;
      LinearLayout linearLayoutLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLoginContent == null) {
        break missingId;
      }

      id = R.id.llFemale;
      LinearLayout llFemale = ViewBindings.findChildViewById(rootView, id);
      if (llFemale == null) {
        break missingId;
      }

      id = R.id.llMale;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      // The root is taken by casting rather than by lookup. If the inflated root is not a
      // LinearLayout, this throws ClassCastException and the remaining lookups never run.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvFemale;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMale;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tvfill;
      TextView tvfill = ViewBindings.findChildViewById(rootView, id);
      if (tvfill == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. rootView is passed twice, once for the private
      // rootView and once for the public root field.
      return new ActivityProfileFirstTimeBinding((LinearLayout) rootView, buttonFinish,
          dateOfBirth, etFName, etLName, flFemale, flMale, genderFemale, genderFemaleTxt,
          genderMale, genderMaleTxt, genderSwitch, linearLayoutLoginContent, llFemale, llMale, root,
          tvFemale, tvGender, tvLocation, tvMale, tvfill, tvtitle, txtDOB);
    }
    // Turns the numeric id that failed into its resource name, in the package:id/entry form, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than a dedicated exception type,
    // so callers that catch by type must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
