/*
 * Turns the layout resource R.layout.temp into a typed holder of its views. inflate builds the
 * view tree with a LayoutInflater and hands its root to bind. bind finds each required child by id
 * and passes them all to the private constructor, and it is the only path that creates an
 * instance, so every field it fills holds a non-null view. The first id that finds no view ends
 * the lookup and becomes a NullPointerException naming that id's resource. The root must be a
 * FrameLayout, and it is exposed twice, through getRoot and through the root field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wallet.reward.pocketcharge.R;

/**
 * Instances cannot change: every field is final and assigned only in the private constructor, so a
 * binding stays tied to the one view tree it was made from. To bind a different tree, call inflate
 * or bind again instead of reusing an instance.
 */
public final class TempBinding implements ViewBinding {
  /**
   * Backing field for getRoot. bind passes the same cast object here and to the public root field,
   * so rootView and root always refer to one view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar amountProgressBar;

  @NonNull
  public final Button buttonRechargeNow;

  /**
   * The two EditText fields are plain references to live views; this class reads no text from them
   * and keeps no copy of any input.
   */
  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final EditText editTextMobileNumber;

  @NonNull
  public final ImageView imageViewDot1Wallet;

  @NonNull
  public final ImageView imageViewDot2Wallet;

  @NonNull
  public final ImageView imageViewDth;

  @NonNull
  public final ImageView imageViewInstallArrow;

  @NonNull
  public final ImageView imageViewPostpaid;

  @NonNull
  public final ImageView imageViewPrepaid;

  @NonNull
  public final ImageView imageViewWalletDownArrow;

  @NonNull
  public final LinearLayout linearLayoutDots;

  @NonNull
  public final LinearLayout linearLayoutUnlockedRechargeOverLay;

  @NonNull
  public final RelativeLayout relativeLayoutDth;

  /**
   * Typed as LinearLayout, and bind assigns its lookup result to a LinearLayout local. If the
   * layout declares another view class for this id, that assignment throws ClassCastException
   * instead of reporting a missing view.
   */
  @NonNull
  public final LinearLayout relativeLayoutMenuWallet;

  @NonNull
  public final RelativeLayout relativeLayoutOfferInstallItem;

  @NonNull
  public final RelativeLayout relativeLayoutOverLay;

  @NonNull
  public final RelativeLayout relativeLayoutOverLayWallet;

  @NonNull
  public final RelativeLayout relativeLayoutOverLayWalletAmount;

  @NonNull
  public final RelativeLayout relativeLayoutPostpaid;

  @NonNull
  public final RelativeLayout relativeLayoutPrepaid;

  @NonNull
  public final RelativeLayout relativeLayoutRedeem;

  @NonNull
  public final RelativeLayout relativeLayoutWalletButtonItem;

  @NonNull
  public final RelativeLayout relativeLayoutWalletRecharge;

  @NonNull
  public final RelativeLayout relativeLayoutwalletHistory;

  /**
   * Not looked up by id: bind fills it with the root view itself cast to FrameLayout, so it is the
   * same object getRoot returns. Changing the layout's top element to another class breaks both
   * this field and getRoot.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewAmountInRupees;

  @NonNull
  public final TextView textViewAmountInRupeesOverLayWallet;

  @NonNull
  public final TextView textViewAmountOverLayWallet;

  @NonNull
  public final TextView textViewBelowOfferInstallArrow;

  @NonNull
  public final TextView textViewBelowWalletDownArrow;

  @NonNull
  public final TextView textViewCircle;

  @NonNull
  public final TextView textViewDth;

  @NonNull
  public final TextView textViewMiniMumAmount;

  @NonNull
  public final TextView textViewMobileError;

  @NonNull
  public final TextView textViewPostpaid;

  @NonNull
  public final TextView textViewPrepaid;

  @NonNull
  public final TextView textViewRedeem;

  @NonNull
  public final TextView textViewReferralAmountInRupees;

  @NonNull
  public final TextView textViewSelectCircleError;

  @NonNull
  public final TextView textViewSelectOperator;

  @NonNull
  public final TextView textViewSelectOperatorError;

  @NonNull
  public final TextView textViewWallet;

  @NonNull
  public final TextView textViewWalletHistory;

  /**
   * The four fields typed as plain View get no class check on lookup, so any view class in the
   * layout satisfies them; only their presence is enforced.
   */
  @NonNull
  public final View viewAmount;

  @NonNull
  public final View viewLineRedeem;

  @NonNull
  public final View viewLineWalletHistory;

  @NonNull
  public final View viewMobileNumber;

  /**
   * Typed as the androidx.viewpager ViewPager, so the layout must declare that class or a subclass
   * for this id; another pager class with the same id fails the cast in bind.
   */
  @NonNull
  public final ViewPager viewPagerWallet;

  /**
   * Only bind calls this, passing each view in the same order as the fields are declared. The
   * parameters are positional and many share a type, for example the long run of TextViews, so
   * reordering either list silently swaps views instead of failing to compile.
   */
  private TempBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar amountProgressBar,
      @NonNull Button buttonRechargeNow, @NonNull EditText editTextAmount,
      @NonNull EditText editTextMobileNumber, @NonNull ImageView imageViewDot1Wallet,
      @NonNull ImageView imageViewDot2Wallet, @NonNull ImageView imageViewDth,
      @NonNull ImageView imageViewInstallArrow, @NonNull ImageView imageViewPostpaid,
      @NonNull ImageView imageViewPrepaid, @NonNull ImageView imageViewWalletDownArrow,
      @NonNull LinearLayout linearLayoutDots,
      @NonNull LinearLayout linearLayoutUnlockedRechargeOverLay,
      @NonNull RelativeLayout relativeLayoutDth, @NonNull LinearLayout relativeLayoutMenuWallet,
      @NonNull RelativeLayout relativeLayoutOfferInstallItem,
      @NonNull RelativeLayout relativeLayoutOverLay,
      @NonNull RelativeLayout relativeLayoutOverLayWallet,
      @NonNull RelativeLayout relativeLayoutOverLayWalletAmount,
      @NonNull RelativeLayout relativeLayoutPostpaid, @NonNull RelativeLayout relativeLayoutPrepaid,
      @NonNull RelativeLayout relativeLayoutRedeem,
      @NonNull RelativeLayout relativeLayoutWalletButtonItem,
      @NonNull RelativeLayout relativeLayoutWalletRecharge,
      @NonNull RelativeLayout relativeLayoutwalletHistory, @NonNull FrameLayout root,
      @NonNull TextView textViewAmount, @NonNull TextView textViewAmountInRupees,
      @NonNull TextView textViewAmountInRupeesOverLayWallet,
      @NonNull TextView textViewAmountOverLayWallet,
      @NonNull TextView textViewBelowOfferInstallArrow,
      @NonNull TextView textViewBelowWalletDownArrow, @NonNull TextView textViewCircle,
      @NonNull TextView textViewDth, @NonNull TextView textViewMiniMumAmount,
      @NonNull TextView textViewMobileError, @NonNull TextView textViewPostpaid,
      @NonNull TextView textViewPrepaid, @NonNull TextView textViewRedeem,
      @NonNull TextView textViewReferralAmountInRupees,
      @NonNull TextView textViewSelectCircleError, @NonNull TextView textViewSelectOperator,
      @NonNull TextView textViewSelectOperatorError, @NonNull TextView textViewWallet,
      @NonNull TextView textViewWalletHistory, @NonNull View viewAmount,
      @NonNull View viewLineRedeem, @NonNull View viewLineWalletHistory,
      @NonNull View viewMobileNumber, @NonNull ViewPager viewPagerWallet) {
    // Plain assignments with no checks of their own; the non-null guarantee rests entirely on bind
    // having tested each lookup before calling here.
    this.rootView = rootView;
    this.amountProgressBar = amountProgressBar;
    this.buttonRechargeNow = buttonRechargeNow;
    this.editTextAmount = editTextAmount;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imageViewDot1Wallet = imageViewDot1Wallet;
    this.imageViewDot2Wallet = imageViewDot2Wallet;
    this.imageViewDth = imageViewDth;
    this.imageViewInstallArrow = imageViewInstallArrow;
    this.imageViewPostpaid = imageViewPostpaid;
    this.imageViewPrepaid = imageViewPrepaid;
    this.imageViewWalletDownArrow = imageViewWalletDownArrow;
    this.linearLayoutDots = linearLayoutDots;
    this.linearLayoutUnlockedRechargeOverLay = linearLayoutUnlockedRechargeOverLay;
    this.relativeLayoutDth = relativeLayoutDth;
    this.relativeLayoutMenuWallet = relativeLayoutMenuWallet;
    this.relativeLayoutOfferInstallItem = relativeLayoutOfferInstallItem;
    this.relativeLayoutOverLay = relativeLayoutOverLay;
    this.relativeLayoutOverLayWallet = relativeLayoutOverLayWallet;
    this.relativeLayoutOverLayWalletAmount = relativeLayoutOverLayWalletAmount;
    this.relativeLayoutPostpaid = relativeLayoutPostpaid;
    this.relativeLayoutPrepaid = relativeLayoutPrepaid;
    this.relativeLayoutRedeem = relativeLayoutRedeem;
    this.relativeLayoutWalletButtonItem = relativeLayoutWalletButtonItem;
    this.relativeLayoutWalletRecharge = relativeLayoutWalletRecharge;
    this.relativeLayoutwalletHistory = relativeLayoutwalletHistory;
    this.root = root;
    this.textViewAmount = textViewAmount;
    this.textViewAmountInRupees = textViewAmountInRupees;
    this.textViewAmountInRupeesOverLayWallet = textViewAmountInRupeesOverLayWallet;
    this.textViewAmountOverLayWallet = textViewAmountOverLayWallet;
    this.textViewBelowOfferInstallArrow = textViewBelowOfferInstallArrow;
    this.textViewBelowWalletDownArrow = textViewBelowWalletDownArrow;
    this.textViewCircle = textViewCircle;
    this.textViewDth = textViewDth;
    this.textViewMiniMumAmount = textViewMiniMumAmount;
    this.textViewMobileError = textViewMobileError;
    this.textViewPostpaid = textViewPostpaid;
    this.textViewPrepaid = textViewPrepaid;
    this.textViewRedeem = textViewRedeem;
    this.textViewReferralAmountInRupees = textViewReferralAmountInRupees;
    this.textViewSelectCircleError = textViewSelectCircleError;
    this.textViewSelectOperator = textViewSelectOperator;
    this.textViewSelectOperatorError = textViewSelectOperatorError;
    this.textViewWallet = textViewWallet;
    this.textViewWalletHistory = textViewWalletHistory;
    this.viewAmount = viewAmount;
    this.viewLineRedeem = viewLineRedeem;
    this.viewLineWalletHistory = viewLineWalletHistory;
    this.viewMobileNumber = viewMobileNumber;
    this.viewPagerWallet = viewPagerWallet;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Satisfies ViewBinding by returning the top of the inflated tree, already narrowed to
    // FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. With a null parent the inflater has no container to build
    // layout params from, so layout_* attributes on the layout's top element are dropped and the
    // caller must size the root when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here, even with attach false, lets the inflater create layout params of the
    // parent's type from the root's layout_* attributes. Passing false keeps the return value as
    // the inflated root, where true would return parent, which bind could not use.
    View root = inflater.inflate(R.layout.temp, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because it is
    // dereferenced on the next line and a null parent throws NullPointerException there.
    if (attachToParent) {
      // Adds the root as the parent's last child, using the params created during inflation.
      parent.addView(root);
    }
    // bind runs after attachment, so when a required id is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on a view tree from any source, not only from inflate, but rootView must be a
   * FrameLayout that contains every id below, or it throws. Lookups go through
   * ViewBindings.findChildViewById, which searches the root's descendants, so an id carried only
   * by rootView itself does not count as found. Each field costs one search of the tree, so call
   * this once per tree and keep the binding.
   */
  @NonNull
  public static TempBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the return and lands on the error path after the
    // block, with id still holding the id that just failed. The block ends only by returning or by
    // breaking, so the code after it runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first miss, so only one missing id is reported
      // per call. If both buttonRechargeNow and textViewWallet are absent, the message names
      // buttonRechargeNow, and textViewWallet is reported only once that one is present.
      id = R.id.amountProgressBar;
      ProgressBar amountProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (amountProgressBar == null) {
        break missingId;
      }

      id = R.id.buttonRechargeNow;
      Button buttonRechargeNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRechargeNow == null) {
        break missingId;
      }

      id = R.id.editTextAmount;
      EditText editTextAmount = ViewBindings.findChildViewById(rootView, id);
      if (editTextAmount == null) {
        break missingId;
      }

      id = R.id.editTextMobileNumber;
      EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextMobileNumber == null) {
        break missingId;
      }

      id = R.id.imageViewDot1Wallet;
      ImageView imageViewDot1Wallet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot1Wallet == null) {
        break missingId;
      }

      id = R.id.imageViewDot2Wallet;
      ImageView imageViewDot2Wallet = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot2Wallet == null) {
        break missingId;
      }

      id = R.id.imageViewDth;
      ImageView imageViewDth = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDth == null) {
        break missingId;
      }

      id = R.id.imageViewInstallArrow;
      ImageView imageViewInstallArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewInstallArrow == null) {
        break missingId;
      }

      id = R.id.imageViewPostpaid;
      ImageView imageViewPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPostpaid == null) {
        break missingId;
      }

      id = R.id.imageViewPrepaid;
      ImageView imageViewPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrepaid == null) {
        break missingId;
      }

      id = R.id.imageViewWalletDownArrow;
      ImageView imageViewWalletDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWalletDownArrow == null) {
        break missingId;
      }

      id = R.id.linearLayoutDots;
      LinearLayout linearLayoutDots = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDots == null) {
        break missingId;
      }

      id = R.id.linearLayoutUnlockedRechargeOverLay;
      LinearLayout linearLayoutUnlockedRechargeOverLay = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutUnlockedRechargeOverLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutDth;
      RelativeLayout relativeLayoutDth = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutDth == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMenuWallet;
      // A view with this id that is not a LinearLayout fails here with ClassCastException, not
      // with the missing-view NullPointerException.
      LinearLayout relativeLayoutMenuWallet = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMenuWallet == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOfferInstallItem;
      RelativeLayout relativeLayoutOfferInstallItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOfferInstallItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOverLay;
      RelativeLayout relativeLayoutOverLay = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOverLay == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOverLayWallet;
      RelativeLayout relativeLayoutOverLayWallet = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOverLayWallet == null) {
        break missingId;
      }

      id = R.id.relativeLayoutOverLayWalletAmount;
      RelativeLayout relativeLayoutOverLayWalletAmount = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOverLayWalletAmount == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPostpaid;
      RelativeLayout relativeLayoutPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPostpaid == null) {
        break missingId;
      }

      id = R.id.relativeLayoutPrepaid;
      RelativeLayout relativeLayoutPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPrepaid == null) {
        break missingId;
      }

      id = R.id.relativeLayoutRedeem;
      RelativeLayout relativeLayoutRedeem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutRedeem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWalletButtonItem;
      RelativeLayout relativeLayoutWalletButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWalletButtonItem == null) {
        break missingId;
      }

      id = R.id.relativeLayoutWalletRecharge;
      RelativeLayout relativeLayoutWalletRecharge = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutWalletRecharge == null) {
        break missingId;
      }

      id = R.id.relativeLayoutwalletHistory;
      RelativeLayout relativeLayoutwalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutwalletHistory == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException here. That happens only after every earlier lookup has succeeded: a
      // tree that both lacks amountProgressBar and has the wrong root class reports the missing id
      // first.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.textViewAmount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.textViewAmountInRupees;
      TextView textViewAmountInRupees = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountInRupees == null) {
        break missingId;
      }

      id = R.id.textViewAmountInRupeesOverLayWallet;
      TextView textViewAmountInRupeesOverLayWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountInRupeesOverLayWallet == null) {
        break missingId;
      }

      id = R.id.textViewAmountOverLayWallet;
      TextView textViewAmountOverLayWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmountOverLayWallet == null) {
        break missingId;
      }

      id = R.id.textViewBelowOfferInstallArrow;
      TextView textViewBelowOfferInstallArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowOfferInstallArrow == null) {
        break missingId;
      }

      id = R.id.textViewBelowWalletDownArrow;
      TextView textViewBelowWalletDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (textViewBelowWalletDownArrow == null) {
        break missingId;
      }

      id = R.id.textViewCircle;
      TextView textViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCircle == null) {
        break missingId;
      }

      id = R.id.textViewDth;
      TextView textViewDth = ViewBindings.findChildViewById(rootView, id);
      if (textViewDth == null) {
        break missingId;
      }

      id = R.id.textViewMiniMumAmount;
      TextView textViewMiniMumAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMiniMumAmount == null) {
        break missingId;
      }

      id = R.id.textViewMobileError;
      TextView textViewMobileError = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileError == null) {
        break missingId;
      }

      id = R.id.textViewPostpaid;
      TextView textViewPostpaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewPostpaid == null) {
        break missingId;
      }

      id = R.id.textViewPrepaid;
      TextView textViewPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepaid == null) {
        break missingId;
      }

      id = R.id.textViewRedeem;
      TextView textViewRedeem = ViewBindings.findChildViewById(rootView, id);
      if (textViewRedeem == null) {
        break missingId;
      }

      id = R.id.textViewReferralAmountInRupees;
      TextView textViewReferralAmountInRupees = ViewBindings.findChildViewById(rootView, id);
      if (textViewReferralAmountInRupees == null) {
        break missingId;
      }

      id = R.id.textViewSelectCircleError;
      TextView textViewSelectCircleError = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectCircleError == null) {
        break missingId;
      }

      id = R.id.textViewSelectOperator;
      TextView textViewSelectOperator = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectOperator == null) {
        break missingId;
      }

      id = R.id.textViewSelectOperatorError;
      TextView textViewSelectOperatorError = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectOperatorError == null) {
        break missingId;
      }

      id = R.id.textViewWallet;
      TextView textViewWallet = ViewBindings.findChildViewById(rootView, id);
      if (textViewWallet == null) {
        break missingId;
      }

      id = R.id.textViewWalletHistory;
      TextView textViewWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletHistory == null) {
        break missingId;
      }

      id = R.id.viewAmount;
      View viewAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewAmount == null) {
        break missingId;
      }

      id = R.id.viewLineRedeem;
      View viewLineRedeem = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRedeem == null) {
        break missingId;
      }

      id = R.id.viewLineWalletHistory;
      View viewLineWalletHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewLineWalletHistory == null) {
        break missingId;
      }

      id = R.id.viewMobileNumber;
      View viewMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewMobileNumber == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every check passed, so all the arguments
      // handed to the constructor are non-null.
      id = R.id.viewPagerWallet;
      ViewPager viewPagerWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWallet == null) {
        break missingId;
      }

      // rootView is cast again instead of reusing root. Both casts yield the same object, which is
      // why the private rootView field and the public root field are identical.
      return new TempBinding((FrameLayout) rootView, amountProgressBar, buttonRechargeNow,
          editTextAmount, editTextMobileNumber, imageViewDot1Wallet, imageViewDot2Wallet,
          imageViewDth, imageViewInstallArrow, imageViewPostpaid, imageViewPrepaid,
          imageViewWalletDownArrow, linearLayoutDots, linearLayoutUnlockedRechargeOverLay,
          relativeLayoutDth, relativeLayoutMenuWallet, relativeLayoutOfferInstallItem,
          relativeLayoutOverLay, relativeLayoutOverLayWallet, relativeLayoutOverLayWalletAmount,
          relativeLayoutPostpaid, relativeLayoutPrepaid, relativeLayoutRedeem,
          relativeLayoutWalletButtonItem, relativeLayoutWalletRecharge, relativeLayoutwalletHistory,
          root, textViewAmount, textViewAmountInRupees, textViewAmountInRupeesOverLayWallet,
          textViewAmountOverLayWallet, textViewBelowOfferInstallArrow, textViewBelowWalletDownArrow,
          textViewCircle, textViewDth, textViewMiniMumAmount, textViewMobileError, textViewPostpaid,
          textViewPrepaid, textViewRedeem, textViewReferralAmountInRupees,
          textViewSelectCircleError, textViewSelectOperator, textViewSelectOperatorError,
          textViewWallet, textViewWalletHistory, viewAmount, viewLineRedeem, viewLineWalletHistory,
          viewMobileNumber, viewPagerWallet);
    }
    // Reached only through a break, so id is the first missing one. getResourceName gives the full
    // name in package:type/entry form, for example one ending in id/buttonRechargeNow, and itself
    // throws Resources.NotFoundException if the id is unknown to the resources of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means callers of bind and inflate never receive a
    // partly filled binding. Catching this exception is the only way to recover from a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
