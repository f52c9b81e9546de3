/*
 * Shows a wallet history bottom sheet that opens expanded with its height set to the screen
 * height, and holds two tabs ("Activity Earnings" and "Transfer History") over a ViewPager2 whose
 * pages come from WalletViewPagerAdapter. onCreateView only inflates the layout and keeps it in
 * rootView. onViewCreated then does all the wiring in order: it looks up the views, resizes and
 * expands the sheet, styles the fonts, attaches the tabs to the pager, sets tab spacing and hooks
 * up the close button.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.WalletViewPagerAdapter;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

public class BottomSheetWalletHistoryFragment extends BottomSheetDialogFragment {

    View rootView;
    FrameLayout walletSheetFrameLayout;
    ImageView cancelImageView;
    TextView walletHistoryTextView;
    ViewPager2 viewPager;
    TabLayout tabLayout;

    public static BottomSheetWalletHistoryFragment newInstance() {
        BottomSheetWalletHistoryFragment fragment = new BottomSheetWalletHistoryFragment();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only before the dialog is created, so it belongs in onCreate; the
        // custom theme styles the sheet dialog.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container because the dialog fragment adds it itself;
        // rootView keeps it for onViewCreated.
        rootView = inflater.inflate(R.layout.bottom_sheet_wallet_history_layout, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        walletSheetFrameLayout = (FrameLayout) rootView.findViewById(R.id.walletSheetFrameLayout);
        cancelImageView = (ImageView) rootView.findViewById(R.id.cancelImageView);
        walletHistoryTextView = (TextView) rootView.findViewById(R.id.walletHistoryTextView);
        viewPager = (ViewPager2) rootView.findViewById(R.id.vpWallet);
        tabLayout = (TabLayout) rootView.findViewById(R.id.tabLayoutWallet);

        // The inflated view's parent is the sheet container in the dialog's CoordinatorLayout, and
        // its layout params carry the BottomSheetBehavior; the casts rely on that structure.
        View parent = (View) rootView.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        CoordinatorLayout.Behavior behavior = params.getBehavior();

        // The system display metrics give the display height in pixels.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        params.height = screenHeight;
        // The parent's params object, now with its height set to the screen height, is also
        // assigned to walletSheetFrameLayout, so both views share one params instance.
        walletSheetFrameLayout.setLayoutParams(params);


        // Expanding at once shows the whole sheet instead of its peek height; the view event is
        // logged only when the behavior is a BottomSheetBehavior.
        if (behavior != null && behavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
            UtilsKotlin.Companion.trackCleverTapViewEvents(getContext(), "Contacts_Bottom_Sheet_Viewed");
        }

        changeTabsFont();

        //Font Logic
        walletHistoryTextView.setTypeface(FontHelperClass.dinProBold(getContext()));

        viewPager.setAdapter(new WalletViewPagerAdapter(getActivity()));
        // The mediator makes one tab per adapter page and labels it. Position 0 gets the earnings
        // label and every other position gets the transfer label. attach() must come after
        // setAdapter.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            if (position == 0) {
                tab.setText("Activity Earnings");
            } else {
                tab.setText("Transfer History");
            }
        }).attach();

        // Keeps up to two pages on each side alive, so switching tabs does not recreate the other
        // page.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setTabRippleColor(null);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // TabLayout's first child is the strip of tab views, and child i is tab i. Each tab
            // gets a 50 px right margin, and requestLayout applies it.
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(0, 0, 50, 0);
            tab.requestLayout();
        }

        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UtilsKotlin.Companion.trackCleverTapClickEvents(getActivity(), "WalletScreen_WalletHistorySheet_Cross_click");
                dismiss();
            }
        });
    }

    /**
     * Walks the tab strip, then each tab view's direct children, and gives every TextView it finds
     * the medium typeface. It touches only the tab views that exist when it runs.
     */
    private void changeTabsFont() {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(FontHelperClass.dinProMedium(getContext()));
                }
            }
        }
    }

}
