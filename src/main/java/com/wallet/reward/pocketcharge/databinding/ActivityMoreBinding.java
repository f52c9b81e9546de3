/*
 * Connects the activity_more layout to typed, final view fields so calling code can reach each
 * widget without its own lookups. The two inflate methods build the view tree from the layout
 * resource. They add it to a parent only when asked, then hand it to bind. bind searches the tree
 * for each required id in a fixed order and either builds the binding from the found views or
 * throws an exception naming the first id it could not find. Once built, a binding holds only
 * final references and changes no state.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.wallet.reward.pocketcharge.R;

public final class ActivityMoreBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same object here and to the root field, so both fields
     * always refer to one LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView aboutUsArrowImageView;

    @NonNull
    public final ImageView aboutUsImageView;

    /**
     * Typed as plain View rather than a widget class, so bind accepts any view type under this id,
     * and callers must cast before using anything beyond the View API. The same holds for
     * contactUsLineView and feedbackLineView.
     */
    @NonNull
    public final View aboutUsLineView;

    @NonNull
    public final LinearLayout aboutUsLinearLayout;

    @NonNull
    public final LinearLayout aboutUsTitleLinearLayout;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final Button buttonSubmitMore;

    @NonNull
    public final ImageView contactUsArrowImageView;

    @NonNull
    public final TextView contactUsDetailCallTextView;

    @NonNull
    public final TextView contactUsDetailEmailTextView;

    @NonNull
    public final ImageView contactUsImageView;

    @NonNull
    public final View contactUsLineView;

    @NonNull
    public final LinearLayout contactUsLinearLayout;

    @NonNull
    public final LinearLayout contactUsTitleLinearLayout;

    @NonNull
    public final EditText editTextFeedbackMore;

    @NonNull
    public final LinearLayout faqLinearLayout;

    @NonNull
    public final ImageView feedbackArrowImageView;

    @NonNull
    public final ImageView feedbackImageView;

    @NonNull
    public final View feedbackLineView;

    @NonNull
    public final LinearLayout feedbackLinearLayout;

    @NonNull
    public final LinearLayout feedbackTitleLinearLayout;

    @NonNull
    public final LinearLayout linearLayoutAboutUsContent;

    @NonNull
    public final LinearLayout linearLayoutContactUsContent;

    @NonNull
    public final LinearLayout linearLayoutFeedbackContent;

    @NonNull
    public final LinearLayout linearLayoutMainMore;

    @NonNull
    public final LinearLayout privacyPolicyLinearLayout;

    @NonNull
    public final ProgressBar progressBarMore;

    @NonNull
    public final RelativeLayout relativeLayoutMenuMore;

    /**
     * Not looked up by id: bind casts the view it was given, so this is the same instance as
     * rootView and getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout termsAndConditionsLinearLayout;

    /**
     * A Material Components TextInputLayout; bind requires it to be present like every other
     * field, so a layout variant without it makes bind throw.
     */
    @NonNull
    public final TextInputLayout textContainer;

    @NonNull
    public final TextView textViewAContactUsContent;

    @NonNull
    public final TextView textViewANumberContent;

    @NonNull
    public final TextView textViewAboutUs;

    @NonNull
    public final TextView textViewAboutUsContent;

    @NonNull
    public final TextView textViewContactUs;

    @NonNull
    public final TextView textViewEmailContent;

    @NonNull
    public final TextView textViewFaq;

    @NonNull
    public final TextView textViewFeedbackUs;

    @NonNull
    public final TextView textViewMore;

    @NonNull
    public final TextView textViewPrivacyPolicyUs;

    @NonNull
    public final TextView textViewTermsNConditionUs;

    private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutUsArrowImageView,
            @NonNull ImageView aboutUsImageView, @NonNull View aboutUsLineView,
            @NonNull LinearLayout aboutUsLinearLayout, @NonNull LinearLayout aboutUsTitleLinearLayout,
            @NonNull ImageView backButton, @NonNull Button buttonSubmitMore,
            @NonNull ImageView contactUsArrowImageView, @NonNull TextView contactUsDetailCallTextView,
            @NonNull TextView contactUsDetailEmailTextView, @NonNull ImageView contactUsImageView,
            @NonNull View contactUsLineView, @NonNull LinearLayout contactUsLinearLayout,
            @NonNull LinearLayout contactUsTitleLinearLayout, @NonNull EditText editTextFeedbackMore,
            @NonNull LinearLayout faqLinearLayout, @NonNull ImageView feedbackArrowImageView,
            @NonNull ImageView feedbackImageView, @NonNull View feedbackLineView,
            @NonNull LinearLayout feedbackLinearLayout, @NonNull LinearLayout feedbackTitleLinearLayout,
            @NonNull LinearLayout linearLayoutAboutUsContent, @NonNull LinearLayout linearLayoutContactUsContent,
            @NonNull LinearLayout linearLayoutFeedbackContent, @NonNull LinearLayout linearLayoutMainMore,
            @NonNull LinearLayout privacyPolicyLinearLayout, @NonNull ProgressBar progressBarMore,
            @NonNull RelativeLayout relativeLayoutMenuMore, @NonNull LinearLayout root,
            @NonNull LinearLayout termsAndConditionsLinearLayout, @NonNull TextInputLayout textContainer,
            @NonNull TextView textViewAContactUsContent, @NonNull TextView textViewANumberContent,
            @NonNull TextView textViewAboutUs, @NonNull TextView textViewAboutUsContent,
            @NonNull TextView textViewContactUs, @NonNull TextView textViewEmailContent,
            @NonNull TextView textViewFaq, @NonNull TextView textViewFeedbackUs, @NonNull TextView textViewMore,
            @NonNull TextView textViewPrivacyPolicyUs, @NonNull TextView textViewTermsNConditionUs) {
        // Plain one-to-one assignments. Their order has no effect, but each argument must land in
        // the field of the same name, because the argument list is long and adjacent parameters
        // often share a type.
        this.rootView = rootView;
        this.aboutUsArrowImageView = aboutUsArrowImageView;
        this.aboutUsImageView = aboutUsImageView;
        this.aboutUsLineView = aboutUsLineView;
        this.aboutUsLinearLayout = aboutUsLinearLayout;
        this.aboutUsTitleLinearLayout = aboutUsTitleLinearLayout;
        this.backButton = backButton;
        this.buttonSubmitMore = buttonSubmitMore;
        this.contactUsArrowImageView = contactUsArrowImageView;
        this.contactUsDetailCallTextView = contactUsDetailCallTextView;
        this.contactUsDetailEmailTextView = contactUsDetailEmailTextView;
        this.contactUsImageView = contactUsImageView;
        this.contactUsLineView = contactUsLineView;
        this.contactUsLinearLayout = contactUsLinearLayout;
        this.contactUsTitleLinearLayout = contactUsTitleLinearLayout;
        this.editTextFeedbackMore = editTextFeedbackMore;
        this.faqLinearLayout = faqLinearLayout;
        this.feedbackArrowImageView = feedbackArrowImageView;
        this.feedbackImageView = feedbackImageView;
        this.feedbackLineView = feedbackLineView;
        this.feedbackLinearLayout = feedbackLinearLayout;
        this.feedbackTitleLinearLayout = feedbackTitleLinearLayout;
        this.linearLayoutAboutUsContent = linearLayoutAboutUsContent;
        this.linearLayoutContactUsContent = linearLayoutContactUsContent;
        this.linearLayoutFeedbackContent = linearLayoutFeedbackContent;
        this.linearLayoutMainMore = linearLayoutMainMore;
        this.privacyPolicyLinearLayout = privacyPolicyLinearLayout;
        this.progressBarMore = progressBarMore;
        this.relativeLayoutMenuMore = relativeLayoutMenuMore;
        this.root = root;
        this.termsAndConditionsLinearLayout = termsAndConditionsLinearLayout;
        this.textContainer = textContainer;
        this.textViewAContactUsContent = textViewAContactUsContent;
        this.textViewANumberContent = textViewANumberContent;
        this.textViewAboutUs = textViewAboutUs;
        this.textViewAboutUsContent = textViewAboutUsContent;
        this.textViewContactUs = textViewContactUs;
        this.textViewEmailContent = textViewEmailContent;
        this.textViewFaq = textViewFaq;
        this.textViewFeedbackUs = textViewFeedbackUs;
        this.textViewMore = textViewMore;
        this.textViewPrivacyPolicyUs = textViewPrivacyPolicyUs;
        this.textViewTermsNConditionUs = textViewTermsNConditionUs;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout return type, so callers can use
     * LinearLayout methods on the result without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree unattached with no parent layout params; the caller is expected to
        // attach it, for example by passing getRoot() to the activity's setContentView.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null it supplies layout params for the inflated root. attachToParent
     * decides only whether the root is also added as a child; a true value requires a non-null
     * parent.
     */
    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false. LayoutInflater returns the parent instead of
        // the inflated view when asked to attach, and bind needs the layout's own root
        // LinearLayout.
        @NonNull View root = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            // Adding the child by hand keeps the returned binding rooted at the inflated view
            // while still giving the attach behaviour the caller asked for.
            parent.addView(root);
        }
        // Runs the same lookups as for a view inflated elsewhere, so inflate and bind apply the
        // same rules to a tree.
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout whose descendants carry every id listed below with a
     * compatible view class. A missing id gives NullPointerException, a non-LinearLayout root
     * gives ClassCastException, and a view of the wrong class under a known id also gives
     * ClassCastException.
     */
    @NonNull
    public static ActivityMoreBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that could not be found.
        int id;
        // Each lookup stores its id before searching, so at any break the id variable names
        // exactly the view that was missing. The block ends either in the return below or by a
        // break to the throw after it; there is no other way out.
        missingId: {
            id = R.id.aboutUsArrowImageView;
            // findChildViewById is generic, and its result type is inferred from this local
            // variable. So if a view of another class carries the id, the cast fails here with
            // ClassCastException instead of giving null.
            ImageView aboutUsArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsArrowImageView == null) {
                break missingId;
            }

            // For example, if the layout had every id but this one, the first lookup succeeds and
            // this one returns null. The break skips every later lookup and the constructor call,
            // and the exception message names aboutUsImageView.
            id = R.id.aboutUsImageView;
            ImageView aboutUsImageView = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsImageView == null) {
                break missingId;
            }

            // Because the variable is typed View, this lookup only checks that the id exists and
            // never fails on view class.
            id = R.id.aboutUsLineView;
            View aboutUsLineView = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsLineView == null) {
                break missingId;
            }

            id = R.id.aboutUsLinearLayout;
            LinearLayout aboutUsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsLinearLayout == null) {
                break missingId;
            }

            id = R.id.aboutUsTitleLinearLayout;
            LinearLayout aboutUsTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (aboutUsTitleLinearLayout == null) {
                break missingId;
            }

            id = R.id.backButton;
            ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.buttonSubmitMore;
            // A view under this id must be a Button or a subclass of it; anything else fails the
            // cast.
            Button buttonSubmitMore = ViewBindings.findChildViewById(rootView, id);
            if (buttonSubmitMore == null) {
                break missingId;
            }

            id = R.id.contactUsArrowImageView;
            ImageView contactUsArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsArrowImageView == null) {
                break missingId;
            }

            id = R.id.contactUsDetailCallTextView;
            TextView contactUsDetailCallTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsDetailCallTextView == null) {
                break missingId;
            }

            id = R.id.contactUsDetailEmailTextView;
            TextView contactUsDetailEmailTextView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsDetailEmailTextView == null) {
                break missingId;
            }

            id = R.id.contactUsImageView;
            ImageView contactUsImageView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsImageView == null) {
                break missingId;
            }

            id = R.id.contactUsLineView;
            View contactUsLineView = ViewBindings.findChildViewById(rootView, id);
            if (contactUsLineView == null) {
                break missingId;
            }

            id = R.id.contactUsLinearLayout;
            LinearLayout contactUsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactUsLinearLayout == null) {
                break missingId;
            }

            id = R.id.contactUsTitleLinearLayout;
            LinearLayout contactUsTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactUsTitleLinearLayout == null) {
                break missingId;
            }

            // Must be an EditText or a subclass, for the same reason as the Button above.
            id = R.id.editTextFeedbackMore;
            EditText editTextFeedbackMore = ViewBindings.findChildViewById(rootView, id);
            if (editTextFeedbackMore == null) {
                break missingId;
            }

            id = R.id.faqLinearLayout;
            LinearLayout faqLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (faqLinearLayout == null) {
                break missingId;
            }

            id = R.id.feedbackArrowImageView;
            ImageView feedbackArrowImageView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackArrowImageView == null) {
                break missingId;
            }

            id = R.id.feedbackImageView;
            ImageView feedbackImageView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackImageView == null) {
                break missingId;
            }

            id = R.id.feedbackLineView;
            View feedbackLineView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLineView == null) {
                break missingId;
            }

            id = R.id.feedbackLinearLayout;
            LinearLayout feedbackLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackLinearLayout == null) {
                break missingId;
            }

            id = R.id.feedbackTitleLinearLayout;
            LinearLayout feedbackTitleLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedbackTitleLinearLayout == null) {
                break missingId;
            }

            id = R.id.linearLayoutAboutUsContent;
            LinearLayout linearLayoutAboutUsContent = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutAboutUsContent == null) {
                break missingId;
            }

            id = R.id.linearLayoutContactUsContent;
            LinearLayout linearLayoutContactUsContent = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutContactUsContent == null) {
                break missingId;
            }

            id = R.id.linearLayoutFeedbackContent;
            LinearLayout linearLayoutFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutFeedbackContent == null) {
                break missingId;
            }

            id = R.id.linearLayoutMainMore;
            LinearLayout linearLayoutMainMore = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMainMore == null) {
                break missingId;
            }

            id = R.id.privacyPolicyLinearLayout;
            LinearLayout privacyPolicyLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (privacyPolicyLinearLayout == null) {
                break missingId;
            }

            id = R.id.progressBarMore;
            // Must be a ProgressBar or a subclass; the binding does not change its visibility or
            // progress.
            ProgressBar progressBarMore = ViewBindings.findChildViewById(rootView, id);
            if (progressBarMore == null) {
                break missingId;
            }

            id = R.id.relativeLayoutMenuMore;
            RelativeLayout relativeLayoutMenuMore = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutMenuMore == null) {
                break missingId;
            }

            // Runs partway through the lookups. If rootView is not a LinearLayout, an earlier
            // missing id is still reported as NullPointerException, while a failed cast here stops
            // bind before any later id is checked.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.termsAndConditionsLinearLayout;
            LinearLayout termsAndConditionsLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (termsAndConditionsLinearLayout == null) {
                break missingId;
            }

            id = R.id.textContainer;
            // The declared type pulls in the Material library; a plain container under this id
            // would fail the cast.
            TextInputLayout textContainer = ViewBindings.findChildViewById(rootView, id);
            if (textContainer == null) {
                break missingId;
            }

            id = R.id.textViewAContactUsContent;
            TextView textViewAContactUsContent = ViewBindings.findChildViewById(rootView, id);
            if (textViewAContactUsContent == null) {
                break missingId;
            }

            id = R.id.textViewANumberContent;
            TextView textViewANumberContent = ViewBindings.findChildViewById(rootView, id);
            if (textViewANumberContent == null) {
                break missingId;
            }

            id = R.id.textViewAboutUs;
            TextView textViewAboutUs = ViewBindings.findChildViewById(rootView, id);
            if (textViewAboutUs == null) {
                break missingId;
            }

            id = R.id.textViewAboutUsContent;
            TextView textViewAboutUsContent = ViewBindings.findChildViewById(rootView, id);
            if (textViewAboutUsContent == null) {
                break missingId;
            }

            id = R.id.textViewContactUs;
            TextView textViewContactUs = ViewBindings.findChildViewById(rootView, id);
            if (textViewContactUs == null) {
                break missingId;
            }

            id = R.id.textViewEmailContent;
            TextView textViewEmailContent = ViewBindings.findChildViewById(rootView, id);
            if (textViewEmailContent == null) {
                break missingId;
            }

            id = R.id.textViewFaq;
            TextView textViewFaq = ViewBindings.findChildViewById(rootView, id);
            if (textViewFaq == null) {
                break missingId;
            }

            id = R.id.textViewFeedbackUs;
            TextView textViewFeedbackUs = ViewBindings.findChildViewById(rootView, id);
            if (textViewFeedbackUs == null) {
                break missingId;
            }

            id = R.id.textViewMore;
            TextView textViewMore = ViewBindings.findChildViewById(rootView, id);
            if (textViewMore == null) {
                break missingId;
            }

            id = R.id.textViewPrivacyPolicyUs;
            TextView textViewPrivacyPolicyUs = ViewBindings.findChildViewById(rootView, id);
            if (textViewPrivacyPolicyUs == null) {
                break missingId;
            }

            id = R.id.textViewTermsNConditionUs;
            // Last required lookup: only after it succeeds does control reach the constructor, so
            // a binding never exists with a null field.
            TextView textViewTermsNConditionUs = ViewBindings.findChildViewById(rootView, id);
            if (textViewTermsNConditionUs == null) {
                break missingId;
            }

            // The cast of rootView here cannot fail, because the same cast already succeeded when
            // root was assigned. rootView and root therefore reach the constructor as the same
            // object.
            return new ActivityMoreBinding((LinearLayout) rootView, aboutUsArrowImageView, aboutUsImageView,
                    aboutUsLineView, aboutUsLinearLayout, aboutUsTitleLinearLayout, backButton, buttonSubmitMore,
                    contactUsArrowImageView, contactUsDetailCallTextView, contactUsDetailEmailTextView,
                    contactUsImageView, contactUsLineView, contactUsLinearLayout, contactUsTitleLinearLayout,
                    editTextFeedbackMore, faqLinearLayout, feedbackArrowImageView, feedbackImageView,
                    feedbackLineView, feedbackLinearLayout, feedbackTitleLinearLayout, linearLayoutAboutUsContent,
                    linearLayoutContactUsContent, linearLayoutFeedbackContent, linearLayoutMainMore,
                    privacyPolicyLinearLayout, progressBarMore, relativeLayoutMenuMore, root,
                    termsAndConditionsLinearLayout, textContainer, textViewAContactUsContent, textViewANumberContent,
                    textViewAboutUs, textViewAboutUsContent, textViewContactUs, textViewEmailContent, textViewFaq,
                    textViewFeedbackUs, textViewMore, textViewPrivacyPolicyUs, textViewTermsNConditionUs);
        }
        // Reached only through a break. getResourceName turns the numeric id into a readable name,
        // such as the package and id/backButton when backButton is the missing view, so the
        // failure points straight at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports a missing view as NullPointerException, which fits the @NonNull promise that
        // could not be kept. The message holds only the first missing id, even if more are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
