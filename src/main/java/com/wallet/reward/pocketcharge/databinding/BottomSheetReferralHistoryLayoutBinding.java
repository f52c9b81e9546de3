/*
 * Binds the referral-history bottom sheet layout, rooted in a CoordinatorLayout, to typed fields
 * covering its twenty-two looked-up child views plus the root. Callers go through one of the two
 * inflate methods, which inflate the layout resource and hand the root to bind, or call bind
 * themselves on a root they already hold. bind checks each id in declaration order and throws a
 * NullPointerException naming the first absent view, so a returned binding always has every field
 * filled. The fields are final and set once, by the private constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class BottomSheetReferralHistoryLayoutBinding implements ViewBinding {
  /**
   * The layout root handed back by getRoot; rootLayoutOfBottomSheet refers to this same view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final TextView copyCodeTextview;

  @NonNull
  public final FrameLayout copyReferral;

  @NonNull
  public final LinearLayout emptyBlock;

  @NonNull
  public final LinearLayout generateBlock2;

  @NonNull
  public final Button generateBtn2;

  @NonNull
  public final TextView generateReferral2;

  /**
   * Typed as a plain View, so any widget class under this id binds without a cast failure.
   */
  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final ImageView imgCopyPasteImageView;

  @NonNull
  public final LinearLayout inviteCodeLinearLayout;

  @NonNull
  public final TextView inviteCodeTextView;

  @NonNull
  public final TextView lockDescription;

  @NonNull
  public final TextView lockHeader;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final LinearLayout parentLinearLayout;

  /**
   * Assigned from the root itself in bind, not from an id lookup.
   */
  @NonNull
  public final CoordinatorLayout rootLayoutOfBottomSheet;

  /**
   * Bound from the resource id rv_referralsDate, so an error message for it shows that id rather
   * than this field name.
   */
  @NonNull
  public final RecyclerView rvReferralsDate;

  /**
   * Bound as a TextView although a LinearLayout is used for whatsAppShareBtn; the element in the
   * layout under each id must match the declared type or bind fails with ClassCastException.
   */
  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final LinearLayout shareReferralCodeLinearLayout;

  @NonNull
  public final TextView shareReferralCodeTextView;

  @NonNull
  public final FrameLayout walletSheetFrameLayout;

  @NonNull
  public final LinearLayout whatsAppShareBtn;

  @NonNull
  public final TextView whatsAppShareBtnText;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees all
   * twenty-four arguments are non-null.
   */
  private BottomSheetReferralHistoryLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView cancelImageView, @NonNull TextView copyCodeTextview,
      @NonNull FrameLayout copyReferral, @NonNull LinearLayout emptyBlock,
      @NonNull LinearLayout generateBlock2, @NonNull Button generateBtn2,
      @NonNull TextView generateReferral2, @NonNull View horizontalLineView,
      @NonNull ImageView imgCopyPasteImageView, @NonNull LinearLayout inviteCodeLinearLayout,
      @NonNull TextView inviteCodeTextView, @NonNull TextView lockDescription,
      @NonNull TextView lockHeader, @NonNull ImageView lockIcon,
      @NonNull LinearLayout parentLinearLayout,
      @NonNull CoordinatorLayout rootLayoutOfBottomSheet, @NonNull RecyclerView rvReferralsDate,
      @NonNull TextView shareBtn, @NonNull LinearLayout shareReferralCodeLinearLayout,
      @NonNull TextView shareReferralCodeTextView, @NonNull FrameLayout walletSheetFrameLayout,
      @NonNull LinearLayout whatsAppShareBtn, @NonNull TextView whatsAppShareBtnText) {
    this.rootView = rootView;
    this.cancelImageView = cancelImageView;
    this.copyCodeTextview = copyCodeTextview;
    this.copyReferral = copyReferral;
    this.emptyBlock = emptyBlock;
    this.generateBlock2 = generateBlock2;
    this.generateBtn2 = generateBtn2;
    this.generateReferral2 = generateReferral2;
    this.horizontalLineView = horizontalLineView;
    this.imgCopyPasteImageView = imgCopyPasteImageView;
    this.inviteCodeLinearLayout = inviteCodeLinearLayout;
    this.inviteCodeTextView = inviteCodeTextView;
    this.lockDescription = lockDescription;
    this.lockHeader = lockHeader;
    this.lockIcon = lockIcon;
    this.parentLinearLayout = parentLinearLayout;
    this.rootLayoutOfBottomSheet = rootLayoutOfBottomSheet;
    this.rvReferralsDate = rvReferralsDate;
    this.shareBtn = shareBtn;
    this.shareReferralCodeLinearLayout = shareReferralCodeLinearLayout;
    this.shareReferralCodeTextView = shareReferralCodeTextView;
    this.walletSheetFrameLayout = walletSheetFrameLayout;
    this.whatsAppShareBtn = whatsAppShareBtn;
    this.whatsAppShareBtnText = whatsAppShareBtnText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, leaving the root without container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static BottomSheetReferralHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetReferralHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false in this call because inflate would otherwise return the parent; bind
    // must receive the layout's own root, and attachment is done afterward by addView.
    View root = inflater.inflate(R.layout.bottom_sheet_referral_history_layout, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetReferralHistoryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Labelled block: every lookup sets id before searching, and a null result breaks out with id
    // still holding that view's id, which the code after the block turns into the error.
    missingId: {
      id = R.id.cancelImageView;
      // Searches beneath rootView for the id; the generic result is cast to the declared type on
      // assignment, so a layout element of a different class throws ClassCastException instead of
      // returning null.
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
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

      id = R.id.emptyBlock;
      LinearLayout emptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlock == null) {
        break missingId;
      }

      id = R.id.generateBlock2;
      LinearLayout generateBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (generateBlock2 == null) {
        break missingId;
      }

      id = R.id.generateBtn2;
      Button generateBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (generateBtn2 == null) {
        break missingId;
      }

      id = R.id.generateReferral2;
      TextView generateReferral2 = ViewBindings.findChildViewById(rootView, id);
      if (generateReferral2 == null) {
        break missingId;
      }

      id = R.id.horizontalLineView;
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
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

      id = R.id.lockDescription;
      TextView lockDescription = ViewBindings.findChildViewById(rootView, id);
      if (lockDescription == null) {
        break missingId;
      }

      id = R.id.lockHeader;
      TextView lockHeader = ViewBindings.findChildViewById(rootView, id);
      if (lockHeader == null) {
        break missingId;
      }

      id = R.id.lockIcon;
      ImageView lockIcon = ViewBindings.findChildViewById(rootView, id);
      if (lockIcon == null) {
        break missingId;
      }

      id = R.id.parentLinearLayout;
      LinearLayout parentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLinearLayout == null) {
        break missingId;
      }

      // The root is used directly because the lookups do not match the root's own id; if the root
      // is not a CoordinatorLayout, this cast throws ClassCastException.
      CoordinatorLayout rootLayoutOfBottomSheet = (CoordinatorLayout) rootView;

      id = R.id.rv_referralsDate;
      RecyclerView rvReferralsDate = ViewBindings.findChildViewById(rootView, id);
      if (rvReferralsDate == null) {
        break missingId;
      }

      id = R.id.shareBtn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.shareReferralCodeLinearLayout;
      LinearLayout shareReferralCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareReferralCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.shareReferralCodeTextView;
      TextView shareReferralCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shareReferralCodeTextView == null) {
        break missingId;
      }

      id = R.id.walletSheetFrameLayout;
      FrameLayout walletSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletSheetFrameLayout == null) {
        break missingId;
      }

      id = R.id.whatsAppShareBtn;
      LinearLayout whatsAppShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareBtn == null) {
        break missingId;
      }

      id = R.id.whatsAppShareBtnText;
      TextView whatsAppShareBtnText = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppShareBtnText == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups returned non-null; the root is passed twice, as
      // rootView and as rootLayoutOfBottomSheet.
      return new BottomSheetReferralHistoryLayoutBinding((CoordinatorLayout) rootView, cancelImageView,
          copyCodeTextview, copyReferral, emptyBlock, generateBlock2, generateBtn2, generateReferral2,
          horizontalLineView, imgCopyPasteImageView, inviteCodeLinearLayout, inviteCodeTextView,
          lockDescription, lockHeader, lockIcon, parentLinearLayout, rootLayoutOfBottomSheet,
          rvReferralsDate, shareBtn, shareReferralCodeLinearLayout, shareReferralCodeTextView,
          walletSheetFrameLayout, whatsAppShareBtn, whatsAppShareBtnText);
    }
    // getResourceName yields a name of the form package:id/name; for example a layout lacking both
    // lockIcon and shareBtn reports only lockIcon, because lockIcon is checked first and the block
    // is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
