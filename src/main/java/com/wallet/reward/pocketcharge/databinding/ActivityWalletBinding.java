/*
 * Binds the views of the wallet screen layout to typed final fields, so callers can reach each one
 * without repeating ID lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or calls bind directly on a view that already holds that
 * layout. bind looks up each required child by resource ID in a fixed order. It stops at the first
 * absent one and throws a NullPointerException naming that ID; otherwise it passes every view to
 * the private constructor. The resulting object holds nothing but these references, and its root
 * is the CoordinatorLayout at the top of the layout, exposed both through getRoot and through the
 * root field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.wallet.reward.pocketcharge.R;

/**
 * Implements ViewBinding so generic code can ask any binding for its root view. Instances come
 * only from the static inflate and bind methods, because the constructor is private.
 */
public final class ActivityWalletBinding implements ViewBinding {
    /**
     * Root of the inflated layout as received by bind. getRoot returns it, and it is the same
     * object as the public root field, so the two never differ.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Found under the ID bottom_sheet_fragment_container, whose underscore spelling differs from
     * this field name, so search the layout by that ID rather than by the field name.
     */
    @NonNull
    public final FrameLayout bottomSheetFragmentContainer;

    @NonNull
    public final Button buttonRechargeNow;

    /**
     * bind casts each lookup result to the declared field type, so changing a widget's class in
     * the layout needs the matching type change here, or binding throws ClassCastException.
     */
    @NonNull
    public final EditText editTextAmount;

    @NonNull
    public final EditText editTextMobileNumber;

    /**
     * Every public field is non-null once construction finishes, because bind reaches the
     * constructor only after all lookups have succeeded; code holding a binding need not
     * null-check its fields.
     */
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
    public final LinearLayout layoutMyWallet;

    @NonNull
    public final LinearLayout layoutReferralWallet;

    @NonNull
    public final LinearLayout linearLayoutDots;

    @NonNull
    public final LinearLayout linearLayoutUnlockedRechargeOverLay;

    @NonNull
    public final RelativeLayout relativeLayoutDth;

    /**
     * Declared and looked up as a LinearLayout, so the layout must hold a LinearLayout or a
     * subclass under relativeLayoutMenuWallet, whatever the field name suggests.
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

    /**
     * The lower-case w matches the resource ID R.id.relativeLayoutwalletHistory that bind looks
     * up, so keep that spelling when searching the layout.
     */
    @NonNull
    public final RelativeLayout relativeLayoutwalletHistory;

    /**
     * Same object as rootView. bind takes it by casting the root view rather than by lookup, so it
     * is the only field not found through findChildViewById.
     */
    @NonNull
    public final CoordinatorLayout root;

    /**
     * TextView fields accept any TextView subclass under their IDs, EditText and Button included,
     * since the cast in bind checks only that the view is a TextView.
     */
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
     * txtMyWallet and txtReferralWallet use a txt prefix instead of textView, and their IDs carry
     * the same spelling.
     */
    @NonNull
    public final TextView txtMyWallet;

    @NonNull
    public final TextView txtReferralWallet;

    /**
     * The View-typed fields from viewAmount to viewMobileNumber accept a widget of any class under
     * their IDs; bind checks only that each ID is present.
     */
    @NonNull
    public final View viewAmount;

    @NonNull
    public final View viewLineMyWallet;

    @NonNull
    public final View viewLineRedeem;

    @NonNull
    public final View viewLineReferralWallet;

    @NonNull
    public final View viewLineWalletHistory;

    @NonNull
    public final View viewMobileNumber;

    /**
     * Looked up last in bind, so it is reported as missing only when every earlier view was found.
     * The layout must use the androidx ViewPager or a subclass under this ID.
     */
    @NonNull
    public final ViewPager viewPagerWallet;

    /**
     * Stores the references unchanged and does no lookups or checks of its own. bind is its only
     * caller and passes the arguments in exactly this order after proving each one non-null.
     * Adding a view means adding a field, a parameter here, an assignment below and a lookup in
     * bind, and keeping the argument list in bind in parameter order.
     */
    private ActivityWalletBinding(@NonNull CoordinatorLayout rootView,
            @NonNull FrameLayout bottomSheetFragmentContainer, @NonNull Button buttonRechargeNow,
            @NonNull EditText editTextAmount, @NonNull EditText editTextMobileNumber,
            @NonNull ImageView imageViewDot1Wallet, @NonNull ImageView imageViewDot2Wallet,
            @NonNull ImageView imageViewDth, @NonNull ImageView imageViewInstallArrow,
            @NonNull ImageView imageViewPostpaid, @NonNull ImageView imageViewPrepaid,
            @NonNull ImageView imageViewWalletDownArrow, @NonNull LinearLayout layoutMyWallet,
            @NonNull LinearLayout layoutReferralWallet, @NonNull LinearLayout linearLayoutDots,
            @NonNull LinearLayout linearLayoutUnlockedRechargeOverLay,
            @NonNull RelativeLayout relativeLayoutDth, @NonNull LinearLayout relativeLayoutMenuWallet,
            @NonNull RelativeLayout relativeLayoutOfferInstallItem,
            @NonNull RelativeLayout relativeLayoutOverLay,
            @NonNull RelativeLayout relativeLayoutOverLayWallet,
            @NonNull RelativeLayout relativeLayoutOverLayWalletAmount,
            @NonNull RelativeLayout relativeLayoutPostpaid,
            @NonNull RelativeLayout relativeLayoutPrepaid,
            @NonNull RelativeLayout relativeLayoutRedeem,
            @NonNull RelativeLayout relativeLayoutWalletButtonItem,
            @NonNull RelativeLayout relativeLayoutWalletRecharge,
            @NonNull RelativeLayout relativeLayoutwalletHistory, @NonNull CoordinatorLayout root,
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
            @NonNull TextView textViewWalletHistory, @NonNull TextView txtMyWallet,
            @NonNull TextView txtReferralWallet, @NonNull View viewAmount,
            @NonNull View viewLineMyWallet, @NonNull View viewLineRedeem,
            @NonNull View viewLineReferralWallet, @NonNull View viewLineWalletHistory,
            @NonNull View viewMobileNumber, @NonNull ViewPager viewPagerWallet) {
        this.rootView = rootView;
        this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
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
        this.layoutMyWallet = layoutMyWallet;
        this.layoutReferralWallet = layoutReferralWallet;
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
        // bind passes the same cast root view for both rootView and root, so this assignment and
        // the first one store one object.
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
        this.txtMyWallet = txtMyWallet;
        this.txtReferralWallet = txtReferralWallet;
        this.viewAmount = viewAmount;
        this.viewLineMyWallet = viewLineMyWallet;
        this.viewLineRedeem = viewLineRedeem;
        this.viewLineReferralWallet = viewLineReferralWallet;
        this.viewLineWalletHistory = viewLineWalletHistory;
        this.viewMobileNumber = viewMobileNumber;
        // After this last assignment every final field is set. Java requires each final field to
        // be assigned exactly once in the constructor, so a field added without an assignment
        // fails to compile.
        this.viewPagerWallet = viewPagerWallet;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the stored root without inflating or binding again, so repeated calls yield the
        // same CoordinatorLayout. The covariant return type spares callers a cast from View.
        return rootView;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and stays
        // detached. The caller attaches it, for example by handing getRoot to setContentView.
        return inflate(inflater, null, false);
    }

    /**
     * Both inflate paths end in bind on the inflated root, so a layout missing a required ID fails
     * here too, not only in direct bind calls.
     */
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build the root's layout params from parent
        // while still returning the inflated root. With true it would return parent instead, and
        // bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_wallet, parent, false);
        // attachToParent true requires a non-null parent, because addView is called on it
        // directly. With false, the parent, if any, only shapes the root's layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so when bind throws for a missing ID, the inflated view
        // has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy matches this layout, whether just inflated or already on
     * screen. rootView must be a CoordinatorLayout, and every listed ID must exist beneath it.
     */
    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so that a missing view can be reported by name.
        int id;
        // The labeled block gives failures a single exit. Any break skips the return at the end of
        // the block and falls through to the error code after it, with id still holding the ID
        // being looked up. For example, if editTextAmount is absent, the first two lookups pass,
        // id is R.id.editTextAmount at the break, and the exception names that ID.
        missingId: {
            // IDs are checked in field order, and checking stops at the first gap. When several
            // views are missing, only the first is reported; once it is restored, the next one
            // surfaces on the following run.
            id = R.id.bottom_sheet_fragment_container;
            // ViewBindings.findChildViewById searches the views below rootView and returns null
            // when the ID is absent. The result is cast to the declared local type, so a view of
            // an incompatible class under this ID throws ClassCastException here instead of
            // reaching the null check.
            FrameLayout bottomSheetFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetFragmentContainer == null) {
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

            id = R.id.layoutMyWallet;
            LinearLayout layoutMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (layoutMyWallet == null) {
                break missingId;
            }

            id = R.id.layoutReferralWallet;
            LinearLayout layoutReferralWallet = ViewBindings.findChildViewById(rootView, id);
            if (layoutReferralWallet == null) {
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

            // The cast here is to LinearLayout, matching the field type rather than the
            // RelativeLayout named in the ID, so a RelativeLayout under this ID would throw
            // ClassCastException.
            id = R.id.relativeLayoutMenuWallet;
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

            // This cast runs after the first 27 lookups. If one of those views is missing, the
            // NullPointerException comes first and the cast is never tried; otherwise a root that
            // is not a CoordinatorLayout throws ClassCastException here.
            CoordinatorLayout root = (CoordinatorLayout) rootView;

            // id is overwritten before each lookup, so a break reports the ID of the lookup that
            // failed and never an earlier one.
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

            id = R.id.txtMyWallet;
            TextView txtMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (txtMyWallet == null) {
                break missingId;
            }

            id = R.id.txtReferralWallet;
            TextView txtReferralWallet = ViewBindings.findChildViewById(rootView, id);
            if (txtReferralWallet == null) {
                break missingId;
            }

            // Looked up as plain View, so the cast always succeeds, and only the presence of the
            // ID matters for these lookups.
            id = R.id.viewAmount;
            View viewAmount = ViewBindings.findChildViewById(rootView, id);
            if (viewAmount == null) {
                break missingId;
            }

            id = R.id.viewLineMyWallet;
            View viewLineMyWallet = ViewBindings.findChildViewById(rootView, id);
            if (viewLineMyWallet == null) {
                break missingId;
            }

            id = R.id.viewLineRedeem;
            View viewLineRedeem = ViewBindings.findChildViewById(rootView, id);
            if (viewLineRedeem == null) {
                break missingId;
            }

            id = R.id.viewLineReferralWallet;
            View viewLineReferralWallet = ViewBindings.findChildViewById(rootView, id);
            if (viewLineReferralWallet == null) {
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

            id = R.id.viewPagerWallet;
            ViewPager viewPagerWallet = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerWallet == null) {
                break missingId;
            }

            // Reached only when no break fired, so every argument is non-null. Arguments must
            // follow the constructor's parameter order. Many share a type, so swapping two
            // TextViews, for example textViewPostpaid and textViewPrepaid, would compile yet bind
            // each field to the other's view.
            return new ActivityWalletBinding((CoordinatorLayout) rootView, bottomSheetFragmentContainer,
                    buttonRechargeNow, editTextAmount, editTextMobileNumber, imageViewDot1Wallet,
                    imageViewDot2Wallet, imageViewDth, imageViewInstallArrow, imageViewPostpaid,
                    imageViewPrepaid, imageViewWalletDownArrow, layoutMyWallet, layoutReferralWallet,
                    linearLayoutDots, linearLayoutUnlockedRechargeOverLay, relativeLayoutDth,
                    relativeLayoutMenuWallet, relativeLayoutOfferInstallItem, relativeLayoutOverLay,
                    relativeLayoutOverLayWallet, relativeLayoutOverLayWalletAmount, relativeLayoutPostpaid,
                    relativeLayoutPrepaid, relativeLayoutRedeem, relativeLayoutWalletButtonItem,
                    relativeLayoutWalletRecharge, relativeLayoutwalletHistory, root, textViewAmount,
                    textViewAmountInRupees, textViewAmountInRupeesOverLayWallet, textViewAmountOverLayWallet,
                    textViewBelowOfferInstallArrow, textViewBelowWalletDownArrow, textViewCircle,
                    textViewDth, textViewMiniMumAmount, textViewMobileError, textViewPostpaid,
                    textViewPrepaid, textViewRedeem, textViewReferralAmountInRupees,
                    textViewSelectCircleError, textViewSelectOperator, textViewSelectOperatorError,
                    textViewWallet, textViewWalletHistory, txtMyWallet, txtReferralWallet, viewAmount,
                    viewLineMyWallet, viewLineRedeem, viewLineReferralWallet, viewLineWalletHistory,
                    viewMobileNumber, viewPagerWallet);
        }
        // Reached only through a break. Resources.getResourceName turns the numeric ID into its
        // full package:type/entry name so the message is readable; an ID with no resource entry
        // would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails at bind time with this exception, instead of leaving a null field
        // to fail later. The message is the fixed prefix joined with the resource name from the
        // line above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
