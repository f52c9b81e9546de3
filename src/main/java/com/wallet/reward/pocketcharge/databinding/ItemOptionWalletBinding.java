/*
 * Binds the item_option_wallet layout: a LinearLayout root with four required TextViews. inflate
 * creates the tree and delegates to bind, which looks each child up by ID. The first missing child
 * causes a NullPointerException naming it. Unlike several other bindings, this one keeps no public
 * alias of the root; getRoot is the only access.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemOptionWalletBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvPaytm;
    public final TextView tvPaytmAddMoney;
    public final TextView tvRecharge;
    public final TextView tvrechargeContainer;

    private ItemOptionWalletBinding(LinearLayout rootView, TextView tvPaytm, TextView tvPaytmAddMoney, TextView tvRecharge, TextView tvrechargeContainer) {
        this.rootView = rootView;
        this.tvPaytm = tvPaytm;
        this.tvPaytmAddMoney = tvPaytmAddMoney;
        this.tvRecharge = tvRecharge;
        this.tvrechargeContainer = tvrechargeContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOptionWalletBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent only controls the manual addView after inflation; inflation itself never
     * attaches. A null parent combined with true throws at addView.
     */
    public static ItemOptionWalletBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_option_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOptionWalletBinding bind(View rootView) {
        // Checks run as tvPaytm, tvPaytmAddMoney, tvRecharge, tvrechargeContainer. i holds the ID
        // of the last attempted lookup when the chain breaks.
        int i = R.id.tvPaytm;
        TextView tvPaytm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPaytm);
        if (tvPaytm != null) {
            i = R.id.tvPaytmAddMoney;
            TextView tvPaytmAddMoney = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPaytmAddMoney);
            if (tvPaytmAddMoney != null) {
                i = R.id.tvRecharge;
                TextView tvRecharge = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRecharge);
                if (tvRecharge != null) {
                    i = R.id.tvrechargeContainer;
                    TextView tvrechargeContainer = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvrechargeContainer);
                    if (tvrechargeContainer != null) {
                        // The root is cast only here, after all four children are found, so a
                        // missing child is reported before a wrong root type would be.
                        return new ItemOptionWalletBinding((LinearLayout) rootView, tvPaytm, tvPaytmAddMoney, tvRecharge, tvrechargeContainer);
                    }
                }
            }
        }
        // Only reached on a failed lookup. getResourceName converts i into a readable resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
