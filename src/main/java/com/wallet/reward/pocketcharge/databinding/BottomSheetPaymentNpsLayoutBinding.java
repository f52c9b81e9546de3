/*
 * Binds the views of the bottom_sheet_payment_nps_layout resource to typed final fields, so
 * callers can reach each view without repeated id lookups. A caller either inflates the layout
 * through one of the two inflate overloads, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up every required id under the root in a fixed sequence and,
 * once all are present, hands them to the private constructor, which only stores them. The class
 * keeps no other state and sets no text, listeners, adapters or visibility, so all behaviour on
 * these views belongs to whoever holds the binding. A missing view makes bind throw instead of
 * returning a partly filled binding.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;

/**
 * Instances only hold references: every field is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from. Inflating the layout again yields a
 * new binding rather than refreshing this one, and a caller that keeps an old binding keeps the
 * old views.
 */
public final class BottomSheetPaymentNpsLayoutBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot; it is the same object that bind also
   * stores in the public rootLayoutOfBottomSheet field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addUpiIdLinearLayout;

  @NonNull
  public final TextView addUpiIdTextView;

  @NonNull
  public final ImageView addUpiImageView;

  @NonNull
  public final TextView amountTransferHeadingTextView;

  @NonNull
  public final TextView availableBalanceValueTextView;

  @NonNull
  public final ImageView cancelImageView;

  @NonNull
  public final TextView deleteUpiIdTextView;

  @NonNull
  public final LinearLayout editUpiLinearLayout;

  /**
   * Holds the live EditText, so text read from it reflects what was typed at the moment of
   * reading, not at bind time.
   */
  @NonNull
  public final EditText feedBackEditText;

  /**
   * One of four RecyclerViews here, with transferModeRecyclerView, upiIDRecyclerView and
   * walletAmountRecyclerView; this class attaches no adapter or layout manager to any of them, so
   * they show nothing until the holder does.
   */
  @NonNull
  public final RecyclerView feedBackRecyclerview;

  @NonNull
  public final LinearLayout feedbackLinearLayout;

  @NonNull
  public final LinearLayout headerTextLinearLayout;

  @NonNull
  public final TextView headerTextView;

  /**
   * Declared as a plain View, so bind accepts any view class carrying this id, and callers get
   * only the View API on it.
   */
  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final TextView loveUsTextView;

  @NonNull
  public final LinearLayout npsFirstHalfLinearLayout;

  @NonNull
  public final TextView npsHeadingTextView;

  @NonNull
  public final LinearLayout npsLinearLayout;

  @NonNull
  public final LinearLayout npsSecondHalfLinearLayout;

  @NonNull
  public final TextView optionalFeedbackTextview;

  @NonNull
  public final LinearLayout paytmBlockLinearLayout;

  @NonNull
  public final TextView paytmHeadingTextView;

  @NonNull
  public final TextView paytmNumberTextView;

  /**
   * The rating images are separate selected and unselected views rather than one view with states;
   * nothing in this class shows, hides or toggles either member of a pair.
   */
  @NonNull
  public final ImageView ratingOneSelectedImageView;

  @NonNull
  public final ImageView ratingOneUnselectedImageView;

  @NonNull
  public final ImageView ratingThreeSelectedImageView;

  @NonNull
  public final ImageView ratingThreeUnselectedImageView;

  @NonNull
  public final ImageView ratingTwoSelectedImageView;

  @NonNull
  public final ImageView ratingTwoUnselectedImageView;

  @NonNull
  public final TextView referYourFriendTextView;

  /**
   * Filled without an id lookup: bind assigns the root view itself, cast to CoordinatorLayout, so
   * this field, rootView and getRoot() all refer to one object.
   */
  @NonNull
  public final CoordinatorLayout rootLayoutOfBottomSheet;

  @NonNull
  public final TextView selectPaymentModeTextView;

  @NonNull
  public final TextView thankYouDescriptionTextView;

  @NonNull
  public final LinearLayout thankYouLinearLayout;

  @NonNull
  public final TextView thankYouTextView;

  @NonNull
  public final RecyclerView transferModeRecyclerView;

  @NonNull
  public final TextView transferRequestTextview;

  @NonNull
  public final TextView txtSaveDetailsTextView;

  @NonNull
  public final LinearLayout upiBlockLinearLayout;

  @NonNull
  public final RecyclerView upiIDRecyclerView;

  @NonNull
  public final EditText upiIdEditText;

  @NonNull
  public final TextView upiTitleTextView;

  @NonNull
  public final ImageView upiVerificationStatusImageView;

  @NonNull
  public final LinearLayout upiVerificationStatusLinearLayout;

  @NonNull
  public final TextView upiVerificationStatusTextView;

  /**
   * Typed as the Lottie view so callers can use its animation API directly; no animation is loaded
   * or started here.
   */
  @NonNull
  public final LottieAnimationView verifyUpiIdLottieAnimation;

  @NonNull
  public final RecyclerView walletAmountRecyclerView;

  @NonNull
  public final FrameLayout walletSheetFrameLayout;

  @NonNull
  public final LinearLayout walletUnblockLinearLayout;

  @NonNull
  public final LinearLayout withdrawAmountCtaLinearLayout;

  @NonNull
  public final TextView withdrawAmountTextview;

  @NonNull
  public final TextView writeFeedbackTextview;

  @NonNull
  public final TextView yourPaytmWalletTextview;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there except the root, which bind receives as a non-null parameter. Parameter
   * order must match the argument order in bind's return statement, because the many same-typed
   * parameters would still compile if two were swapped.
   */
  private BottomSheetPaymentNpsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addUpiIdLinearLayout, @NonNull TextView addUpiIdTextView,
      @NonNull ImageView addUpiImageView, @NonNull TextView amountTransferHeadingTextView,
      @NonNull TextView availableBalanceValueTextView, @NonNull ImageView cancelImageView,
      @NonNull TextView deleteUpiIdTextView, @NonNull LinearLayout editUpiLinearLayout,
      @NonNull EditText feedBackEditText, @NonNull RecyclerView feedBackRecyclerview,
      @NonNull LinearLayout feedbackLinearLayout, @NonNull LinearLayout headerTextLinearLayout,
      @NonNull TextView headerTextView, @NonNull View horizontalLineView,
      @NonNull TextView loveUsTextView, @NonNull LinearLayout npsFirstHalfLinearLayout,
      @NonNull TextView npsHeadingTextView, @NonNull LinearLayout npsLinearLayout,
      @NonNull LinearLayout npsSecondHalfLinearLayout, @NonNull TextView optionalFeedbackTextview,
      @NonNull LinearLayout paytmBlockLinearLayout, @NonNull TextView paytmHeadingTextView,
      @NonNull TextView paytmNumberTextView, @NonNull ImageView ratingOneSelectedImageView,
      @NonNull ImageView ratingOneUnselectedImageView,
      @NonNull ImageView ratingThreeSelectedImageView,
      @NonNull ImageView ratingThreeUnselectedImageView,
      @NonNull ImageView ratingTwoSelectedImageView,
      @NonNull ImageView ratingTwoUnselectedImageView, @NonNull TextView referYourFriendTextView,
      @NonNull CoordinatorLayout rootLayoutOfBottomSheet,
      @NonNull TextView selectPaymentModeTextView,
      @NonNull TextView thankYouDescriptionTextView, @NonNull LinearLayout thankYouLinearLayout,
      @NonNull TextView thankYouTextView, @NonNull RecyclerView transferModeRecyclerView,
      @NonNull TextView transferRequestTextview, @NonNull TextView txtSaveDetailsTextView,
      @NonNull LinearLayout upiBlockLinearLayout, @NonNull RecyclerView upiIDRecyclerView,
      @NonNull EditText upiIdEditText, @NonNull TextView upiTitleTextView,
      @NonNull ImageView upiVerificationStatusImageView,
      @NonNull LinearLayout upiVerificationStatusLinearLayout,
      @NonNull TextView upiVerificationStatusTextView,
      @NonNull LottieAnimationView verifyUpiIdLottieAnimation,
      @NonNull RecyclerView walletAmountRecyclerView, @NonNull FrameLayout walletSheetFrameLayout,
      @NonNull LinearLayout walletUnblockLinearLayout,
      @NonNull LinearLayout withdrawAmountCtaLinearLayout,
      @NonNull TextView withdrawAmountTextview, @NonNull TextView writeFeedbackTextview,
      @NonNull TextView yourPaytmWalletTextview) {
    // Stored separately from rootLayoutOfBottomSheet even though bind passes the same object for
    // both.
    this.rootView = rootView;
    this.addUpiIdLinearLayout = addUpiIdLinearLayout;
    this.addUpiIdTextView = addUpiIdTextView;
    this.addUpiImageView = addUpiImageView;
    this.amountTransferHeadingTextView = amountTransferHeadingTextView;
    this.availableBalanceValueTextView = availableBalanceValueTextView;
    this.cancelImageView = cancelImageView;
    this.deleteUpiIdTextView = deleteUpiIdTextView;
    this.editUpiLinearLayout = editUpiLinearLayout;
    this.feedBackEditText = feedBackEditText;
    this.feedBackRecyclerview = feedBackRecyclerview;
    this.feedbackLinearLayout = feedbackLinearLayout;
    this.headerTextLinearLayout = headerTextLinearLayout;
    this.headerTextView = headerTextView;
    this.horizontalLineView = horizontalLineView;
    this.loveUsTextView = loveUsTextView;
    this.npsFirstHalfLinearLayout = npsFirstHalfLinearLayout;
    this.npsHeadingTextView = npsHeadingTextView;
    this.npsLinearLayout = npsLinearLayout;
    this.npsSecondHalfLinearLayout = npsSecondHalfLinearLayout;
    this.optionalFeedbackTextview = optionalFeedbackTextview;
    this.paytmBlockLinearLayout = paytmBlockLinearLayout;
    this.paytmHeadingTextView = paytmHeadingTextView;
    this.paytmNumberTextView = paytmNumberTextView;
    this.ratingOneSelectedImageView = ratingOneSelectedImageView;
    this.ratingOneUnselectedImageView = ratingOneUnselectedImageView;
    this.ratingThreeSelectedImageView = ratingThreeSelectedImageView;
    this.ratingThreeUnselectedImageView = ratingThreeUnselectedImageView;
    this.ratingTwoSelectedImageView = ratingTwoSelectedImageView;
    this.ratingTwoUnselectedImageView = ratingTwoUnselectedImageView;
    this.referYourFriendTextView = referYourFriendTextView;
    // Same reference as rootView, assigned again under a public name.
    this.rootLayoutOfBottomSheet = rootLayoutOfBottomSheet;
    this.selectPaymentModeTextView = selectPaymentModeTextView;
    this.thankYouDescriptionTextView = thankYouDescriptionTextView;
    this.thankYouLinearLayout = thankYouLinearLayout;
    this.thankYouTextView = thankYouTextView;
    this.transferModeRecyclerView = transferModeRecyclerView;
    this.transferRequestTextview = transferRequestTextview;
    this.txtSaveDetailsTextView = txtSaveDetailsTextView;
    this.upiBlockLinearLayout = upiBlockLinearLayout;
    this.upiIDRecyclerView = upiIDRecyclerView;
    this.upiIdEditText = upiIdEditText;
    this.upiTitleTextView = upiTitleTextView;
    this.upiVerificationStatusImageView = upiVerificationStatusImageView;
    this.upiVerificationStatusLinearLayout = upiVerificationStatusLinearLayout;
    this.upiVerificationStatusTextView = upiVerificationStatusTextView;
    this.verifyUpiIdLottieAnimation = verifyUpiIdLottieAnimation;
    this.walletAmountRecyclerView = walletAmountRecyclerView;
    this.walletSheetFrameLayout = walletSheetFrameLayout;
    this.walletUnblockLinearLayout = walletUnblockLinearLayout;
    this.withdrawAmountCtaLinearLayout = withdrawAmountCtaLinearLayout;
    this.withdrawAmountTextview = withdrawAmountTextview;
    this.writeFeedbackTextview = writeFeedbackTextview;
    this.yourPaytmWalletTextview = yourPaytmWalletTextview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without any lookup, so it is cheap to call repeatedly and always
    // yields the view bind received.
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentNpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root keeps no layout params from a container and
    // stays detached; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentNpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attachToParent is true, so the inflater
    // returns the layout's own root rather than parent; supplying parent still lets the inflater
    // build layout params suited to that container.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_nps_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException; the root is added only after inflation has finished and before the
    // views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a required view is missing, the exception from bind
    // leaves the root already added to parent.
    return bind(root);
  }

  /**
   * Takes any View, but it must be a CoordinatorLayout containing every required id; callers that
   * already hold an inflated root use this directly instead of inflate.
   */
  @NonNull
  public static BottomSheetPaymentNpsLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labelled block gives one shared failure path: any break skips the return and falls
    // through to the throw after the block, and the block is otherwise left only through that
    // return.
    missingId: {
      // id is reassigned before each lookup, not passed inline, so at any break it still holds the
      // id just searched; moving a lookup ahead of its assignment would make the error name the
      // previous view.
      id = R.id.addUpiIdLinearLayout;
      // findChildViewById is generic, so the cast to the declared local type happens at this
      // assignment; a view with this id but of another class throws ClassCastException here rather
      // than taking the missing-id path.
      LinearLayout addUpiIdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (addUpiIdLinearLayout == null) {
        break missingId;
      }

      id = R.id.addUpiIdTextView;
      TextView addUpiIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (addUpiIdTextView == null) {
        break missingId;
      }

      id = R.id.addUpiImageView;
      ImageView addUpiImageView = ViewBindings.findChildViewById(rootView, id);
      if (addUpiImageView == null) {
        break missingId;
      }

      id = R.id.amountTransferHeadingTextView;
      TextView amountTransferHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTransferHeadingTextView == null) {
        break missingId;
      }

      id = R.id.availableBalanceValueTextView;
      TextView availableBalanceValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableBalanceValueTextView == null) {
        break missingId;
      }

      id = R.id.cancelImageView;
      ImageView cancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (cancelImageView == null) {
        break missingId;
      }

      id = R.id.deleteUpiIdTextView;
      TextView deleteUpiIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (deleteUpiIdTextView == null) {
        break missingId;
      }

      id = R.id.editUpiLinearLayout;
      LinearLayout editUpiLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (editUpiLinearLayout == null) {
        break missingId;
      }

      id = R.id.feedBackEditText;
      EditText feedBackEditText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackEditText == null) {
        break missingId;
      }

      id = R.id.feedBackRecyclerview;
      RecyclerView feedBackRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedBackRecyclerview == null) {
        break missingId;
      }

      id = R.id.feedbackLinearLayout;
      LinearLayout feedbackLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLinearLayout == null) {
        break missingId;
      }

      id = R.id.headerTextLinearLayout;
      LinearLayout headerTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.horizontalLineView;
      // Looked up as View, so this step fails only when the id is absent, never on the view's
      // class.
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
        break missingId;
      }

      id = R.id.loveUsTextView;
      TextView loveUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (loveUsTextView == null) {
        break missingId;
      }

      id = R.id.npsFirstHalfLinearLayout;
      LinearLayout npsFirstHalfLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsFirstHalfLinearLayout == null) {
        break missingId;
      }

      id = R.id.npsHeadingTextView;
      TextView npsHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (npsHeadingTextView == null) {
        break missingId;
      }

      id = R.id.npsLinearLayout;
      LinearLayout npsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsLinearLayout == null) {
        break missingId;
      }

      id = R.id.npsSecondHalfLinearLayout;
      LinearLayout npsSecondHalfLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsSecondHalfLinearLayout == null) {
        break missingId;
      }

      id = R.id.optionalFeedbackTextview;
      TextView optionalFeedbackTextview = ViewBindings.findChildViewById(rootView, id);
      if (optionalFeedbackTextview == null) {
        break missingId;
      }

      id = R.id.paytmBlockLinearLayout;
      LinearLayout paytmBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paytmBlockLinearLayout == null) {
        break missingId;
      }

      id = R.id.paytmHeadingTextView;
      TextView paytmHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (paytmHeadingTextView == null) {
        break missingId;
      }

      id = R.id.paytmNumberTextView;
      TextView paytmNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (paytmNumberTextView == null) {
        break missingId;
      }

      id = R.id.ratingOneSelectedImageView;
      ImageView ratingOneSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingOneSelectedImageView == null) {
        break missingId;
      }

      id = R.id.ratingOneUnselectedImageView;
      ImageView ratingOneUnselectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingOneUnselectedImageView == null) {
        break missingId;
      }

      id = R.id.ratingThreeSelectedImageView;
      ImageView ratingThreeSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingThreeSelectedImageView == null) {
        break missingId;
      }

      id = R.id.ratingThreeUnselectedImageView;
      ImageView ratingThreeUnselectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingThreeUnselectedImageView == null) {
        break missingId;
      }

      id = R.id.ratingTwoSelectedImageView;
      ImageView ratingTwoSelectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwoSelectedImageView == null) {
        break missingId;
      }

      id = R.id.ratingTwoUnselectedImageView;
      ImageView ratingTwoUnselectedImageView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTwoUnselectedImageView == null) {
        break missingId;
      }

      id = R.id.referYourFriendTextView;
      TextView referYourFriendTextView = ViewBindings.findChildViewById(rootView, id);
      if (referYourFriendTextView == null) {
        break missingId;
      }

      // The root is reused with no lookup and no null check. The cast throws ClassCastException if
      // rootView is not a CoordinatorLayout, and it is reached only after the preceding 30 lookups
      // have all succeeded, so a missing earlier view is reported first.
      CoordinatorLayout rootLayoutOfBottomSheet = (CoordinatorLayout) rootView;

      // Lookups resume in the same pattern; the position of the root assignment among them has no
      // effect on which ids are required.
      id = R.id.selectPaymentModeTextView;
      TextView selectPaymentModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentModeTextView == null) {
        break missingId;
      }

      id = R.id.thankYouDescriptionTextView;
      TextView thankYouDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.thankYouLinearLayout;
      LinearLayout thankYouLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (thankYouLinearLayout == null) {
        break missingId;
      }

      id = R.id.thankYouTextView;
      TextView thankYouTextView = ViewBindings.findChildViewById(rootView, id);
      if (thankYouTextView == null) {
        break missingId;
      }

      id = R.id.transferModeRecyclerView;
      RecyclerView transferModeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transferModeRecyclerView == null) {
        break missingId;
      }

      id = R.id.transferRequestTextview;
      TextView transferRequestTextview = ViewBindings.findChildViewById(rootView, id);
      if (transferRequestTextview == null) {
        break missingId;
      }

      id = R.id.txtSaveDetailsTextView;
      TextView txtSaveDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveDetailsTextView == null) {
        break missingId;
      }

      id = R.id.upiBlockLinearLayout;
      LinearLayout upiBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiBlockLinearLayout == null) {
        break missingId;
      }

      id = R.id.upiIDRecyclerView;
      RecyclerView upiIDRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (upiIDRecyclerView == null) {
        break missingId;
      }

      id = R.id.upiIdEditText;
      EditText upiIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (upiIdEditText == null) {
        break missingId;
      }

      id = R.id.upiTitleTextView;
      TextView upiTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (upiTitleTextView == null) {
        break missingId;
      }

      id = R.id.upiVerificationStatusImageView;
      ImageView upiVerificationStatusImageView = ViewBindings.findChildViewById(rootView, id);
      if (upiVerificationStatusImageView == null) {
        break missingId;
      }

      id = R.id.upiVerificationStatusLinearLayout;
      LinearLayout upiVerificationStatusLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiVerificationStatusLinearLayout == null) {
        break missingId;
      }

      id = R.id.upiVerificationStatusTextView;
      TextView upiVerificationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (upiVerificationStatusTextView == null) {
        break missingId;
      }

      id = R.id.verifyUpiIdLottieAnimation;
      // The declared Lottie type means a plain view carrying this id would fail the cast here, not
      // the null check.
      LottieAnimationView verifyUpiIdLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (verifyUpiIdLottieAnimation == null) {
        break missingId;
      }

      id = R.id.walletAmountRecyclerView;
      RecyclerView walletAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.walletSheetFrameLayout;
      FrameLayout walletSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletSheetFrameLayout == null) {
        break missingId;
      }

      id = R.id.walletUnblockLinearLayout;
      LinearLayout walletUnblockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletUnblockLinearLayout == null) {
        break missingId;
      }

      id = R.id.withdrawAmountCtaLinearLayout;
      LinearLayout withdrawAmountCtaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountCtaLinearLayout == null) {
        break missingId;
      }

      id = R.id.withdrawAmountTextview;
      TextView withdrawAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTextview == null) {
        break missingId;
      }

      id = R.id.writeFeedbackTextview;
      TextView writeFeedbackTextview = ViewBindings.findChildViewById(rootView, id);
      if (writeFeedbackTextview == null) {
        break missingId;
      }

      id = R.id.yourPaytmWalletTextview;
      // Last of the 52 lookups; only when it succeeds does control reach the return below.
      TextView yourPaytmWalletTextview = ViewBindings.findChildViewById(rootView, id);
      if (yourPaytmWalletTextview == null) {
        break missingId;
      }

      // Reached only when all 52 lookups returned non-null. The root is cast again for the private
      // rootView field, which cannot fail here because the same cast already succeeded for
      // rootLayoutOfBottomSheet.
      return new BottomSheetPaymentNpsLayoutBinding((CoordinatorLayout) rootView,
          addUpiIdLinearLayout, addUpiIdTextView, addUpiImageView, amountTransferHeadingTextView,
          availableBalanceValueTextView, cancelImageView, deleteUpiIdTextView, editUpiLinearLayout,
          feedBackEditText, feedBackRecyclerview, feedbackLinearLayout, headerTextLinearLayout,
          headerTextView, horizontalLineView, loveUsTextView, npsFirstHalfLinearLayout,
          npsHeadingTextView, npsLinearLayout, npsSecondHalfLinearLayout, optionalFeedbackTextview,
          paytmBlockLinearLayout, paytmHeadingTextView, paytmNumberTextView,
          ratingOneSelectedImageView, ratingOneUnselectedImageView, ratingThreeSelectedImageView,
          ratingThreeUnselectedImageView, ratingTwoSelectedImageView, ratingTwoUnselectedImageView,
          referYourFriendTextView, rootLayoutOfBottomSheet, selectPaymentModeTextView,
          thankYouDescriptionTextView, thankYouLinearLayout, thankYouTextView,
          transferModeRecyclerView, transferRequestTextview, txtSaveDetailsTextView,
          upiBlockLinearLayout, upiIDRecyclerView, upiIdEditText, upiTitleTextView,
          upiVerificationStatusImageView, upiVerificationStatusLinearLayout,
          upiVerificationStatusTextView, verifyUpiIdLottieAnimation, walletAmountRecyclerView,
          walletSheetFrameLayout, walletUnblockLinearLayout, withdrawAmountCtaLinearLayout,
          withdrawAmountTextview, writeFeedbackTextview, yourPaytmWalletTextview);
    }
    // Turns the numeric id held at the break into its full resource name, in package:id/entry
    // form, so the message names the view. For example, if only upiIdEditText were absent, the
    // first 39 lookups would pass, the 40th would break, and the message would end in
    // id/upiIdEditText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind, and of both inflate overloads
    // that delegate to it, never receive a binding with a null field; only the first missing id is
    // reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
