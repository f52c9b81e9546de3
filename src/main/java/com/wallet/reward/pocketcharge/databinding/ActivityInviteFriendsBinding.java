/*
 * Gives callers typed fields for the views of the activity_invite_friends layout. inflate inflates
 * that layout without attaching it and passes the root to bind. bind looks up each required child
 * by ID and stops at the first one that is missing. The root LinearLayout is stored twice, as the
 * private rootView and as the public root field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
    @NonNull
    public final Button buttonInvite;
    @NonNull
    public final CheckBox checkBoxSelectAll;
    @NonNull
    public final ListView listViewInviteFriends;
    @NonNull
    public final RelativeLayout relativeLayoutBackBtn;
    @NonNull
    public final LinearLayout relativeLayoutSelectAll;
    /**
     * Same object as rootView, because bind passes one LinearLayout into both constructor slots.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textViewReferToEarnHeading;

    /**
     * The three LinearLayout parameters are told apart only by position: the first becomes
     * rootView, the second relativeLayoutSelectAll and the third root.
     */
    private ActivityInviteFriendsBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull CheckBox checkBox, @NonNull ListView listView, @NonNull RelativeLayout relativeLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.buttonInvite = button;
        this.checkBoxSelectAll = checkBox;
        this.listViewInviteFriends = listView;
        this.relativeLayoutBackBtn = relativeLayout;
        this.relativeLayoutSelectAll = linearLayout2;
        this.root = linearLayout3;
        this.textViewReferToEarnHeading = textView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the layout root rather than viewGroup.
        // When z is true, viewGroup must be non-null, or addView throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.activity_invite_friends, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityInviteFriendsBinding bind(@NonNull View view) {
        // id is set before each lookup, so when one returns null the throw reports that view. For
        // example, if checkBoxSelectAll is absent, the message ends with that ID's resource name.
        int id = R.id.buttonInvite;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.buttonInvite);
        if (button != null) {
            id = R.id.checkBoxSelectAll;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.checkBoxSelectAll);
            if (checkBox != null) {
                id = R.id.listViewInviteFriends;
                ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.listViewInviteFriends);
                if (listView != null) {
                    id = R.id.relativeLayoutBackBtn;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relativeLayoutBackBtn);
                    if (relativeLayout != null) {
                        id = R.id.relativeLayoutSelectAll;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.relativeLayoutSelectAll);
                        if (linearLayout != null) {
                            // The root is cast rather than looked up, and the cast sits where the
                            // root field falls alphabetically. A root that is not a LinearLayout
                            // throws ClassCastException instead of the missing-view error.
                            LinearLayout linearLayout2 = (LinearLayout) view;
                            id = R.id.textViewReferToEarnHeading;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textViewReferToEarnHeading);
                            if (textView != null) {
                                // linearLayout2 is passed twice, filling both rootView and root.
                                return new ActivityInviteFriendsBinding(linearLayout2, button, checkBox, listView, relativeLayout, linearLayout, linearLayout2, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds that lookup's ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
