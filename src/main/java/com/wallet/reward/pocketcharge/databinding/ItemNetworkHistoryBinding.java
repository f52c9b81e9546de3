/*
 * Binds the item_network_history layout, a CardView root holding two TextViews for a name and an
 * amount. inflate builds the tree and passes it to bind. bind requires both text views and throws
 * a NullPointerException naming the first missing one.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemNetworkHistoryBinding implements ViewBinding {
    private final CardView rootView;
    /**
     * Alias of rootView exposed as a public field; both refer to the inflated CardView.
     */
    public final CardView root;
    public final TextView userAmount;
    public final TextView userName;

    private ItemNetworkHistoryBinding(CardView rootView, CardView root, TextView userAmount, TextView userName) {
        this.rootView = rootView;
        this.root = root;
        this.userAmount = userAmount;
        this.userName = userName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static ItemNetworkHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNetworkHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_network_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNetworkHistoryBinding bind(View rootView) {
        // The cast runs before any child lookup, so a root of the wrong type fails with
        // ClassCastException before missing children are checked.
        CardView root = (CardView) rootView;
        // userAmount is checked first, then userName. i records which one failed.
        int i = R.id.userAmount;
        TextView userAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.userAmount);
        if (userAmount != null) {
            i = R.id.userName;
            TextView userName = (TextView) ViewBindings.findChildViewById(rootView, R.id.userName);
            if (userName != null) {
                return new ItemNetworkHistoryBinding(root, root, userAmount, userName);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
