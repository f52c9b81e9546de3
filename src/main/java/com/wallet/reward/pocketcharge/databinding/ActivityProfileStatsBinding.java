/*
 * Holds typed references to the views of the activity_profile_stats layout, so callers reach each
 * child without repeated id lookups. Control runs from the one-argument inflate to the
 * three-argument inflate, then to bind, then to the private constructor. bind can also be called
 * on its own with a view that was already inflated from this layout. bind looks up every required
 * child by id and either returns a binding with every field set, or throws NullPointerException
 * naming the first id it could not find. After construction the object only hands out its
 * references and changes nothing.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.wallet.reward.pocketcharge.R;

/**
 * Implementing ViewBinding makes getRoot the common entry point. All fields are final and set
 * exactly once by the constructor, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityProfileStatsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, cast from the View handed to bind. It is private and
   * reachable only through getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final EditText editTextDob;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextLastName;

  @NonNull
  public final EditText editTextPhone;

  /**
   * Typed as RelativeLayout. The lookup result in bind is assigned to this type, so the element
   * with this id in the layout must be a RelativeLayout or a subclass, or a ClassCastException
   * follows.
   */
  @NonNull
  public final RelativeLayout emailIdRelativeLayout;

  @NonNull
  public final ImageView imgErrorFirstName;

  @NonNull
  public final ImageView imgErrorLastName;

  @NonNull
  public final ImageView imgInfoIcon;

  @NonNull
  public final ImageView imgTickFemale;

  @NonNull
  public final ImageView imgTickMale;

  @NonNull
  public final ImageView imgVerifiedEmail;

  @NonNull
  public final ImageView imgVerifiedPhone;

  @NonNull
  public final LinearLayout layoutCompleteProfile;

  /**
   * A MaterialCardView rather than a LinearLayout, although most other layout fields are
   * LinearLayout. Changing the element type in the XML means changing this declaration, the
   * constructor parameter and the local in bind together.
   */
  @NonNull
  public final MaterialCardView layoutEmailVerified;

  @NonNull
  public final LinearLayout layoutFemale;

  @NonNull
  public final LinearLayout layoutMale;

  @NonNull
  public final MaterialCardView layoutMobileVerified;

  @NonNull
  public final LinearLayout layoutOfferTriedNumber;

  @NonNull
  public final LinearLayout layoutPaytmNumber;

  @NonNull
  public final LinearLayout layoutProfileStats;

  @NonNull
  public final LinearLayout layoutRewardNumber;

  @NonNull
  public final LinearLayout layoutVerifyEmail;

  /**
   * The line fields are plain View, so only View methods are available on them, and any widget
   * type in the layout satisfies the assignment in bind.
   */
  @NonNull
  public final View lineDob;

  @NonNull
  public final View lineEmail;

  @NonNull
  public final View lineFirstName;

  @NonNull
  public final View lineLastName;

  @NonNull
  public final View lineMobile;

  /**
   * The two radio buttons are AppCompatRadioButton. If the XML declares a different class for
   * these ids, bind fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonFemale;

  @NonNull
  public final AppCompatRadioButton radioButtonMale;

  @NonNull
  public final TextView textOfferTried;

  @NonNull
  public final TextView textOfferTriedNumber;

  @NonNull
  public final TextView textPaytm;

  @NonNull
  public final TextView textPaytmNumber;

  @NonNull
  public final TextView textReward;

  @NonNull
  public final TextView textRewardNumber;

  @NonNull
  public final TextView txtCompleteEarn;

  @NonNull
  public final TextView txtDob;

  @NonNull
  public final TextView txtEarningSince;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtFirstNameError;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtLastNameError;

  @NonNull
  public final TextView txtMailSent;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtPhone;

  /**
   * Declared as MaterialCardView despite the txt prefix shared with the TextView fields. Code that
   * needs TextView methods cannot call them on this field directly.
   */
  @NonNull
  public final MaterialCardView txtSaveDetails;

  @NonNull
  public final TextView txtSaveProfile;

  @NonNull
  public final TextView txtVerifyMsgEmail;

  @NonNull
  public final TextView txtVerifyMsgPhone;

  /**
   * The last field. Because bind checks every lookup before calling the constructor, none of these
   * public fields is null on an instance that bind returned.
   */
  @NonNull
  public final ImageView userImage;

  private ActivityProfileStatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
      @NonNull EditText editTextDob, @NonNull EditText editTextEmail,
      @NonNull EditText editTextFirstName, @NonNull EditText editTextLastName,
      @NonNull EditText editTextPhone, @NonNull RelativeLayout emailIdRelativeLayout,
      @NonNull ImageView imgErrorFirstName, @NonNull ImageView imgErrorLastName,
      @NonNull ImageView imgInfoIcon, @NonNull ImageView imgTickFemale,
      @NonNull ImageView imgTickMale, @NonNull ImageView imgVerifiedEmail,
      @NonNull ImageView imgVerifiedPhone, @NonNull LinearLayout layoutCompleteProfile,
      @NonNull MaterialCardView layoutEmailVerified, @NonNull LinearLayout layoutFemale,
      @NonNull LinearLayout layoutMale, @NonNull MaterialCardView layoutMobileVerified,
      @NonNull LinearLayout layoutOfferTriedNumber, @NonNull LinearLayout layoutPaytmNumber,
      @NonNull LinearLayout layoutProfileStats, @NonNull LinearLayout layoutRewardNumber,
      @NonNull LinearLayout layoutVerifyEmail, @NonNull View lineDob, @NonNull View lineEmail,
      @NonNull View lineFirstName, @NonNull View lineLastName, @NonNull View lineMobile,
      @NonNull AppCompatRadioButton radioButtonFemale,
      @NonNull AppCompatRadioButton radioButtonMale, @NonNull TextView textOfferTried,
      @NonNull TextView textOfferTriedNumber, @NonNull TextView textPaytm,
      @NonNull TextView textPaytmNumber, @NonNull TextView textReward,
      @NonNull TextView textRewardNumber, @NonNull TextView txtCompleteEarn,
      @NonNull TextView txtDob, @NonNull TextView txtEarningSince, @NonNull TextView txtEmail,
      @NonNull TextView txtFemale, @NonNull TextView txtFirstName,
      @NonNull TextView txtFirstNameError, @NonNull TextView txtGender, @NonNull TextView txtHeader,
      @NonNull TextView txtLastName, @NonNull TextView txtLastNameError,
      @NonNull TextView txtMailSent, @NonNull TextView txtMale, @NonNull TextView txtMobile,
      @NonNull TextView txtPhone, @NonNull MaterialCardView txtSaveDetails,
      @NonNull TextView txtSaveProfile, @NonNull TextView txtVerifyMsgEmail,
      @NonNull TextView txtVerifyMsgPhone, @NonNull ImageView userImage) {
    // Only plain field stores happen here: no view is read or changed, so building the binding has
    // no effect on the view tree.
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.editTextDob = editTextDob;
    this.editTextEmail = editTextEmail;
    this.editTextFirstName = editTextFirstName;
    this.editTextLastName = editTextLastName;
    this.editTextPhone = editTextPhone;
    this.emailIdRelativeLayout = emailIdRelativeLayout;
    this.imgErrorFirstName = imgErrorFirstName;
    this.imgErrorLastName = imgErrorLastName;
    this.imgInfoIcon = imgInfoIcon;
    this.imgTickFemale = imgTickFemale;
    this.imgTickMale = imgTickMale;
    this.imgVerifiedEmail = imgVerifiedEmail;
    this.imgVerifiedPhone = imgVerifiedPhone;
    this.layoutCompleteProfile = layoutCompleteProfile;
    this.layoutEmailVerified = layoutEmailVerified;
    this.layoutFemale = layoutFemale;
    this.layoutMale = layoutMale;
    this.layoutMobileVerified = layoutMobileVerified;
    this.layoutOfferTriedNumber = layoutOfferTriedNumber;
    this.layoutPaytmNumber = layoutPaytmNumber;
    this.layoutProfileStats = layoutProfileStats;
    this.layoutRewardNumber = layoutRewardNumber;
    this.layoutVerifyEmail = layoutVerifyEmail;
    this.lineDob = lineDob;
    this.lineEmail = lineEmail;
    this.lineFirstName = lineFirstName;
    this.lineLastName = lineLastName;
    this.lineMobile = lineMobile;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.textOfferTried = textOfferTried;
    this.textOfferTriedNumber = textOfferTriedNumber;
    this.textPaytm = textPaytm;
    this.textPaytmNumber = textPaytmNumber;
    this.textReward = textReward;
    this.textRewardNumber = textRewardNumber;
    this.txtCompleteEarn = txtCompleteEarn;
    this.txtDob = txtDob;
    this.txtEarningSince = txtEarningSince;
    this.txtEmail = txtEmail;
    this.txtFemale = txtFemale;
    this.txtFirstName = txtFirstName;
    this.txtFirstNameError = txtFirstNameError;
    this.txtGender = txtGender;
    this.txtHeader = txtHeader;
    this.txtLastName = txtLastName;
    this.txtLastNameError = txtLastNameError;
    this.txtMailSent = txtMailSent;
    this.txtMale = txtMale;
    this.txtMobile = txtMobile;
    this.txtPhone = txtPhone;
    this.txtSaveDetails = txtSaveDetails;
    this.txtSaveProfile = txtSaveProfile;
    this.txtVerifyMsgEmail = txtVerifyMsgEmail;
    this.txtVerifyMsgPhone = txtVerifyMsgPhone;
    this.userImage = userImage;
  }

  /**
   * Returns the LinearLayout root, the view to pass to Activity.setContentView or to add to a
   * container. The narrowed return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater does not
   * turn the root's layout_ attributes into LayoutParams, so the caller supplies the layout params
   * when it attaches the view.
   */
  @NonNull
  public static ActivityProfileStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Takes an optional parent. Inflation itself never attaches; attaching is a separate step after
   * inflation. If attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityProfileStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that suit that parent. Passing false
    // keeps the return value as the inflated root: with true, LayoutInflater would return the
    // parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_profile_stats, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child. This runs before bind, so if bind
      // then throws for a missing view, the root is already attached to the parent.
      parent.addView(root);
    }
    // Binding works the same whether or not the view was attached, because bind only looks
    // downward from root.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, for example one obtained elsewhere. The root must
   * be a LinearLayout, or the cast at the constructor call throws ClassCastException once all
   * lookups succeed. ViewBindings.findChildViewById searches the root's descendants, not the root
   * itself.
   */
  @NonNull
  public static ActivityProfileStatsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // with its id so the error can name it.
    int id;
    // A labeled block used as an early exit. Every break jumps past the return straight to the
    // error path. Because the block ends in a return, the code after it runs only when some lookup
    // failed.
    missingId: {
      // Checks run in field-declaration order and stop at the first miss. If several ids are
      // missing, only the earliest in this sequence is reported.
      id = R.id.backArrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.editTextDob;
      EditText editTextDob = ViewBindings.findChildViewById(rootView, id);
      if (editTextDob == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextFirstName;
      EditText editTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editTextFirstName == null) {
        break missingId;
      }

      id = R.id.editTextLastName;
      EditText editTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (editTextLastName == null) {
        break missingId;
      }

      id = R.id.editTextPhone;
      EditText editTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (editTextPhone == null) {
        break missingId;
      }

      id = R.id.emailIdRelativeLayout;
      RelativeLayout emailIdRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailIdRelativeLayout == null) {
        break missingId;
      }

      id = R.id.imgErrorFirstName;
      ImageView imgErrorFirstName = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorFirstName == null) {
        break missingId;
      }

      id = R.id.imgErrorLastName;
      ImageView imgErrorLastName = ViewBindings.findChildViewById(rootView, id);
      if (imgErrorLastName == null) {
        break missingId;
      }

      id = R.id.imgInfoIcon;
      ImageView imgInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgInfoIcon == null) {
        break missingId;
      }

      id = R.id.imgTickFemale;
      ImageView imgTickFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgTickFemale == null) {
        break missingId;
      }

      id = R.id.imgTickMale;
      ImageView imgTickMale = ViewBindings.findChildViewById(rootView, id);
      if (imgTickMale == null) {
        break missingId;
      }

      id = R.id.imgVerifiedEmail;
      ImageView imgVerifiedEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedEmail == null) {
        break missingId;
      }

      id = R.id.imgVerifiedPhone;
      ImageView imgVerifiedPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgVerifiedPhone == null) {
        break missingId;
      }

      id = R.id.layoutCompleteProfile;
      LinearLayout layoutCompleteProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompleteProfile == null) {
        break missingId;
      }

      id = R.id.layoutEmailVerified;
      MaterialCardView layoutEmailVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmailVerified == null) {
        break missingId;
      }

      id = R.id.layoutFemale;
      LinearLayout layoutFemale = ViewBindings.findChildViewById(rootView, id);
      if (layoutFemale == null) {
        break missingId;
      }

      id = R.id.layoutMale;
      LinearLayout layoutMale = ViewBindings.findChildViewById(rootView, id);
      if (layoutMale == null) {
        break missingId;
      }

      id = R.id.layoutMobileVerified;
      MaterialCardView layoutMobileVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileVerified == null) {
        break missingId;
      }

      id = R.id.layoutOfferTriedNumber;
      LinearLayout layoutOfferTriedNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferTriedNumber == null) {
        break missingId;
      }

      id = R.id.layoutPaytmNumber;
      LinearLayout layoutPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaytmNumber == null) {
        break missingId;
      }

      id = R.id.layoutProfileStats;
      LinearLayout layoutProfileStats = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileStats == null) {
        break missingId;
      }

      id = R.id.layoutRewardNumber;
      LinearLayout layoutRewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutRewardNumber == null) {
        break missingId;
      }

      id = R.id.layoutVerifyEmail;
      LinearLayout layoutVerifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyEmail == null) {
        break missingId;
      }

      // The result is assigned to View, so no narrowing cast happens at this step. Any element
      // with this id passes as long as it exists under the root.
      id = R.id.lineDob;
      View lineDob = ViewBindings.findChildViewById(rootView, id);
      if (lineDob == null) {
        break missingId;
      }

      id = R.id.lineEmail;
      View lineEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineEmail == null) {
        break missingId;
      }

      id = R.id.lineFirstName;
      View lineFirstName = ViewBindings.findChildViewById(rootView, id);
      if (lineFirstName == null) {
        break missingId;
      }

      id = R.id.lineLastName;
      View lineLastName = ViewBindings.findChildViewById(rootView, id);
      if (lineLastName == null) {
        break missingId;
      }

      id = R.id.lineMobile;
      View lineMobile = ViewBindings.findChildViewById(rootView, id);
      if (lineMobile == null) {
        break missingId;
      }

      // Assigning the generic result to AppCompatRadioButton inserts a cast here. A view of
      // another class with this id throws ClassCastException at this step, not a missing-view
      // error.
      id = R.id.radioButtonFemale;
      AppCompatRadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButtonMale;
      AppCompatRadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.textOfferTried;
      TextView textOfferTried = ViewBindings.findChildViewById(rootView, id);
      if (textOfferTried == null) {
        break missingId;
      }

      id = R.id.textOfferTriedNumber;
      TextView textOfferTriedNumber = ViewBindings.findChildViewById(rootView, id);
      if (textOfferTriedNumber == null) {
        break missingId;
      }

      id = R.id.textPaytm;
      TextView textPaytm = ViewBindings.findChildViewById(rootView, id);
      if (textPaytm == null) {
        break missingId;
      }

      id = R.id.textPaytmNumber;
      TextView textPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (textPaytmNumber == null) {
        break missingId;
      }

      id = R.id.textReward;
      TextView textReward = ViewBindings.findChildViewById(rootView, id);
      if (textReward == null) {
        break missingId;
      }

      id = R.id.textRewardNumber;
      TextView textRewardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textRewardNumber == null) {
        break missingId;
      }

      id = R.id.txtCompleteEarn;
      TextView txtCompleteEarn = ViewBindings.findChildViewById(rootView, id);
      if (txtCompleteEarn == null) {
        break missingId;
      }

      id = R.id.txtDob;
      TextView txtDob = ViewBindings.findChildViewById(rootView, id);
      if (txtDob == null) {
        break missingId;
      }

      id = R.id.txtEarningSince;
      TextView txtEarningSince = ViewBindings.findChildViewById(rootView, id);
      if (txtEarningSince == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFemale;
      TextView txtFemale = ViewBindings.findChildViewById(rootView, id);
      if (txtFemale == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtFirstNameError;
      TextView txtFirstNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstNameError == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = ViewBindings.findChildViewById(rootView, id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtLastNameError;
      TextView txtLastNameError = ViewBindings.findChildViewById(rootView, id);
      if (txtLastNameError == null) {
        break missingId;
      }

      id = R.id.txtMailSent;
      TextView txtMailSent = ViewBindings.findChildViewById(rootView, id);
      if (txtMailSent == null) {
        break missingId;
      }

      id = R.id.txtMale;
      TextView txtMale = ViewBindings.findChildViewById(rootView, id);
      if (txtMale == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // The cast target is MaterialCardView, matching the field declaration. The XML element
      // behind this id must be that class or a subclass.
      id = R.id.txtSaveDetails;
      MaterialCardView txtSaveDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveDetails == null) {
        break missingId;
      }

      id = R.id.txtSaveProfile;
      TextView txtSaveProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveProfile == null) {
        break missingId;
      }

      id = R.id.txtVerifyMsgEmail;
      TextView txtVerifyMsgEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyMsgEmail == null) {
        break missingId;
      }

      id = R.id.txtVerifyMsgPhone;
      TextView txtVerifyMsgPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtVerifyMsgPhone == null) {
        break missingId;
      }

      // The final lookup. Getting past this check means all 57 child views were found and are
      // non-null.
      id = R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The arguments are positional, and many share the same type, so swapping two TextViews
      // would still compile while binding the wrong widgets. The order must match the
      // constructor's parameter list exactly. The root cast is checked only here, after the child
      // lookups.
      return new ActivityProfileStatsBinding((LinearLayout) rootView, backArrow, editTextDob,
          editTextEmail, editTextFirstName, editTextLastName, editTextPhone, emailIdRelativeLayout,
          imgErrorFirstName, imgErrorLastName, imgInfoIcon, imgTickFemale, imgTickMale,
          imgVerifiedEmail, imgVerifiedPhone, layoutCompleteProfile, layoutEmailVerified,
          layoutFemale, layoutMale, layoutMobileVerified, layoutOfferTriedNumber,
          layoutPaytmNumber, layoutProfileStats, layoutRewardNumber, layoutVerifyEmail, lineDob,
          lineEmail, lineFirstName, lineLastName, lineMobile, radioButtonFemale, radioButtonMale,
          textOfferTried, textOfferTriedNumber, textPaytm, textPaytmNumber, textReward,
          textRewardNumber, txtCompleteEarn, txtDob, txtEarningSince, txtEmail, txtFemale,
          txtFirstName, txtFirstNameError, txtGender, txtHeader, txtLastName, txtLastNameError,
          txtMailSent, txtMale, txtMobile, txtPhone, txtSaveDetails, txtSaveProfile,
          txtVerifyMsgEmail, txtVerifyMsgPhone, userImage);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry. For a missing
    // backArrow this is the package name followed by :id/backArrow. getResourceName throws
    // Resources.NotFoundException if the id is not known to the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with the resource name.
    // The same exception type signals any missing view, so the message is what tells the cases
    // apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
