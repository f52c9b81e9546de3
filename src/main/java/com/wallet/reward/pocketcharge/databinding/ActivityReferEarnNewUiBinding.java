/*
 * Holds typed references to the views of the activity_refer_earn_new_ui layout, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * from that layout and hands its root to bind. bind can also be called on a tree inflated
 * elsewhere. bind looks up each required child id in turn, and only when all are found does it
 * call the private constructor, which stores the root and every child in final fields. If any id
 * is missing, bind throws instead of returning a partly filled binding, so any instance a caller
 * holds has every field set.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityReferEarnNewUiBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and exposed only through getRoot, which satisfies
   * the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor, and bind rejects any missing view,
   * so none is null in a returned binding. The declared type must match the class of the view with
   * the same id in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout allowAccessLinearLayout;

  @NonNull
  public final TextView allowAccessTextView;

  @NonNull
  public final TextView allowContactPermissionTextView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout contactBlockLinearLayout;

  @NonNull
  public final TextView copyCodeTextview;

  @NonNull
  public final FrameLayout copyReferral;

  /**
   * Declared as plain View, so this field accepts whatever class the layout uses for this id.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View dottedLineOne;

  @NonNull
  public final View dottedLineTwo;

  @NonNull
  public final LinearLayout generateBlock;

  /**
   * A Button, unlike shareBtn, which is a TextView, and whatsAppShareBtn, which is a LinearLayout.
   * Each field's type follows the class used in the layout, not its name.
   */
  @NonNull
  public final Button generateBtn;

  @NonNull
  public final TextView generateReferral;

  @NonNull
  public final ImageView imgCopyPasteImageView;

  @NonNull
  public final LinearLayout inviteCodeLinearLayout;

  @NonNull
  public final TextView inviteCodeTextView;

  @NonNull
  public final TextView inviteFriendsTextView;

  @NonNull
  public final LinearLayout layoutStepDesc;

  @NonNull
  public final LinearLayout layoutStepDescThree;

  @NonNull
  public final LinearLayout layoutStepDescTwo;

  @NonNull
  public final LinearLayout layoutStepNoOne;

  @NonNull
  public final LinearLayout layoutStepNoThree;

  @NonNull
  public final LinearLayout layoutStepNoTwo;

  @NonNull
  public final LinearLayout referralStepsOne;

  @NonNull
  public final LinearLayout referralStepsThree;

  @NonNull
  public final LinearLayout referralStepsTwo;

  @NonNull
  public final TextView semiStepDesc1;

  @NonNull
  public final TextView semiStepDesc2;

  @NonNull
  public final TextView semiStepDesc3;

  @NonNull
  public final LinearLayout shareBlock;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView shareYourReferralCodeTextView;

  @NonNull
  public final TextView stepDesc;

  @NonNull
  public final TextView stepDescThree;

  @NonNull
  public final TextView stepDescTwo;

  @NonNull
  public final TextView stepDescTwoOfferCount;

  @NonNull
  public final TextView stepNoOne;

  @NonNull
  public final TextView stepNoThree;

  @NonNull
  public final TextView stepNoTwo;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final LinearLayout viewReferralHistoryLinearLayout;

  @NonNull
  public final TextView viewReferralHistoryTextView;

  @NonNull
  public final LinearLayout whatsAppShareBtn;

  @NonNull
  public final TextView whatsAppShareBtnText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Arguments are
   * positional in alphabetical order of their ids, matching the call at the end of bind. Many
   * share a type, so swapping two of the same type still compiles but binds the wrong views.
   */
  private ActivityReferEarnNewUiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allowAccessLinearLayout, @NonNull TextView allowAccessTextView,
      @NonNull TextView allowContactPermissionTextView, @NonNull ImageView backBtn,
      @NonNull LinearLayout contactBlockLinearLayout, @NonNull TextView copyCodeTextview,
      @NonNull FrameLayout copyReferral, @NonNull View dottedLineOne, @NonNull View dottedLineTwo,
      @NonNull LinearLayout generateBlock, @NonNull Button generateBtn,
      @NonNull TextView generateReferral, @NonNull ImageView imgCopyPasteImageView,
      @NonNull LinearLayout inviteCodeLinearLayout, @NonNull TextView inviteCodeTextView,
      @NonNull TextView inviteFriendsTextView, @NonNull LinearLayout layoutStepDesc,
      @NonNull LinearLayout layoutStepDescThree, @NonNull LinearLayout layoutStepDescTwo,
      @NonNull LinearLayout layoutStepNoOne, @NonNull LinearLayout layoutStepNoThree,
      @NonNull LinearLayout layoutStepNoTwo, @NonNull LinearLayout referralStepsOne,
      @NonNull LinearLayout referralStepsThree, @NonNull LinearLayout referralStepsTwo,
      @NonNull TextView semiStepDesc1, @NonNull TextView semiStepDesc2,
      @NonNull TextView semiStepDesc3, @NonNull LinearLayout shareBlock, @NonNull TextView shareBtn,
      @NonNull TextView shareYourReferralCodeTextView, @NonNull TextView stepDesc,
      @NonNull TextView stepDescThree, @NonNull TextView stepDescTwo,
      @NonNull TextView stepDescTwoOfferCount, @NonNull TextView stepNoOne,
      @NonNull TextView stepNoThree, @NonNull TextView stepNoTwo, @NonNull TextView txtHeader,
      @NonNull LinearLayout viewReferralHistoryLinearLayout,
      @NonNull TextView viewReferralHistoryTextView, @NonNull LinearLayout whatsAppShareBtn,
      @NonNull TextView whatsAppShareBtnText) {
    // Only references are stored here; no view state is read or changed, and the views stay in the
    // tree under rootView.
    this.rootView = rootView;
    this.allowAccessLinearLayout = allowAccessLinearLayout;
    this.allowAccessTextView = allowAccessTextView;
    this.allowContactPermissionTextView = allowContactPermissionTextView;
    this.backBtn = backBtn;
    this.contactBlockLinearLayout = contactBlockLinearLayout;
    this.copyCodeTextview = copyCodeTextview;
    this.copyReferral = copyReferral;
    this.dottedLineOne = dottedLineOne;
    this.dottedLineTwo = dottedLineTwo;
    this.generateBlock = generateBlock;
    this.generateBtn = generateBtn;
    this.generateReferral = generateReferral;
    this.imgCopyPasteImageView = imgCopyPasteImageView;
    this.inviteCodeLinearLayout = inviteCodeLinearLayout;
    this.inviteCodeTextView = inviteCodeTextView;
    this.inviteFriendsTextView = inviteFriendsTextView;
    this.layoutStepDesc = layoutStepDesc;
    this.layoutStepDescThree = layoutStepDescThree;
    this.layoutStepDescTwo = layoutStepDescTwo;
    this.layoutStepNoOne = layoutStepNoOne;
    this.layoutStepNoThree = layoutStepNoThree;
    this.layoutStepNoTwo = layoutStepNoTwo;
    this.referralStepsOne = referralStepsOne;
    this.referralStepsThree = referralStepsThree;
    this.referralStepsTwo = referralStepsTwo;
    this.semiStepDesc1 = semiStepDesc1;
    this.semiStepDesc2 = semiStepDesc2;
    this.semiStepDesc3 = semiStepDesc3;
    this.shareBlock = shareBlock;
    this.shareBtn = shareBtn;
    this.shareYourReferralCodeTextView = shareYourReferralCodeTextView;
    this.stepDesc = stepDesc;
    this.stepDescThree = stepDescThree;
    this.stepDescTwo = stepDescTwo;
    this.stepDescTwoOfferCount = stepDescTwoOfferCount;
    this.stepNoOne = stepNoOne;
    this.stepNoThree = stepNoThree;
    this.stepNoTwo = stepNoTwo;
    this.txtHeader = txtHeader;
    this.viewReferralHistoryLinearLayout = viewReferralHistoryLinearLayout;
    this.viewReferralHistoryTextView = viewReferralHistoryTextView;
    this.whatsAppShareBtn = whatsAppShareBtn;
    this.whatsAppShareBtnText = whatsAppShareBtnText;
  }

  /**
   * Returns the same LinearLayout that bind cast from its argument; it does not change for the
   * life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * have no container to build layout params from, and nothing is attached.
   */
  @NonNull
  public static ActivityReferEarnNewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false; with
   * true and a null parent, parent.addView throws NullPointerException.
   */
  @NonNull
  public static ActivityReferEarnNewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from the
    // parent's type without attaching it yet. The attach is done explicitly below, so the returned
    // view is the layout root itself and not the parent.
    View root = inflater.inflate(R.layout.activity_refer_earn_new_ui, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the params built during inflation.
      parent.addView(root);
    }
    // bind then checks the new tree. If an id is missing it throws, and a root already added above
    // stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the layout's ids, not only one built by inflate. rootView
   * must itself be a LinearLayout, because the final step casts it; a different root class fails
   * with ClassCastException after all lookups pass.
   */
  @NonNull
  public static ActivityReferEarnNewUiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return, so the code after
    // the block runs only with id set to the first missing view. The label shares its name with
    // the String declared after the block, which Java allows because labels and variables are
    // separate namespaces.
    missingId: {
      id = R.id.allowAccessLinearLayout;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id instead of throwing, which is why each result is checked.
      LinearLayout allowAccessLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessLinearLayout == null) {
        break missingId;
      }

      id = R.id.allowAccessTextView;
      TextView allowAccessTextView = ViewBindings.findChildViewById(rootView, id);
      if (allowAccessTextView == null) {
        break missingId;
      }

      id = R.id.allowContactPermissionTextView;
      TextView allowContactPermissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (allowContactPermissionTextView == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id. For example, if backBtn is absent but the three
      // views above were found, id holds R.id.backBtn when the break fires. The remaining lookups
      // are skipped, and the exception names backBtn even if later views are also absent.
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.contactBlockLinearLayout;
      LinearLayout contactBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBlockLinearLayout == null) {
        break missingId;
      }

      id = R.id.copyCodeTextview;
      TextView copyCodeTextview = ViewBindings.findChildViewById(rootView, id);
      if (copyCodeTextview == null) {
        break missingId;
      }

      id = R.id.copyReferral;
      FrameLayout copyReferral = ViewBindings.findChildViewById(rootView, id);
      if (copyReferral == null) {
        break missingId;
      }

      id = R.id.dottedLineOne;
      // Found as plain View, so any view class with this id passes.
      View dottedLineOne = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineOne == null) {
        break missingId;
      }

      id = R.id.dottedLineTwo;
      View dottedLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineTwo == null) {
        break missingId;
      }

      id = R.id.generateBlock;
      LinearLayout generateBlock = ViewBindings.findChildViewById(rootView, id);
      if (generateBlock == null) {
        break missingId;
      }

      id = R.id.generateBtn;
      // The result is cast to Button at this assignment. A layout view with this id that is not a
      // Button fails here with ClassCastException instead of yielding null.
      Button generateBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn == null) {
        break missingId;
      }

      id = R.id.generateReferral;
      TextView generateReferral = ViewBindings.findChildViewById(rootView, id);
      if (generateReferral == null) {
        break missingId;
      }

      id = R.id.imgCopyPasteImageView;
      ImageView imgCopyPasteImageView = ViewBindings.findChildViewById(rootView, id);
      if (imgCopyPasteImageView == null) {
        break missingId;
      }

      id = R.id.inviteCodeLinearLayout;
      LinearLayout inviteCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.inviteCodeTextView;
      TextView inviteCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTextView == null) {
        break missingId;
      }

      id = R.id.inviteFriendsTextView;
      TextView inviteFriendsTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendsTextView == null) {
        break missingId;
      }

      id = R.id.layoutStepDesc;
      LinearLayout layoutStepDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepDesc == null) {
        break missingId;
      }

      id = R.id.layoutStepDescThree;
      LinearLayout layoutStepDescThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepDescThree == null) {
        break missingId;
      }

      id = R.id.layoutStepDescTwo;
      LinearLayout layoutStepDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepDescTwo == null) {
        break missingId;
      }

      id = R.id.layoutStepNoOne;
      LinearLayout layoutStepNoOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepNoOne == null) {
        break missingId;
      }

      id = R.id.layoutStepNoThree;
      LinearLayout layoutStepNoThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepNoThree == null) {
        break missingId;
      }

      id = R.id.layoutStepNoTwo;
      LinearLayout layoutStepNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepNoTwo == null) {
        break missingId;
      }

      id = R.id.referralStepsOne;
      LinearLayout referralStepsOne = ViewBindings.findChildViewById(rootView, id);
      if (referralStepsOne == null) {
        break missingId;
      }

      id = R.id.referralStepsThree;
      LinearLayout referralStepsThree = ViewBindings.findChildViewById(rootView, id);
      if (referralStepsThree == null) {
        break missingId;
      }

      id = R.id.referralStepsTwo;
      LinearLayout referralStepsTwo = ViewBindings.findChildViewById(rootView, id);
      if (referralStepsTwo == null) {
        break missingId;
      }

      id = R.id.semiStepDesc1;
      TextView semiStepDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (semiStepDesc1 == null) {
        break missingId;
      }

      id = R.id.semiStepDesc2;
      TextView semiStepDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (semiStepDesc2 == null) {
        break missingId;
      }

      id = R.id.semiStepDesc3;
      TextView semiStepDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (semiStepDesc3 == null) {
        break missingId;
      }

      id = R.id.shareBlock;
      LinearLayout shareBlock = ViewBindings.findChildViewById(rootView, id);
      if (shareBlock == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareYourReferralCodeTextView;
      TextView shareYourReferralCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareYourReferralCodeTextView == null) {
        break missingId;
      }

      id = R.id.stepDesc;
      TextView stepDesc = ViewBindings.findChildViewById(rootView, id);
      if (stepDesc == null) {
        break missingId;
      }

      id = R.id.stepDescThree;
      TextView stepDescThree = ViewBindings.findChildViewById(rootView, id);
      if (stepDescThree == null) {
        break missingId;
      }

      id = R.id.stepDescTwo;
      TextView stepDescTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepDescTwo == null) {
        break missingId;
      }

      id = R.id.stepDescTwoOfferCount;
      TextView stepDescTwoOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (stepDescTwoOfferCount == null) {
        break missingId;
      }

      id = R.id.stepNoOne;
      TextView stepNoOne = ViewBindings.findChildViewById(rootView, id);
      if (stepNoOne == null) {
        break missingId;
      }

      id = R.id.stepNoThree;
      TextView stepNoThree = ViewBindings.findChildViewById(rootView, id);
      if (stepNoThree == null) {
        break missingId;
      }

      id = R.id.stepNoTwo;
      TextView stepNoTwo = ViewBindings.findChildViewById(rootView, id);
      if (stepNoTwo == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.viewReferralHistoryLinearLayout;
      LinearLayout viewReferralHistoryLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralHistoryLinearLayout == null) {
        break missingId;
      }

      id = R.id.viewReferralHistoryTextView;
      TextView viewReferralHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewReferralHistoryTextView == null) {
        break missingId;
      }

      id = R.id.whatsAppShareBtn;
      LinearLayout whatsAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareBtn == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every id has been found and the return below is reached.
      id = R.id.whatsAppShareBtnText;
      TextView whatsAppShareBtnText = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareBtnText == null) {
        break missingId;
      }

      // Builds the binding from the views found above. This cast is the only type check on the
      // root itself.
      return new ActivityReferEarnNewUiBinding((LinearLayout) rootView, allowAccessLinearLayout,
          allowAccessTextView, allowContactPermissionTextView, backBtn, contactBlockLinearLayout,
          copyCodeTextview, copyReferral, dottedLineOne, dottedLineTwo, generateBlock, generateBtn,
          generateReferral, imgCopyPasteImageView, inviteCodeLinearLayout, inviteCodeTextView,
          inviteFriendsTextView, layoutStepDesc, layoutStepDescThree, layoutStepDescTwo,
          layoutStepNoOne, layoutStepNoThree, layoutStepNoTwo, referralStepsOne, referralStepsThree,
          referralStepsTwo, semiStepDesc1, semiStepDesc2, semiStepDesc3, shareBlock, shareBtn,
          shareYourReferralCodeTextView, stepDesc, stepDescThree, stepDescTwo,
          stepDescTwoOfferCount, stepNoOne, stepNoThree, stepNoTwo, txtHeader,
          viewReferralHistoryLinearLayout, viewReferralHistoryTextView, whatsAppShareBtn,
          whatsAppShareBtnText);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of
    // package, type and entry, for example one ending in id/backBtn, so the message identifies the
    // view by its layout id and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here although nothing was dereferenced. Callers that catch
    // it by type should expect it from bind and from both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
