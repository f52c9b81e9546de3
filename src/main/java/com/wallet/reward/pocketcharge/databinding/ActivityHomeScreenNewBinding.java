/*
 * Gives callers typed fields for the views of the activity_home_screen_new layout, so they need
 * not look each one up. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every required child by resource ID, in alphabetical ID order, and stops at the first
 * one that is missing. Each child it finds is cast to its field's type, and the constructor runs
 * only once all of them are found. The root itself must be a SwipeRefreshLayout, and a binding
 * holds no state beyond these final references.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.DailyClaimTxtHighlight;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so a binding keeps the views it was built from.
 */
public final class ActivityHomeScreenNewBinding implements ViewBinding {
    @NonNull
    public final Toolbar actionToolbar;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView cardViewApplovinVideos;
    @NonNull
    public final CardView cardViewFiber;
    @NonNull
    public final CardView cardViewSpecialOffers;
    @NonNull
    public final CardView cardViewVideo;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolBarLayout;
    @NonNull
    public final ImageView dailyClaimImg;
    /**
     * The view with this ID must be a DailyClaimTxtHighlight or a subclass of it, otherwise the
     * cast in bind throws ClassCastException.
     */
    @NonNull
    public final DailyClaimTxtHighlight dailyClaimtxtHighlight;
    @NonNull
    public final RecyclerView homeGamesRecyclerView;
    /**
     * This field and imageViewSpecialOffers and imageViewVideo hold LottieAnimationView instances,
     * while imageViewFiber is a plain ImageView. Code that treats these four alike must allow for
     * the different types.
     */
    @NonNull
    public final LottieAnimationView imageViewApplovinVideos;
    @NonNull
    public final ImageView imageViewFiber;
    @NonNull
    public final LottieAnimationView imageViewSpecialOffers;
    @NonNull
    public final LottieAnimationView imageViewVideo;
    @NonNull
    public final LinearLayout layoutGameHome;
    /**
     * Unlike the other fields, this one holds a nested binding rather than a view. It is whatever
     * LayoutHomeVideoTileBinding.bind returns for the child with ID layoutVideo1.
     */
    @NonNull
    public final LayoutHomeVideoTileBinding layoutVideo1;
    @NonNull
    public final LinearLayout linearLayoutHomeTopSection;
    @NonNull
    public final ImageView menuButtonImageview;
    @NonNull
    public final ShimmerFrameLayout shimmerGameSection;
    @NonNull
    public final ShimmerFrameLayout shimmerHomeTopSection;
    @NonNull
    public final ShimmerFrameLayout shimmerLayoutVideo1;
    /**
     * Private and reachable only through getRoot. It is the same object as swipeRefreshHomeScreen,
     * because bind passes its one cast root into both constructor slots.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;
    /**
     * Same instance as rootView, so anything set through this field also changes the root.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshHomeScreen;
    @NonNull
    public final TabLayout tabLayoutHome;
    @NonNull
    public final TextView textApplovinVideos;
    @NonNull
    public final TextView textFiber;
    @NonNull
    public final TextView textSpecialOffers;
    @NonNull
    public final TextView textVideo;
    @NonNull
    public final TextView textVideoDescription;
    @NonNull
    public final TextView textViewPhocketCharge;
    @NonNull
    public final TextView textViewWalletAmountOffer;
    @NonNull
    public final ViewPager2 vpHome;

    /**
     * Arguments are assigned to fields by position, and many share a type: four CardViews, three
     * LottieAnimationViews, three ImageViews, three ShimmerFrameLayouts and seven TextViews.
     * Reordering the arguments in bind would still compile but would wire views to the wrong
     * fields.
     */
    private ActivityHomeScreenNewBinding(
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull Toolbar toolbar,
            @NonNull AppBarLayout appBarLayout,
            @NonNull CardView cardView,
            @NonNull CardView cardView2,
            @NonNull CardView cardView3,
            @NonNull CardView cardView4,
            @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
            @NonNull ImageView imageView,
            @NonNull DailyClaimTxtHighlight dailyClaimTxtHighlight,
            @NonNull RecyclerView recyclerView,
            @NonNull LottieAnimationView lottieAnimationView,
            @NonNull ImageView imageView2,
            @NonNull LottieAnimationView lottieAnimationView2,
            @NonNull LottieAnimationView lottieAnimationView3,
            @NonNull LinearLayout linearLayout,
            @NonNull LayoutHomeVideoTileBinding layoutHomeVideoTileBinding,
            @NonNull LinearLayout linearLayout2,
            @NonNull ImageView imageView3,
            @NonNull ShimmerFrameLayout shimmerFrameLayout,
            @NonNull ShimmerFrameLayout shimmerFrameLayout2,
            @NonNull ShimmerFrameLayout shimmerFrameLayout3,
            @NonNull SwipeRefreshLayout swipeRefreshLayout2,
            @NonNull TabLayout tabLayout,
            @NonNull TextView textView,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TextView textView6,
            @NonNull TextView textView7,
            @NonNull ViewPager2 viewPager2) {
        this.rootView = swipeRefreshLayout;
        this.actionToolbar = toolbar;
        this.appBarLayout = appBarLayout;
        this.cardViewApplovinVideos = cardView;
        this.cardViewFiber = cardView2;
        this.cardViewSpecialOffers = cardView3;
        this.cardViewVideo = cardView4;
        this.collapsingToolBarLayout = collapsingToolbarLayout;
        this.dailyClaimImg = imageView;
        this.dailyClaimtxtHighlight = dailyClaimTxtHighlight;
        this.homeGamesRecyclerView = recyclerView;
        this.imageViewApplovinVideos = lottieAnimationView;
        this.imageViewFiber = imageView2;
        this.imageViewSpecialOffers = lottieAnimationView2;
        this.imageViewVideo = lottieAnimationView3;
        this.layoutGameHome = linearLayout;
        this.layoutVideo1 = layoutHomeVideoTileBinding;
        this.linearLayoutHomeTopSection = linearLayout2;
        this.menuButtonImageview = imageView3;
        this.shimmerGameSection = shimmerFrameLayout;
        this.shimmerHomeTopSection = shimmerFrameLayout2;
        this.shimmerLayoutVideo1 = shimmerFrameLayout3;
        // Receives the same object as rootView, because bind passes swipeRefreshLayout into both
        // slots.
        this.swipeRefreshHomeScreen = swipeRefreshLayout2;
        this.tabLayoutHome = tabLayout;
        this.textApplovinVideos = textView;
        this.textFiber = textView2;
        this.textSpecialOffers = textView3;
        this.textVideo = textView4;
        this.textVideoDescription = textView5;
        this.textViewPhocketCharge = textView6;
        this.textViewWalletAmountOffer = textView7;
        this.vpHome = viewPager2;
    }

    /**
     * Narrows ViewBinding.getRoot's View return type to SwipeRefreshLayout, so callers get the
     * root's own type without casting.
     */
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    /**
     * With a null parent, the inflater has no parent to derive layout params from, and the root is
     * left detached.
     */
    @NonNull
    public static ActivityHomeScreenNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHomeScreenNewBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z) {

        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // viewGroup, and bind needs that root. When viewGroup is non-null it still supplies layout
        // params.
        View inflate = layoutInflater.inflate(R.layout.activity_home_screen_new, viewGroup, false);
        // Attaching happens by hand before bind runs. When z is true, viewGroup must be non-null
        // or addView throws NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A missing child ends the nested chain and control falls to the throw at the bottom. A child
     * of the wrong type throws ClassCastException at its cast. No binding is ever partly built,
     * because the constructor runs only after every lookup has succeeded.
     */
    @NonNull
    public static ActivityHomeScreenNewBinding bind(@NonNull View view) {
        // i is set to each ID just before that ID is looked up. If that lookup returns null, the
        // nested ifs unwind to the throw with i still naming that view. For example, if
        // cardViewFiber is absent, i was last set to R.id.cardViewFiber, and the exception message
        // ends with that ID's resource name.
        int i = R.id.actionToolbar;
        // ViewBindings.findChildViewById searches the views below the given root. It returns null
        // both when no child has the ID and when view is not a ViewGroup.
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.actionToolbar);
        if (toolbar != null) {
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBarLayout);
            if (appBarLayout != null) {
                i = R.id.cardViewApplovinVideos;
                // Casts are checked only at runtime. If the layout gives one of these IDs to a
                // view that is not a CardView, this line throws ClassCastException instead of
                // returning null.
                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cardViewApplovinVideos);
                if (cardView != null) {
                    i = R.id.cardViewFiber;
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cardViewFiber);
                    if (cardView2 != null) {
                        i = R.id.cardViewSpecialOffers;
                        CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.cardViewSpecialOffers);
                        if (cardView3 != null) {
                            i = R.id.cardViewVideo;
                            CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.cardViewVideo);
                            if (cardView4 != null) {
                                i = R.id.collapsingToolBarLayout;
                                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, R.id.collapsingToolBarLayout);
                                if (collapsingToolbarLayout != null) {
                                    i = R.id.dailyClaimImg;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.dailyClaimImg);
                                    if (imageView != null) {
                                        i = R.id.dailyClaimtxtHighlight;
                                        DailyClaimTxtHighlight dailyClaimTxtHighlight = (DailyClaimTxtHighlight) ViewBindings.findChildViewById(view, R.id.dailyClaimtxtHighlight);
                                        if (dailyClaimTxtHighlight != null) {
                                            i = R.id.homeGamesRecyclerView;
                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.homeGamesRecyclerView);
                                            if (recyclerView != null) {
                                                i = R.id.imageViewApplovinVideos;
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.imageViewApplovinVideos);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.imageViewFiber;
                                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageViewFiber);
                                                    if (imageView2 != null) {
                                                        i = R.id.imageViewSpecialOffers;
                                                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.imageViewSpecialOffers);
                                                        if (lottieAnimationView2 != null) {
                                                            i = R.id.imageViewVideo;
                                                            LottieAnimationView lottieAnimationView3 = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.imageViewVideo);
                                                            if (lottieAnimationView3 != null) {
                                                                i = R.id.layoutGameHome;
                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutGameHome);
                                                                if (linearLayout != null) {
                                                                    i = R.id.layoutVideo1;
                                                                    // Looked up as a plain View because it is handed to
                                                                    // LayoutHomeVideoTileBinding.bind rather than being
                                                                    // stored as it is.
                                                                    View findChildViewById = ViewBindings.findChildViewById(view, R.id.layoutVideo1);
                                                                    if (findChildViewById != null) {
                                                                        // The nested binding is created before the remaining
                                                                        // lookups. If a later view turns out to be missing,
                                                                        // this object is simply dropped along with the rest.
                                                                        LayoutHomeVideoTileBinding bind = LayoutHomeVideoTileBinding.bind(findChildViewById);
                                                                        // i moves on only after the nested binding exists,
                                                                        // so any failure from here on reports the next
                                                                        // view's ID.
                                                                        i = R.id.linearLayoutHomeTopSection;
                                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutHomeTopSection);
                                                                        if (linearLayout2 != null) {
                                                                            i = R.id.menuButtonImageview;
                                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.menuButtonImageview);
                                                                            if (imageView3 != null) {
                                                                                i = R.id.shimmerGameSection;
                                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerGameSection);
                                                                                if (shimmerFrameLayout != null) {
                                                                                    i = R.id.shimmerHomeTopSection;
                                                                                    ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerHomeTopSection);
                                                                                    if (shimmerFrameLayout2 != null) {
                                                                                        i = R.id.shimmerLayoutVideo1;
                                                                                        ShimmerFrameLayout shimmerFrameLayout3 = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, R.id.shimmerLayoutVideo1);
                                                                                        // Once shimmerLayoutVideo1 is found, the root is
                                                                                        // cast at the point where swipeRefreshHomeScreen
                                                                                        // falls alphabetically. The root is never looked up
                                                                                        // as a child. A root that is not a
                                                                                        // SwipeRefreshLayout throws ClassCastException
                                                                                        // there, not the missing-view error.
                                                                                        if (shimmerFrameLayout3 != null) {
                                                                                            // The root view itself is the swipe refresh layout
                                                                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                                                                            // Lookups resume with tabLayoutHome. The cast does
                                                                                            // not change i, which still holds
                                                                                            // R.id.shimmerLayoutVideo1 until this assignment.
                                                                                            i = R.id.tabLayoutHome;
                                                                                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.tabLayoutHome);
                                                                                            if (tabLayout != null) {
                                                                                                i = R.id.textApplovinVideos;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textApplovinVideos);
                                                                                                if (textView != null) {
                                                                                                    i = R.id.textFiber;
                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textFiber);
                                                                                                    if (textView2 != null) {
                                                                                                        i = R.id.textSpecialOffers;
                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.textSpecialOffers);
                                                                                                        if (textView3 != null) {
                                                                                                            i = R.id.textVideo;
                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.textVideo);
                                                                                                            if (textView4 != null) {
                                                                                                                i = R.id.textVideoDescription;
                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.textVideoDescription);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = R.id.textViewPhocketCharge;
                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewPhocketCharge);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = R.id.textViewWalletAmountOffer;
                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.textViewWalletAmountOffer);
                                                                                                                        if (textView7 != null) {
                                                                                                                            // vpHome is the last required child. Only when it is
                                                                                                                            // non-null does control reach the constructor call;
                                                                                                                            // every other path falls through to the throw.
                                                                                                                            i = R.id.vpHome;
                                                                                                                            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, R.id.vpHome);
                                                                                                                            if (viewPager2 != null) {
                                                                                                                                // The argument order must match the constructor's
                                                                                                                                // parameter list exactly. swipeRefreshLayout appears
                                                                                                                                // twice, first as the root and later in the
                                                                                                                                // swipeRefreshHomeScreen slot, and the nested
                                                                                                                                // binding goes in the layoutVideo1 slot.
                                                                                                                                return new ActivityHomeScreenNewBinding(swipeRefreshLayout, toolbar, appBarLayout, cardView, cardView2, cardView3, cardView4, collapsingToolbarLayout, imageView, dailyClaimTxtHighlight, recyclerView, lottieAnimationView, imageView2, lottieAnimationView2, lottieAnimationView3, linearLayout, bind, linearLayout2, imageView3, shimmerFrameLayout, shimmerFrameLayout2, shimmerFrameLayout3, swipeRefreshLayout, tabLayout, textView, textView2, textView3, textView4, textView5, textView6, textView7, viewPager2);
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns i into text of the form package:type/entry, so the message names
        // the missing view instead of showing a raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
