/*
 * Keeps typed references to the views of the bottom_sheet_wallet_layout resource, so callers can
 * use them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate overloads, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves 63 ids below the root in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that id. When every lookup succeeds, bind passes all
 * views to the private constructor. The resulting object never changes: each field is final and
 * set once, and getRoot returns the CoordinatorLayout the lookups started from.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances come only
 * from the static factories, because the constructor is private. Every public field is non-null
 * for the life of an instance, because bind refuses to build one while any lookup has come back
 * empty.
 */
public final class BottomSheetWalletLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, exposed only through getRoot. It is the same object as
   * rootLayoutOfBottomSheet, since bind casts the one root it was given for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the view whose id has the same name. The fields are sorted by id name
   * in character order, and the constructor parameters and the lookups in bind follow that same
   * order. The three lists stay aligned by position, so one entry can be matched across all three.
   */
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
  public final ImageView crackerImageView;

  @NonNull
  public final TextView deleteUpiIdTextView;

  @NonNull
  public final LinearLayout editUpiLinearLayout;

  @NonNull
  public final LinearLayout headerTextLinearLayout;

  /**
   * Typed only as View, so bind accepts any view class under this id and fails only when the id is
   * absent; viewSpace is typed the same way.
   */
  @NonNull
  public final View horizontalLineView;

  @NonNull
  public final LinearLayout npsBlockLinearLayout;

  @NonNull
  public final TextView npsDescriptionTextView;

  /**
   * The binding only finds this RecyclerView and sets nothing on it; the same holds for the other
   * RecyclerView fields.
   */
  @NonNull
  public final RecyclerView npsFeedbackRecyclerView;

  @NonNull
  public final RecyclerView npsRatingRecyclerView;

  @NonNull
  public final LinearLayout npsSubmitCtaLinearLayout;

  @NonNull
  public final TextView npsTitleTextView;

  @NonNull
  public final LinearLayout paytmBlockLinearLayout;

  @NonNull
  public final TextView paytmHeadingTextView;

  @NonNull
  public final TextView paytmNumberTextView;

  /**
   * Not looked up by id: bind stores the root itself here. This field and getRoot() therefore
   * return the same CoordinatorLayout, and the root's own id is never checked.
   */
  @NonNull
  public final CoordinatorLayout rootLayoutOfBottomSheet;

  @NonNull
  public final TextView saveDetailTextView;

  @NonNull
  public final TextView selectPaymentModeTextView;

  @NonNull
  public final TextView transactionInitiatingTextview;

  @NonNull
  public final LinearLayout transactionResultCtaLinearLayout;

  @NonNull
  public final TextView transactionResultCtaTextView;

  @NonNull
  public final TextView transactionResultDescriptionTextView;

  @NonNull
  public final TextView transactionResultHeadingTextView;

  @NonNull
  public final ImageView transactionResultImageView;

  @NonNull
  public final LinearLayout transactionResultLinearLayout;

  @NonNull
  public final TextView transactionTimerHeadingTextView;

  @NonNull
  public final LinearLayout transactionTimerLinearLayout;

  /**
   * Declared ProgressBar, so bind needs a ProgressBar or a subclass under this id; any other class
   * fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ProgressBar transactionTimerProgressBarView;

  @NonNull
  public final TextView transactionTimerValueTextView;

  @NonNull
  public final RecyclerView transferModeRecyclerView;

  @NonNull
  public final LinearLayout upiBlockLinearLayout;

  /**
   * upiIDRecyclerView and upiIdEditText differ only in the case of the letters after "upi". They
   * are separate ids, each checked against its own declared type. Because uppercase sorts before
   * lowercase, the RecyclerView comes first in the field, parameter and lookup order.
   */
  @NonNull
  public final RecyclerView upiIDRecyclerView;

  /**
   * Declared EditText, so the view under this id must be an EditText or a subclass. A plain
   * TextView there would pass the null check but fail the cast inside bind.
   */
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
   * View class from the Lottie library; the binding only stores it and starts no animation.
   * walletTransferLottieAnimation is handled the same way.
   */
  @NonNull
  public final LottieAnimationView verifyUpiIdLottieAnimation;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final RecyclerView walletAmountRecyclerView;

  @NonNull
  public final LinearLayout walletBlockLinearLayout;

  @NonNull
  public final TextView walletInActiveDescriptionTextView;

  @NonNull
  public final TextView walletInActiveHeadingTextView;

  @NonNull
  public final ImageView walletInActiveImageView;

  @NonNull
  public final LinearLayout walletInActiveLinearLayout;

  @NonNull
  public final RecyclerView walletLockConditionRecyclerView;

  @NonNull
  public final TextView walletLockTitleTextView;

  /**
   * walletSheetFrameLayout is a FrameLayout, while the next field, with one more trailing letter,
   * is a LinearLayout. They are distinct ids, and bind casts each to its own declared type, so
   * swapping their view classes in the layout would fail binding.
   */
  @NonNull
  public final FrameLayout walletSheetFrameLayout;

  @NonNull
  public final LinearLayout walletSheetFrameLayoutt;

  @NonNull
  public final TextView walletStatusTextView;

  @NonNull
  public final LinearLayout walletTransactionAnimationLinearLayout;

  @NonNull
  public final LottieAnimationView walletTransferLottieAnimation;

  @NonNull
  public final LinearLayout walletUnblockLinearLayout;

  @NonNull
  public final ImageView windowTransactionTimerImageView;

  @NonNull
  public final LinearLayout windowTransactionTimerLinearLayout;

  @NonNull
  public final TextView windowTransactionTimerTextView;

  @NonNull
  public final ImageView windowTransactionTimerTickImageView;

  @NonNull
  public final LinearLayout withdrawAmountCtaLinearLayout;

  /**
   * Last field in the sorted order; its lookup is the final one bind performs before it builds the
   * object.
   */
  @NonNull
  public final TextView withdrawAmountTextview;

  private BottomSheetWalletLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addUpiIdLinearLayout, @NonNull TextView addUpiIdTextView,
      @NonNull ImageView addUpiImageView, @NonNull TextView amountTransferHeadingTextView,
      @NonNull TextView availableBalanceValueTextView, @NonNull ImageView cancelImageView,
      @NonNull ImageView crackerImageView, @NonNull TextView deleteUpiIdTextView,
      @NonNull LinearLayout editUpiLinearLayout, @NonNull LinearLayout headerTextLinearLayout,
      @NonNull View horizontalLineView, @NonNull LinearLayout npsBlockLinearLayout,
      @NonNull TextView npsDescriptionTextView, @NonNull RecyclerView npsFeedbackRecyclerView,
      @NonNull RecyclerView npsRatingRecyclerView, @NonNull LinearLayout npsSubmitCtaLinearLayout,
      @NonNull TextView npsTitleTextView, @NonNull LinearLayout paytmBlockLinearLayout,
      @NonNull TextView paytmHeadingTextView, @NonNull TextView paytmNumberTextView,
      @NonNull CoordinatorLayout rootLayoutOfBottomSheet, @NonNull TextView saveDetailTextView,
      @NonNull TextView selectPaymentModeTextView, @NonNull TextView transactionInitiatingTextview,
      @NonNull LinearLayout transactionResultCtaLinearLayout,
      @NonNull TextView transactionResultCtaTextView,
      @NonNull TextView transactionResultDescriptionTextView,
      @NonNull TextView transactionResultHeadingTextView,
      @NonNull ImageView transactionResultImageView,
      @NonNull LinearLayout transactionResultLinearLayout,
      @NonNull TextView transactionTimerHeadingTextView,
      @NonNull LinearLayout transactionTimerLinearLayout,
      @NonNull ProgressBar transactionTimerProgressBarView,
      @NonNull TextView transactionTimerValueTextView,
      @NonNull RecyclerView transferModeRecyclerView, @NonNull LinearLayout upiBlockLinearLayout,
      @NonNull RecyclerView upiIDRecyclerView, @NonNull EditText upiIdEditText,
      @NonNull TextView upiTitleTextView, @NonNull ImageView upiVerificationStatusImageView,
      @NonNull LinearLayout upiVerificationStatusLinearLayout,
      @NonNull TextView upiVerificationStatusTextView,
      @NonNull LottieAnimationView verifyUpiIdLottieAnimation, @NonNull View viewSpace,
      @NonNull RecyclerView walletAmountRecyclerView, @NonNull LinearLayout walletBlockLinearLayout,
      @NonNull TextView walletInActiveDescriptionTextView,
      @NonNull TextView walletInActiveHeadingTextView, @NonNull ImageView walletInActiveImageView,
      @NonNull LinearLayout walletInActiveLinearLayout,
      @NonNull RecyclerView walletLockConditionRecyclerView,
      @NonNull TextView walletLockTitleTextView, @NonNull FrameLayout walletSheetFrameLayout,
      @NonNull LinearLayout walletSheetFrameLayoutt, @NonNull TextView walletStatusTextView,
      @NonNull LinearLayout walletTransactionAnimationLinearLayout,
      @NonNull LottieAnimationView walletTransferLottieAnimation,
      @NonNull LinearLayout walletUnblockLinearLayout,
      @NonNull ImageView windowTransactionTimerImageView,
      @NonNull LinearLayout windowTransactionTimerLinearLayout,
      @NonNull TextView windowTransactionTimerTextView,
      @NonNull ImageView windowTransactionTimerTickImageView,
      @NonNull LinearLayout withdrawAmountCtaLinearLayout, @NonNull TextView withdrawAmountTextview) {
    // bind passes the same object here and as rootLayoutOfBottomSheet below, so the two fields
    // always refer to one view.
    this.rootView = rootView;
    this.addUpiIdLinearLayout = addUpiIdLinearLayout;
    this.addUpiIdTextView = addUpiIdTextView;
    this.addUpiImageView = addUpiImageView;
    this.amountTransferHeadingTextView = amountTransferHeadingTextView;
    this.availableBalanceValueTextView = availableBalanceValueTextView;
    this.cancelImageView = cancelImageView;
    this.crackerImageView = crackerImageView;
    this.deleteUpiIdTextView = deleteUpiIdTextView;
    this.editUpiLinearLayout = editUpiLinearLayout;
    this.headerTextLinearLayout = headerTextLinearLayout;
    this.horizontalLineView = horizontalLineView;
    this.npsBlockLinearLayout = npsBlockLinearLayout;
    this.npsDescriptionTextView = npsDescriptionTextView;
    this.npsFeedbackRecyclerView = npsFeedbackRecyclerView;
    this.npsRatingRecyclerView = npsRatingRecyclerView;
    this.npsSubmitCtaLinearLayout = npsSubmitCtaLinearLayout;
    this.npsTitleTextView = npsTitleTextView;
    this.paytmBlockLinearLayout = paytmBlockLinearLayout;
    this.paytmHeadingTextView = paytmHeadingTextView;
    this.paytmNumberTextView = paytmNumberTextView;
    // Gets the root again rather than a child found by id, so it stands in the sorted order only
    // because of its name.
    this.rootLayoutOfBottomSheet = rootLayoutOfBottomSheet;
    this.saveDetailTextView = saveDetailTextView;
    this.selectPaymentModeTextView = selectPaymentModeTextView;
    this.transactionInitiatingTextview = transactionInitiatingTextview;
    this.transactionResultCtaLinearLayout = transactionResultCtaLinearLayout;
    this.transactionResultCtaTextView = transactionResultCtaTextView;
    this.transactionResultDescriptionTextView = transactionResultDescriptionTextView;
    this.transactionResultHeadingTextView = transactionResultHeadingTextView;
    this.transactionResultImageView = transactionResultImageView;
    this.transactionResultLinearLayout = transactionResultLinearLayout;
    this.transactionTimerHeadingTextView = transactionTimerHeadingTextView;
    this.transactionTimerLinearLayout = transactionTimerLinearLayout;
    this.transactionTimerProgressBarView = transactionTimerProgressBarView;
    this.transactionTimerValueTextView = transactionTimerValueTextView;
    this.transferModeRecyclerView = transferModeRecyclerView;
    this.upiBlockLinearLayout = upiBlockLinearLayout;
    this.upiIDRecyclerView = upiIDRecyclerView;
    this.upiIdEditText = upiIdEditText;
    this.upiTitleTextView = upiTitleTextView;
    this.upiVerificationStatusImageView = upiVerificationStatusImageView;
    this.upiVerificationStatusLinearLayout = upiVerificationStatusLinearLayout;
    this.upiVerificationStatusTextView = upiVerificationStatusTextView;
    this.verifyUpiIdLottieAnimation = verifyUpiIdLottieAnimation;
    this.viewSpace = viewSpace;
    this.walletAmountRecyclerView = walletAmountRecyclerView;
    this.walletBlockLinearLayout = walletBlockLinearLayout;
    this.walletInActiveDescriptionTextView = walletInActiveDescriptionTextView;
    this.walletInActiveHeadingTextView = walletInActiveHeadingTextView;
    this.walletInActiveImageView = walletInActiveImageView;
    this.walletInActiveLinearLayout = walletInActiveLinearLayout;
    this.walletLockConditionRecyclerView = walletLockConditionRecyclerView;
    this.walletLockTitleTextView = walletLockTitleTextView;
    this.walletSheetFrameLayout = walletSheetFrameLayout;
    this.walletSheetFrameLayoutt = walletSheetFrameLayoutt;
    this.walletStatusTextView = walletStatusTextView;
    this.walletTransactionAnimationLinearLayout = walletTransactionAnimationLinearLayout;
    this.walletTransferLottieAnimation = walletTransferLottieAnimation;
    this.walletUnblockLinearLayout = walletUnblockLinearLayout;
    this.windowTransactionTimerImageView = windowTransactionTimerImageView;
    this.windowTransactionTimerLinearLayout = windowTransactionTimerLinearLayout;
    this.windowTransactionTimerTextView = windowTransactionTimerTextView;
    this.windowTransactionTimerTickImageView = windowTransactionTimerTickImageView;
    this.withdrawAmountCtaLinearLayout = withdrawAmountCtaLinearLayout;
    this.withdrawAmountTextview = withdrawAmountTextview;
  }

  /**
   * Returns the root given to bind, narrowed to CoordinatorLayout; this is the view a host
   * attaches or shows, and every public field is a descendant of it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container for which to build layout
   * parameters for the root, and nothing is attached. The caller must attach getRoot() itself.
   */
  @NonNull
  public static BottomSheetWalletLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static BottomSheetWalletLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attaching. With true, LayoutInflater would
    // return parent instead of the new root, and bind would then search and cast the wrong view.
    // Passing parent still lets layout parameters suited to that container be built for the root.
    View root = inflater.inflate(R.layout.bottom_sheet_wallet_layout, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation places it in parent the same way attachToRoot true
      // would, while root still points at the inflated CoordinatorLayout.
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent at this point. If bind then
    // throws for a missing view, that root stays attached.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose descendants carry every id looked up below. It can
   * come from inflate or from any other inflation of the same layout.
   */
  @NonNull
  public static BottomSheetWalletLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out of it with id still holding the failing resource
    // id, which skips the constructor call and falls through to the exception after the block. The
    // label has the same name as the String variable declared later, which Java allows because
    // labels live in their own namespace.
    missingId: {
      // First of 63 id lookups; their order decides which id is reported when several are missing,
      // since only the first failure is reported.
      id = R.id.addUpiIdLinearLayout;
      // findChildViewById is generic in its return type, so the declared variable type decides the
      // cast. A view found under this id but of another class throws ClassCastException here, not
      // the missing-view exception.
      LinearLayout addUpiIdLinearLayout = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView carries this id, and bind stops looking at that
      // point.
      if (addUpiIdLinearLayout == null) {
        break missingId;
      }

      id = R.id.addUpiIdTextView;
      TextView addUpiIdTextView = ViewBindings.findChildViewById(rootView, id);
      // Worked case: if the layout lacked addUpiIdTextView, the first lookup succeeds, id is then
      // set to R.id.addUpiIdTextView, this check breaks, and the thrown message names
      // addUpiIdTextView. The later lookups never run.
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

      id = R.id.crackerImageView;
      ImageView crackerImageView = ViewBindings.findChildViewById(rootView, id);
      if (crackerImageView == null) {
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

      id = R.id.headerTextLinearLayout;
      LinearLayout headerTextLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerTextLinearLayout == null) {
        break missingId;
      }

      id = R.id.horizontalLineView;
      View horizontalLineView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLineView == null) {
        break missingId;
      }

      id = R.id.npsBlockLinearLayout;
      LinearLayout npsBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsBlockLinearLayout == null) {
        break missingId;
      }

      id = R.id.npsDescriptionTextView;
      TextView npsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (npsDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.npsFeedbackRecyclerView;
      RecyclerView npsFeedbackRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (npsFeedbackRecyclerView == null) {
        break missingId;
      }

      id = R.id.npsRatingRecyclerView;
      RecyclerView npsRatingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (npsRatingRecyclerView == null) {
        break missingId;
      }

      id = R.id.npsSubmitCtaLinearLayout;
      LinearLayout npsSubmitCtaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (npsSubmitCtaLinearLayout == null) {
        break missingId;
      }

      id = R.id.npsTitleTextView;
      TextView npsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (npsTitleTextView == null) {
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

      // The root is cast directly instead of being found by id. A root that is not a
      // CoordinatorLayout throws ClassCastException here, but only once the twenty earlier lookups
      // have succeeded; if one of those fails first, the missing-view exception wins.
      CoordinatorLayout rootLayoutOfBottomSheet = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast and follow the same sorted order to the end.
      id = R.id.saveDetailTextView;
      TextView saveDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveDetailTextView == null) {
        break missingId;
      }

      id = R.id.selectPaymentModeTextView;
      TextView selectPaymentModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentModeTextView == null) {
        break missingId;
      }

      id = R.id.transactionInitiatingTextview;
      TextView transactionInitiatingTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionInitiatingTextview == null) {
        break missingId;
      }

      id = R.id.transactionResultCtaLinearLayout;
      LinearLayout transactionResultCtaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionResultCtaLinearLayout == null) {
        break missingId;
      }

      id = R.id.transactionResultCtaTextView;
      TextView transactionResultCtaTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionResultCtaTextView == null) {
        break missingId;
      }

      id = R.id.transactionResultDescriptionTextView;
      TextView transactionResultDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionResultDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.transactionResultHeadingTextView;
      TextView transactionResultHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionResultHeadingTextView == null) {
        break missingId;
      }

      id = R.id.transactionResultImageView;
      ImageView transactionResultImageView = ViewBindings.findChildViewById(rootView, id);
      if (transactionResultImageView == null) {
        break missingId;
      }

      id = R.id.transactionResultLinearLayout;
      LinearLayout transactionResultLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionResultLinearLayout == null) {
        break missingId;
      }

      id = R.id.transactionTimerHeadingTextView;
      TextView transactionTimerHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimerHeadingTextView == null) {
        break missingId;
      }

      id = R.id.transactionTimerLinearLayout;
      LinearLayout transactionTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimerLinearLayout == null) {
        break missingId;
      }

      id = R.id.transactionTimerProgressBarView;
      ProgressBar transactionTimerProgressBarView = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimerProgressBarView == null) {
        break missingId;
      }

      id = R.id.transactionTimerValueTextView;
      TextView transactionTimerValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionTimerValueTextView == null) {
        break missingId;
      }

      id = R.id.transferModeRecyclerView;
      RecyclerView transferModeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (transferModeRecyclerView == null) {
        break missingId;
      }

      id = R.id.upiBlockLinearLayout;
      LinearLayout upiBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiBlockLinearLayout == null) {
        break missingId;
      }

      // The RecyclerView id is checked before upiIdEditText, following the character order in
      // which uppercase letters come first.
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

      // The variable's type makes this lookup require a LottieAnimationView under the id, not just
      // any view.
      id = R.id.verifyUpiIdLottieAnimation;
      LottieAnimationView verifyUpiIdLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (verifyUpiIdLottieAnimation == null) {
        break missingId;
      }

      // Plain View type, so only the absence of this id can fail here; no class check applies.
      id = R.id.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      id = R.id.walletAmountRecyclerView;
      RecyclerView walletAmountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletAmountRecyclerView == null) {
        break missingId;
      }

      id = R.id.walletBlockLinearLayout;
      LinearLayout walletBlockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletBlockLinearLayout == null) {
        break missingId;
      }

      id = R.id.walletInActiveDescriptionTextView;
      TextView walletInActiveDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletInActiveDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.walletInActiveHeadingTextView;
      TextView walletInActiveHeadingTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletInActiveHeadingTextView == null) {
        break missingId;
      }

      id = R.id.walletInActiveImageView;
      ImageView walletInActiveImageView = ViewBindings.findChildViewById(rootView, id);
      if (walletInActiveImageView == null) {
        break missingId;
      }

      id = R.id.walletInActiveLinearLayout;
      LinearLayout walletInActiveLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletInActiveLinearLayout == null) {
        break missingId;
      }

      id = R.id.walletLockConditionRecyclerView;
      RecyclerView walletLockConditionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (walletLockConditionRecyclerView == null) {
        break missingId;
      }

      id = R.id.walletLockTitleTextView;
      TextView walletLockTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletLockTitleTextView == null) {
        break missingId;
      }

      // This id and the next one differ only by a trailing letter; each is looked up on its own
      // and cast to a different class.
      id = R.id.walletSheetFrameLayout;
      FrameLayout walletSheetFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletSheetFrameLayout == null) {
        break missingId;
      }

      // Cast to LinearLayout despite the name's resemblance to the FrameLayout just above.
      id = R.id.walletSheetFrameLayoutt;
      LinearLayout walletSheetFrameLayoutt = ViewBindings.findChildViewById(rootView, id);
      if (walletSheetFrameLayoutt == null) {
        break missingId;
      }

      id = R.id.walletStatusTextView;
      TextView walletStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusTextView == null) {
        break missingId;
      }

      id = R.id.walletTransactionAnimationLinearLayout;
      LinearLayout walletTransactionAnimationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletTransactionAnimationLinearLayout == null) {
        break missingId;
      }

      id = R.id.walletTransferLottieAnimation;
      LottieAnimationView walletTransferLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (walletTransferLottieAnimation == null) {
        break missingId;
      }

      id = R.id.walletUnblockLinearLayout;
      LinearLayout walletUnblockLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletUnblockLinearLayout == null) {
        break missingId;
      }

      id = R.id.windowTransactionTimerImageView;
      ImageView windowTransactionTimerImageView = ViewBindings.findChildViewById(rootView, id);
      if (windowTransactionTimerImageView == null) {
        break missingId;
      }

      id = R.id.windowTransactionTimerLinearLayout;
      LinearLayout windowTransactionTimerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (windowTransactionTimerLinearLayout == null) {
        break missingId;
      }

      id = R.id.windowTransactionTimerTextView;
      TextView windowTransactionTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (windowTransactionTimerTextView == null) {
        break missingId;
      }

      id = R.id.windowTransactionTimerTickImageView;
      ImageView windowTransactionTimerTickImageView = ViewBindings.findChildViewById(rootView, id);
      if (windowTransactionTimerTickImageView == null) {
        break missingId;
      }

      id = R.id.withdrawAmountCtaLinearLayout;
      LinearLayout withdrawAmountCtaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountCtaLinearLayout == null) {
        break missingId;
      }

      // Last of the 63 lookups. Reaching the constructor call below means every one of them
      // returned non-null.
      id = R.id.withdrawAmountTextview;
      TextView withdrawAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmountTextview == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rootLayoutOfBottomSheet. The arguments follow
      // the same sorted order as the constructor parameters.
      return new BottomSheetWalletLayoutBinding((CoordinatorLayout) rootView, addUpiIdLinearLayout,
          addUpiIdTextView, addUpiImageView, amountTransferHeadingTextView,
          availableBalanceValueTextView, cancelImageView, crackerImageView, deleteUpiIdTextView,
          editUpiLinearLayout, headerTextLinearLayout, horizontalLineView, npsBlockLinearLayout,
          npsDescriptionTextView, npsFeedbackRecyclerView, npsRatingRecyclerView,
          npsSubmitCtaLinearLayout, npsTitleTextView, paytmBlockLinearLayout, paytmHeadingTextView,
          paytmNumberTextView, rootLayoutOfBottomSheet, saveDetailTextView, selectPaymentModeTextView,
          transactionInitiatingTextview, transactionResultCtaLinearLayout,
          transactionResultCtaTextView, transactionResultDescriptionTextView,
          transactionResultHeadingTextView, transactionResultImageView, transactionResultLinearLayout,
          transactionTimerHeadingTextView, transactionTimerLinearLayout,
          transactionTimerProgressBarView, transactionTimerValueTextView, transferModeRecyclerView,
          upiBlockLinearLayout, upiIDRecyclerView, upiIdEditText, upiTitleTextView,
          upiVerificationStatusImageView, upiVerificationStatusLinearLayout,
          upiVerificationStatusTextView, verifyUpiIdLottieAnimation, viewSpace,
          walletAmountRecyclerView, walletBlockLinearLayout, walletInActiveDescriptionTextView,
          walletInActiveHeadingTextView, walletInActiveImageView, walletInActiveLinearLayout,
          walletLockConditionRecyclerView, walletLockTitleTextView, walletSheetFrameLayout,
          walletSheetFrameLayoutt, walletStatusTextView, walletTransactionAnimationLinearLayout,
          walletTransferLottieAnimation, walletUnblockLinearLayout, windowTransactionTimerImageView,
          windowTransactionTimerLinearLayout, windowTransactionTimerTextView,
          windowTransactionTimerTickImageView, withdrawAmountCtaLinearLayout,
          withdrawAmountTextview);
    }
    // Reached only through a break, so id holds the first id that failed. getResourceName turns it
    // into the package-qualified form package:id/entry, ending for example in id/upiIdEditText
    // when that lookup failed. getResourceName itself throws Resources.NotFoundException if the
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a binding with an unset
    // field. The message joins the fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
