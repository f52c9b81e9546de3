/*
 * Wraps the item_leaderboard layout so callers get typed references to its child views without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind finds
 * each required child by ID, and the private constructor stores them in final fields. If any child
 * is absent, bind throws a NullPointerException naming the missing resource, so a binding never
 * holds a null child. The root ConstraintLayout is reachable both through getRoot and through
 * layoutLeaderBoard, which is the same object.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemLeaderboardBinding implements ViewBinding {
    public final LinearLayout LayoutLeaderRank;
    public final ImageView imageViewGameRankIcon;
    /**
     * Not looked up among the children: bind casts the root view itself and stores it here as well
     * as in rootView.
     */
    public final ConstraintLayout layoutLeaderBoard;
    private final ConstraintLayout rootView;
    public final TextView textLeaderPlayerName;
    public final TextView textLeaderPlayerPriceAmount;
    public final TextView textLeaderPlayerScore;
    public final TextView textLeaderRank;

    private ItemLeaderboardBinding(ConstraintLayout rootView, LinearLayout LayoutLeaderRank, ImageView imageViewGameRankIcon, ConstraintLayout layoutLeaderBoard, TextView textLeaderPlayerName, TextView textLeaderPlayerPriceAmount, TextView textLeaderPlayerScore, TextView textLeaderRank) {
        this.rootView = rootView;
        this.LayoutLeaderRank = LayoutLeaderRank;
        this.imageViewGameRankIcon = imageViewGameRankIcon;
        this.layoutLeaderBoard = layoutLeaderBoard;
        this.textLeaderPlayerName = textLeaderPlayerName;
        this.textLeaderPlayerPriceAmount = textLeaderPlayerPriceAmount;
        this.textLeaderPlayerScore = textLeaderPlayerScore;
        this.textLeaderRank = textLeaderRank;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the view is returned detached, and the XML root's layout_ attributes have no
     * parent to build LayoutParams from.
     */
    public static ItemLeaderboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, then adds the view manually, so the method
        // returns the layout root rather than the parent. Passing attachToParent true with a null
        // parent fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLeaderboardBinding bind(View rootView) {
        // i always holds the ID of the lookup in progress, so when a check fails and control drops
        // out of the nested ifs, i names the first missing view. For example, if
        // textLeaderPlayerName is absent, i is R.id.textLeaderPlayerName when the exception is
        // built.
        int i = R.id.LayoutLeaderRank;
        LinearLayout LayoutLeaderRank = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.LayoutLeaderRank);
        if (LayoutLeaderRank != null) {
            i = R.id.imageViewGameRankIcon;
            ImageView imageViewGameRankIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageViewGameRankIcon);
            if (imageViewGameRankIcon != null) {
                // The root must be a ConstraintLayout or this cast throws ClassCastException. It
                // is only reached after the first two lookups succeed.
                ConstraintLayout layoutLeaderBoard = (ConstraintLayout) rootView;
                i = R.id.textLeaderPlayerName;
                TextView textLeaderPlayerName = (TextView) ViewBindings.findChildViewById(rootView, R.id.textLeaderPlayerName);
                if (textLeaderPlayerName != null) {
                    i = R.id.textLeaderPlayerPriceAmount;
                    TextView textLeaderPlayerPriceAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.textLeaderPlayerPriceAmount);
                    if (textLeaderPlayerPriceAmount != null) {
                        i = R.id.textLeaderPlayerScore;
                        TextView textLeaderPlayerScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.textLeaderPlayerScore);
                        if (textLeaderPlayerScore != null) {
                            i = R.id.textLeaderRank;
                            TextView textLeaderRank = (TextView) ViewBindings.findChildViewById(rootView, R.id.textLeaderRank);
                            if (textLeaderRank != null) {
                                // layoutLeaderBoard is passed twice, once as rootView and once as
                                // the public field.
                                return new ItemLeaderboardBinding(layoutLeaderBoard, LayoutLeaderRank, imageViewGameRankIcon, layoutLeaderBoard, textLeaderPlayerName, textLeaderPlayerPriceAmount, textLeaderPlayerScore, textLeaderRank);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into the "package:id/name" form, so the message
        // states which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
