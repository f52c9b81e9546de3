/*
 * Binds the activity_my_profile layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and passes
 * them all to the private constructor. The resulting object holds final references to the root
 * CoordinatorLayout and thirty-two child views, so callers reach widgets through fields instead of
 * repeated findViewById calls. bind either returns with every view present or throws, so no field
 * of a returned binding is null.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityMyProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. It stays private because callers reach it
   * only through the ViewBinding interface method.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView autoComEmailProfile;

  @NonNull
  public final AutoCompleteTextView autoCompleteLocationProfile;

  @NonNull
  public final FrameLayout bottomSheetFragmentContainer;

  @NonNull
  public final Button buttonAddSecondaryNumber;

  @NonNull
  public final Button buttonFemaleProfile;

  @NonNull
  public final Button buttonMaleProfile;

  @NonNull
  public final Button buttonSaveProfile;

  @NonNull
  public final LinearLayout dateOfBirth;

  @NonNull
  public final EditText editTextAgeProfile;

  @NonNull
  public final ImageView imageViewLocation;

  @NonNull
  public final ImageView imgSecondaryNumberEditIcon;

  @NonNull
  public final LinearLayout layoutSecondayNumber;

  @NonNull
  public final View lineViewAgeProfile;

  @NonNull
  public final View lineViewEmailProfile;

  @NonNull
  public final View lineViewLocationProfile;

  @NonNull
  public final TextView phDOB;

  @NonNull
  public final ProgressBar progressBarMyProfile;

  @NonNull
  public final RelativeLayout relativeLayoutLocationProfile;

  @NonNull
  public final RelativeLayout relativeLayoutMenuProfile;

  /**
   * A LinearLayout child found by the id root. It is distinct from rootView, which is the
   * CoordinatorLayout at the top of the layout and is what getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textViewAge;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewMyProfile;

  @NonNull
  public final TextView textViewPersonalDetail;

  @NonNull
  public final TextView textViewPrimaryNumber;

  @NonNull
  public final TextView textViewPrimaryNumberTitle;

  @NonNull
  public final TextView textViewSecondaryNumber;

  @NonNull
  public final TextView textViewSecondaryNumberTitle;

  @NonNull
  public final TextView textViewVerify;

  @NonNull
  public final TextView txtDOB;

  /**
   * Private so that instances come only from bind, which has already confirmed that every argument
   * was found. The constructor stores the references without further checks.
   */
  private ActivityMyProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView autoComEmailProfile, @NonNull AutoCompleteTextView autoCompleteLocationProfile,
      @NonNull FrameLayout bottomSheetFragmentContainer, @NonNull Button buttonAddSecondaryNumber,
      @NonNull Button buttonFemaleProfile, @NonNull Button buttonMaleProfile,
      @NonNull Button buttonSaveProfile, @NonNull LinearLayout dateOfBirth,
      @NonNull EditText editTextAgeProfile, @NonNull ImageView imageViewLocation,
      @NonNull ImageView imgSecondaryNumberEditIcon, @NonNull LinearLayout layoutSecondayNumber,
      @NonNull View lineViewAgeProfile, @NonNull View lineViewEmailProfile,
      @NonNull View lineViewLocationProfile, @NonNull TextView phDOB,
      @NonNull ProgressBar progressBarMyProfile, @NonNull RelativeLayout relativeLayoutLocationProfile,
      @NonNull RelativeLayout relativeLayoutMenuProfile, @NonNull LinearLayout root,
      @NonNull TextView textViewAge, @NonNull TextView textViewEmail, @NonNull TextView textViewGender,
      @NonNull TextView textViewLocation, @NonNull TextView textViewMyProfile,
      @NonNull TextView textViewPersonalDetail, @NonNull TextView textViewPrimaryNumber,
      @NonNull TextView textViewPrimaryNumberTitle, @NonNull TextView textViewSecondaryNumber,
      @NonNull TextView textViewSecondaryNumberTitle, @NonNull TextView textViewVerify,
      @NonNull TextView txtDOB) {
    this.rootView = rootView;
    this.autoComEmailProfile = autoComEmailProfile;
    this.autoCompleteLocationProfile = autoCompleteLocationProfile;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.buttonAddSecondaryNumber = buttonAddSecondaryNumber;
    this.buttonFemaleProfile = buttonFemaleProfile;
    this.buttonMaleProfile = buttonMaleProfile;
    this.buttonSaveProfile = buttonSaveProfile;
    this.dateOfBirth = dateOfBirth;
    this.editTextAgeProfile = editTextAgeProfile;
    this.imageViewLocation = imageViewLocation;
    this.imgSecondaryNumberEditIcon = imgSecondaryNumberEditIcon;
    this.layoutSecondayNumber = layoutSecondayNumber;
    this.lineViewAgeProfile = lineViewAgeProfile;
    this.lineViewEmailProfile = lineViewEmailProfile;
    this.lineViewLocationProfile = lineViewLocationProfile;
    this.phDOB = phDOB;
    this.progressBarMyProfile = progressBarMyProfile;
    this.relativeLayoutLocationProfile = relativeLayoutLocationProfile;
    this.relativeLayoutMenuProfile = relativeLayoutMenuProfile;
    this.root = root;
    this.textViewAge = textViewAge;
    this.textViewEmail = textViewEmail;
    this.textViewGender = textViewGender;
    this.textViewLocation = textViewLocation;
    this.textViewMyProfile = textViewMyProfile;
    this.textViewPersonalDetail = textViewPersonalDetail;
    this.textViewPrimaryNumber = textViewPrimaryNumber;
    this.textViewPrimaryNumberTitle = textViewPrimaryNumberTitle;
    this.textViewSecondaryNumber = textViewSecondaryNumber;
    this.textViewSecondaryNumberTitle = textViewSecondaryNumberTitle;
    this.textViewVerify = textViewVerify;
    this.txtDOB = txtDOB;
  }

  /**
   * Returns the same view that bind received, already cast to CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout root gets no parent layout params and is left
   * unattached.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attachment and adds the view by hand afterwards. The
   * inflater still uses parent to build layout params, while bind receives the layout's own root
   * rather than the parent that LayoutInflater.inflate returns when it attaches. If attachToParent
   * is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one that is absent. The
   * view passed in must be the layout's root and a CoordinatorLayout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is assigned before each lookup, so after a break
    // it still names the view that was missing.
    int id;
    // Labeled block: break missingId jumps past the return to the error path below, so one shared
    // throw serves every lookup.
    missingId: {
      id = R.id.autoComEmailProfile;
      // findChildViewById searches the views under rootView for this id and returns null when none
      // matches. That null is what triggers the break to the error path.
      TextView autoComEmailProfile = ViewBindings.findChildViewById(rootView, id);
      if (autoComEmailProfile == null) {
        break missingId;
      }

      id = R.id.autoCompleteLocationProfile;
      AutoCompleteTextView autoCompleteLocationProfile = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLocationProfile == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_fragment_container;
      FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFragmentContainer == null) {
        break missingId;
      }

      id = R.id.buttonAddSecondaryNumber;
      Button buttonAddSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddSecondaryNumber == null) {
        break missingId;
      }

      id = R.id.buttonFemaleProfile;
      Button buttonFemaleProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonFemaleProfile == null) {
        break missingId;
      }

      id = R.id.buttonMaleProfile;
      Button buttonMaleProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonMaleProfile == null) {
        break missingId;
      }

      id = R.id.buttonSaveProfile;
      Button buttonSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveProfile == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      LinearLayout dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.editTextAgeProfile;
      EditText editTextAgeProfile = ViewBindings.findChildViewById(rootView, id);
      if (editTextAgeProfile == null) {
        break missingId;
      }

      id = R.id.imageViewLocation;
      ImageView imageViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLocation == null) {
        break missingId;
      }

      id = R.id.imgSecondaryNumberEditIcon;
      ImageView imgSecondaryNumberEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSecondaryNumberEditIcon == null) {
        break missingId;
      }

      id = R.id.layoutSecondayNumber;
      LinearLayout layoutSecondayNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecondayNumber == null) {
        break missingId;
      }

      id = R.id.lineViewAgeProfile;
      View lineViewAgeProfile = ViewBindings.findChildViewById(rootView, id);
      if (lineViewAgeProfile == null) {
        break missingId;
      }

      id = R.id.lineViewEmailProfile;
      View lineViewEmailProfile = ViewBindings.findChildViewById(rootView, id);
      if (lineViewEmailProfile == null) {
        break missingId;
      }

      id = R.id.lineViewLocationProfile;
      View lineViewLocationProfile = ViewBindings.findChildViewById(rootView, id);
      if (lineViewLocationProfile == null) {
        break missingId;
      }

      id = R.id.phDOB;
      TextView phDOB = ViewBindings.findChildViewById(rootView, id);
      if (phDOB == null) {
        break missingId;
      }

      id = R.id.progressBarMyProfile;
      ProgressBar progressBarMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (progressBarMyProfile == null) {
        break missingId;
      }

      id = R.id.relativeLayoutLocationProfile;
      RelativeLayout relativeLayoutLocationProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutLocationProfile == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMenuProfile;
      RelativeLayout relativeLayoutMenuProfile = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMenuProfile == null) {
        break missingId;
      }

      id = com.pelletor.news_v2.R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textViewAge;
      TextView textViewAge = ViewBindings.findChildViewById(rootView, id);
      if (textViewAge == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewGender;
      TextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.textViewLocation;
      TextView textViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewLocation == null) {
        break missingId;
      }

      id = R.id.textViewMyProfile;
      TextView textViewMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyProfile == null) {
        break missingId;
      }

      id = R.id.textViewPersonalDetail;
      TextView textViewPersonalDetail = ViewBindings.findChildViewById(rootView, id);
      if (textViewPersonalDetail == null) {
        break missingId;
      }

      id = R.id.textViewPrimaryNumber;
      TextView textViewPrimaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryNumber == null) {
        break missingId;
      }

      id = R.id.textViewPrimaryNumberTitle;
      TextView textViewPrimaryNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrimaryNumberTitle == null) {
        break missingId;
      }

      id = R.id.textViewSecondaryNumber;
      TextView textViewSecondaryNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondaryNumber == null) {
        break missingId;
      }

      id = R.id.textViewSecondaryNumberTitle;
      TextView textViewSecondaryNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecondaryNumberTitle == null) {
        break missingId;
      }

      id = R.id.textViewVerify;
      TextView textViewVerify = ViewBindings.findChildViewById(rootView, id);
      if (textViewVerify == null) {
        break missingId;
      }

      id = R.id.txtDOB;
      TextView txtDOB = ViewBindings.findChildViewById(rootView, id);
      if (txtDOB == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order: many share a type, so a swapped pair would compile and silently bind the
      // wrong widget to a field.
      return new ActivityMyProfileBinding((CoordinatorLayout) rootView, autoComEmailProfile,
          autoCompleteLocationProfile, bottomSheetFragmentContainer, buttonAddSecondaryNumber,
          buttonFemaleProfile, buttonMaleProfile, buttonSaveProfile, dateOfBirth, editTextAgeProfile,
          imageViewLocation, imgSecondaryNumberEditIcon, layoutSecondayNumber, lineViewAgeProfile,
          lineViewEmailProfile, lineViewLocationProfile, phDOB, progressBarMyProfile,
          relativeLayoutLocationProfile, relativeLayoutMenuProfile, root, textViewAge,
          textViewEmail, textViewGender, textViewLocation, textViewMyProfile, textViewPersonalDetail,
          textViewPrimaryNumber, textViewPrimaryNumberTitle, textViewSecondaryNumber,
          textViewSecondaryNumberTitle, textViewVerify, txtDOB);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view that is absent. For example, a layout lacking txtDOB produces a message ending in
    // id/txtDOB.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports that the inflated layout doesn't contain a view this class
    // requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
