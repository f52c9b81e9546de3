/*
 * Shows a two-page wallet history pager with tabs, where page 1 is the one that receives a user to
 * highlight. Callers pick the page through the two setSelectNetwork overloads, which store the
 * choice and switch the pager only once the view exists. The stored flag is also handed to the
 * pager adapter when onCreateView runs, so a call made before the view is built still affects the
 * first page shown.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.WalletHistoryPagerAdapter;

public class HistoryFragment extends Fragment {

    View rootView;
    ViewPager viewPager;
    /**
     * Read only in onCreateView when the adapter is built; both setSelectNetwork overloads write
     * it.
     */
    boolean selectNetwork = false;
    WalletHistoryPagerAdapter myPagerAdapter;

    /**
     * Recorded by the two-argument setSelectNetwork.
     */
    int userID = 0;

    public void setSelectNetwork(boolean selectNetwork) {
        this.selectNetwork = selectNetwork;

        // Switching is deferred 300 ms on the calling thread's looper; if viewPager is still null
        // by then, no page is switched and only the stored flag matters later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewPager != null) {
                    if (selectNetwork) {
                        viewPager.setCurrentItem(1);
                    } else {
                        viewPager.setCurrentItem(0);
                    }
                }
            }
        },300);
    }

    /**
     * Unlike the one-argument form, this switches at once and always to page 1 whatever the flag,
     * then forwards userId to the adapter; before onCreateView it only stores both values.
     */
    public void setSelectNetwork(boolean selectNetwork, int userId) {
        this.selectNetwork = selectNetwork;
        this.userID = userId;

        if (viewPager != null) {
            viewPager.setCurrentItem(1);
            // myPagerAdapter is non-null here because onCreateView assigns it together with
            // viewPager.
            myPagerAdapter.userToHighlightInNetwork(userId);
        }
    }

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_tab_wallet_history, container, false);
        viewPager = rootView.findViewById(R.id.pager);

        // Setting the adapter of ViewPager
        myPagerAdapter  = new WalletHistoryPagerAdapter(getFragmentManager(), selectNetwork);
        viewPager.setAdapter(myPagerAdapter);

        TabLayout tabLayout = rootView.findViewById(R.id.tablayout);
        // Creates one tab per adapter page and keeps tab selection and page position in step.
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                if (tab.getPosition() == 0) {

                } else if (tab.getPosition() == 1) {

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        return rootView;
    }
}
