/*
 * Turns the activity_offer_details_new layout into one object holding a typed, non-null reference
 * to each of its 39 required child views plus the LinearLayout root. Callers usually enter through
 * inflate, which builds the view tree from the layout resource and hands its root to bind. bind
 * can also be called directly on a tree built elsewhere. bind looks up every child by its R.id and
 * then passes them all, in one fixed order, to the private constructor, so an instance exists only
 * once every lookup has succeeded. No reference changes after construction, and getRoot returns
 * the same root each time.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.wallet.reward.pocketcharge.R;

/**
 * Implements ViewBinding so that code written against that interface can reach the root through
 * getRoot without knowing this layout's concrete fields.
 */
public final class ActivityOfferDetailsNewBinding implements ViewBinding {
    /**
     * Root of the tree, kept private and reachable only through getRoot. bind obtains it by
     * casting the View it is given, so the layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backArrow;

    @NonNull
    public final MaterialCardView cardAdditionalRewardUnlockLayout;

    @NonNull
    public final MaterialCardView cardCollectAmount;

    @NonNull
    public final MaterialCardView cardFirstIndicator;

    @NonNull
    public final MaterialCardView cardLockAdditionalReward;

    /**
     * Declared as a plain androidx CardView, unlike the MaterialCardView fields around it. The
     * element with this id must therefore be a CardView or a subclass of it; since
     * MaterialCardView extends CardView, either type satisfies the field.
     */
    @NonNull
    public final CardView cardRewardAmount;

    @NonNull
    public final MaterialCardView cardRewardAmountUnlock;

    @NonNull
    public final MaterialCardView cardRewardAmountlock;

    @NonNull
    public final MaterialCardView cardSecondIndicator;

    @NonNull
    public final MaterialCardView cardThirdIndicator;

    @NonNull
    public final ImageView imgLogo;

    @NonNull
    public final ImageView imgLogo2;

    @NonNull
    public final FrameLayout layoutFirstIndicator;

    @NonNull
    public final LinearLayout layoutProgressRetention;

    /**
     * Like every public field, this reference is final, but the view it points at is live. Callers
     * change its progress or visibility on the view itself rather than replacing the reference.
     */
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    /**
     * bind attaches no adapter to this RecyclerView, so it shows rows only after the code that
     * holds the binding sets one.
     */
    @NonNull
    public final RecyclerView recyclerViewDay;

    @NonNull
    public final TextView textAbout;

    @NonNull
    public final TextView textAboutDesc;

    @NonNull
    public final TextView textAdditionalRewarLockTitle;

    @NonNull
    public final TextView textAdditionalReward;

    @NonNull
    public final TextView textAdditionalRewardDescUnlock;

    @NonNull
    public final TextView textAdditionalRewardLockMessage;

    @NonNull
    public final TextView textAdditionalRewardTitleUnlock;

    @NonNull
    public final TextView textBrowse;

    @NonNull
    public final TextView textCollectAmount;

    @NonNull
    public final TextView textConfirmationReceived;

    @NonNull
    public final TextView textDayNo;

    @NonNull
    public final TextView textOfferAmount;

    @NonNull
    public final TextView textOfferName;

    @NonNull
    public final TextView textOfferTried;

    @NonNull
    public final TextView textReward;

    @NonNull
    public final TextView textRewardAmount;

    @NonNull
    public final TextView textRewardAmountUnlock;

    @NonNull
    public final TextView textRewardReceived;

    @NonNull
    public final TextView textSteps;

    @NonNull
    public final TextView txtHeader;

    /**
     * Declared as plain View, so the layout may use any View subclass at this id, and only View
     * methods are reachable through the field without a cast. The same holds for the next two
     * fields.
     */
    @NonNull
    public final View viewFirstIndicator;

    @NonNull
    public final View viewSecondIndicator;

    @NonNull
    public final View viewThirdIndicator;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The parameter order must match the argument list at the end of bind exactly: many
     * parameters share a type, so a swap would still compile but would wire the wrong view to a
     * field.
     */
    private ActivityOfferDetailsNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView backArrow,
            @NonNull MaterialCardView cardAdditionalRewardUnlockLayout,
            @NonNull MaterialCardView cardCollectAmount, @NonNull MaterialCardView cardFirstIndicator,
            @NonNull MaterialCardView cardLockAdditionalReward, @NonNull CardView cardRewardAmount,
            @NonNull MaterialCardView cardRewardAmountUnlock, @NonNull MaterialCardView cardRewardAmountlock,
            @NonNull MaterialCardView cardSecondIndicator, @NonNull MaterialCardView cardThirdIndicator,
            @NonNull ImageView imgLogo, @NonNull ImageView imgLogo2, @NonNull FrameLayout layoutFirstIndicator,
            @NonNull LinearLayout layoutProgressRetention,
            @NonNull CircularProgressIndicator progressIndicator, @NonNull RecyclerView recyclerViewDay,
            @NonNull TextView textAbout, @NonNull TextView textAboutDesc,
            @NonNull TextView textAdditionalRewarLockTitle, @NonNull TextView textAdditionalReward,
            @NonNull TextView textAdditionalRewardDescUnlock,
            @NonNull TextView textAdditionalRewardLockMessage,
            @NonNull TextView textAdditionalRewardTitleUnlock, @NonNull TextView textBrowse,
            @NonNull TextView textCollectAmount, @NonNull TextView textConfirmationReceived,
            @NonNull TextView textDayNo, @NonNull TextView textOfferAmount, @NonNull TextView textOfferName,
            @NonNull TextView textOfferTried, @NonNull TextView textReward, @NonNull TextView textRewardAmount,
            @NonNull TextView textRewardAmountUnlock, @NonNull TextView textRewardReceived,
            @NonNull TextView textSteps, @NonNull TextView txtHeader, @NonNull View viewFirstIndicator,
            @NonNull View viewSecondIndicator, @NonNull View viewThirdIndicator) {
        // Only plain field assignment happens here, with no lookups or listener setup, so
        // constructing the binding leaves the views themselves untouched.
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.cardAdditionalRewardUnlockLayout = cardAdditionalRewardUnlockLayout;
        this.cardCollectAmount = cardCollectAmount;
        this.cardFirstIndicator = cardFirstIndicator;
        this.cardLockAdditionalReward = cardLockAdditionalReward;
        this.cardRewardAmount = cardRewardAmount;
        this.cardRewardAmountUnlock = cardRewardAmountUnlock;
        this.cardRewardAmountlock = cardRewardAmountlock;
        this.cardSecondIndicator = cardSecondIndicator;
        this.cardThirdIndicator = cardThirdIndicator;
        this.imgLogo = imgLogo;
        this.imgLogo2 = imgLogo2;
        this.layoutFirstIndicator = layoutFirstIndicator;
        this.layoutProgressRetention = layoutProgressRetention;
        this.progressIndicator = progressIndicator;
        this.recyclerViewDay = recyclerViewDay;
        this.textAbout = textAbout;
        this.textAboutDesc = textAboutDesc;
        this.textAdditionalRewarLockTitle = textAdditionalRewarLockTitle;
        this.textAdditionalReward = textAdditionalReward;
        this.textAdditionalRewardDescUnlock = textAdditionalRewardDescUnlock;
        this.textAdditionalRewardLockMessage = textAdditionalRewardLockMessage;
        this.textAdditionalRewardTitleUnlock = textAdditionalRewardTitleUnlock;
        this.textBrowse = textBrowse;
        this.textCollectAmount = textCollectAmount;
        this.textConfirmationReceived = textConfirmationReceived;
        this.textDayNo = textDayNo;
        this.textOfferAmount = textOfferAmount;
        this.textOfferName = textOfferName;
        this.textOfferTried = textOfferTried;
        this.textReward = textReward;
        this.textRewardAmount = textRewardAmount;
        this.textRewardAmountUnlock = textRewardAmountUnlock;
        this.textRewardReceived = textRewardReceived;
        this.textSteps = textSteps;
        this.txtHeader = txtHeader;
        this.viewFirstIndicator = viewFirstIndicator;
        this.viewSecondIndicator = viewSecondIndicator;
        this.viewThirdIndicator = viewThirdIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind received. The covariant LinearLayout return type
        // still satisfies ViewBinding's getRoot, which declares View.
        return rootView;
    }

    /**
     * Convenience form with no parent. The root gets no layout params from a container and is not
     * attached, so the caller must place it, for example with setContentView(getRoot()).
     */
    @NonNull
    public static ActivityOfferDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with attachToParent false, which keeps the null parent from ever reaching
        // addView in the overload below.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOfferDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attachToRoot false. When a parent is present, it
        // supplies the LayoutParams for the root, while attaching stays under this method's
        // control. A null parent is allowed only together with attachToParent false, because the
        // branch below calls parent.addView.
        View root = inflater.inflate(R.layout.activity_offer_details_new, parent, false);
        // Attaches after inflating, so the root is added once, carrying the params the inflater
        // built. The method still returns the binding, not the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind then validates and wraps the tree. A layout lacking any required id fails here with
        // an exception instead of returning a partial binding, even though, when attachToParent is
        // true, the root has already been added to the parent by then.
        return bind(root);
    }

    /**
     * Works on any tree whose top view is a LinearLayout and whose descendants carry the required
     * ids, not only one produced by inflate. Each lookup searches below rootView, so a view with a
     * matching id elsewhere in the window is not picked up.
     */
    @NonNull
    public static ActivityOfferDetailsNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out
        // with its id kept for the error below.
        int id;
        // The labeled block lets a single break jump from any of the 39 checks to the shared error
        // path after it. Reaching the return at the end of the block means every lookup found a
        // view.
        missingId: {
            // id is reassigned before each lookup, so after a break it still holds the id that
            // failed. Example: if imgLogo2 is absent, id was last set to R.id.imgLogo2, the break
            // fires there, and the lookups from layoutFirstIndicator onward never run.
            id = R.id.backArrow;
            ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.cardAdditionalRewardUnlockLayout;
            MaterialCardView cardAdditionalRewardUnlockLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardAdditionalRewardUnlockLayout == null) {
                break missingId;
            }

            id = R.id.cardCollectAmount;
            MaterialCardView cardCollectAmount = ViewBindings.findChildViewById(rootView, id);
            if (cardCollectAmount == null) {
                break missingId;
            }

            id = R.id.cardFirstIndicator;
            MaterialCardView cardFirstIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardFirstIndicator == null) {
                break missingId;
            }

            id = R.id.cardLockAdditionalReward;
            MaterialCardView cardLockAdditionalReward = ViewBindings.findChildViewById(rootView, id);
            if (cardLockAdditionalReward == null) {
                break missingId;
            }

            // findChildViewById is generic, so its result is cast to CardView at this assignment.
            // If the view at this id is not a CardView, a ClassCastException is thrown here rather
            // than a null being returned. The same applies to every typed lookup in this block.
            id = R.id.cardRewardAmount;
            CardView cardRewardAmount = ViewBindings.findChildViewById(rootView, id);
            if (cardRewardAmount == null) {
                break missingId;
            }

            id = R.id.cardRewardAmountUnlock;
            MaterialCardView cardRewardAmountUnlock = ViewBindings.findChildViewById(rootView, id);
            if (cardRewardAmountUnlock == null) {
                break missingId;
            }

            id = R.id.cardRewardAmountlock;
            MaterialCardView cardRewardAmountlock = ViewBindings.findChildViewById(rootView, id);
            if (cardRewardAmountlock == null) {
                break missingId;
            }

            id = R.id.cardSecondIndicator;
            MaterialCardView cardSecondIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardSecondIndicator == null) {
                break missingId;
            }

            id = R.id.cardThirdIndicator;
            MaterialCardView cardThirdIndicator = ViewBindings.findChildViewById(rootView, id);
            if (cardThirdIndicator == null) {
                break missingId;
            }

            id = R.id.imgLogo;
            ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.imgLogo2;
            ImageView imgLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (imgLogo2 == null) {
                break missingId;
            }

            id = R.id.layoutFirstIndicator;
            FrameLayout layoutFirstIndicator = ViewBindings.findChildViewById(rootView, id);
            if (layoutFirstIndicator == null) {
                break missingId;
            }

            id = R.id.layoutProgressRetention;
            LinearLayout layoutProgressRetention = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgressRetention == null) {
                break missingId;
            }

            // This lookup is typed as the Material CircularProgressIndicator, so the layout must
            // use that class or a subclass at this id for the assignment to succeed.
            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.recyclerViewDay;
            RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDay == null) {
                break missingId;
            }

            id = R.id.textAbout;
            TextView textAbout = ViewBindings.findChildViewById(rootView, id);
            if (textAbout == null) {
                break missingId;
            }

            id = R.id.textAboutDesc;
            TextView textAboutDesc = ViewBindings.findChildViewById(rootView, id);
            if (textAboutDesc == null) {
                break missingId;
            }

            id = R.id.textAdditionalRewarLockTitle;
            TextView textAdditionalRewarLockTitle = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionalRewarLockTitle == null) {
                break missingId;
            }

            id = R.id.textAdditionalReward;
            TextView textAdditionalReward = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionalReward == null) {
                break missingId;
            }

            id = R.id.textAdditionalRewardDescUnlock;
            TextView textAdditionalRewardDescUnlock = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionalRewardDescUnlock == null) {
                break missingId;
            }

            id = R.id.textAdditionalRewardLockMessage;
            TextView textAdditionalRewardLockMessage = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionalRewardLockMessage == null) {
                break missingId;
            }

            id = R.id.textAdditionalRewardTitleUnlock;
            TextView textAdditionalRewardTitleUnlock = ViewBindings.findChildViewById(rootView, id);
            if (textAdditionalRewardTitleUnlock == null) {
                break missingId;
            }

            id = R.id.textBrowse;
            TextView textBrowse = ViewBindings.findChildViewById(rootView, id);
            if (textBrowse == null) {
                break missingId;
            }

            id = R.id.textCollectAmount;
            TextView textCollectAmount = ViewBindings.findChildViewById(rootView, id);
            if (textCollectAmount == null) {
                break missingId;
            }

            id = R.id.textConfirmationReceived;
            TextView textConfirmationReceived = ViewBindings.findChildViewById(rootView, id);
            if (textConfirmationReceived == null) {
                break missingId;
            }

            id = R.id.textDayNo;
            TextView textDayNo = ViewBindings.findChildViewById(rootView, id);
            if (textDayNo == null) {
                break missingId;
            }

            id = R.id.textOfferAmount;
            TextView textOfferAmount = ViewBindings.findChildViewById(rootView, id);
            if (textOfferAmount == null) {
                break missingId;
            }

            id = R.id.textOfferName;
            TextView textOfferName = ViewBindings.findChildViewById(rootView, id);
            if (textOfferName == null) {
                break missingId;
            }

            id = R.id.textOfferTried;
            TextView textOfferTried = ViewBindings.findChildViewById(rootView, id);
            if (textOfferTried == null) {
                break missingId;
            }

            id = R.id.textReward;
            TextView textReward = ViewBindings.findChildViewById(rootView, id);
            if (textReward == null) {
                break missingId;
            }

            id = R.id.textRewardAmount;
            TextView textRewardAmount = ViewBindings.findChildViewById(rootView, id);
            if (textRewardAmount == null) {
                break missingId;
            }

            id = R.id.textRewardAmountUnlock;
            TextView textRewardAmountUnlock = ViewBindings.findChildViewById(rootView, id);
            if (textRewardAmountUnlock == null) {
                break missingId;
            }

            id = R.id.textRewardReceived;
            TextView textRewardReceived = ViewBindings.findChildViewById(rootView, id);
            if (textRewardReceived == null) {
                break missingId;
            }

            id = R.id.textSteps;
            TextView textSteps = ViewBindings.findChildViewById(rootView, id);
            if (textSteps == null) {
                break missingId;
            }

            id = R.id.txtHeader;
            TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
            if (txtHeader == null) {
                break missingId;
            }

            id = R.id.viewFirstIndicator;
            View viewFirstIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewFirstIndicator == null) {
                break missingId;
            }

            id = R.id.viewSecondIndicator;
            View viewSecondIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewSecondIndicator == null) {
                break missingId;
            }

            // This is the last check. Only when it passes does control reach the constructor call
            // below and leave the block through return instead of break.
            id = R.id.viewThirdIndicator;
            View viewThirdIndicator = ViewBindings.findChildViewById(rootView, id);
            if (viewThirdIndicator == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout is not covered by any check above. A root of
            // another type throws ClassCastException here, after all children have already been
            // found. The arguments follow the constructor's parameter order exactly.
            return new ActivityOfferDetailsNewBinding((LinearLayout) rootView, backArrow,
                    cardAdditionalRewardUnlockLayout, cardCollectAmount, cardFirstIndicator,
                    cardLockAdditionalReward, cardRewardAmount, cardRewardAmountUnlock, cardRewardAmountlock,
                    cardSecondIndicator, cardThirdIndicator, imgLogo, imgLogo2, layoutFirstIndicator,
                    layoutProgressRetention, progressIndicator, recyclerViewDay, textAbout, textAboutDesc,
                    textAdditionalRewarLockTitle, textAdditionalReward, textAdditionalRewardDescUnlock,
                    textAdditionalRewardLockMessage, textAdditionalRewardTitleUnlock, textBrowse, textCollectAmount,
                    textConfirmationReceived, textDayNo, textOfferAmount, textOfferName, textOfferTried,
                    textReward, textRewardAmount, textRewardAmountUnlock, textRewardReceived, textSteps,
                    txtHeader, viewFirstIndicator, viewSecondIndicator, viewThirdIndicator);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name
        // in package:type/entry form, ending in id/imgLogo2 for the example above, so the message
        // names the view instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException signals that a view this binding treats as non-null is absent.
        // When several ids are missing, only the first in lookup order is reported, so fixing one
        // may reveal the next on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
