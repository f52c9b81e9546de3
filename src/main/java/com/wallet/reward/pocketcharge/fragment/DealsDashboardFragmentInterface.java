package com.wallet.reward.pocketcharge.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.OfferWallAdapter;
import com.wallet.reward.pocketcharge.interfaces.FragmentActivityInterface;
import com.wallet.reward.pocketcharge.interfaces.FragmentRefreshInterface;
import com.wallet.reward.pocketcharge.interfaces.OfferListScrollListener;
import com.wallet.reward.pocketcharge.interfaces.RefreshOffersInterface;
import com.wallet.reward.pocketcharge.obejctClasses.DealListClassModel;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Utils;

/**
 * A platform Fragment for the offers page of the legacy dashboard pager. Like
 * DealStatusFragmentInterface it loads nothing itself; the offer list is filled only when
 * onRefreshFragment is called.
 */
public class DealsDashboardFragmentInterface extends Fragment implements SwipeRefreshLayout.OnRefreshListener, FragmentRefreshInterface {

    private View rootView;
    SwipeRefreshLayout mSwipeRefreshLayout;
    ListView listViewOfferWall;
    ProgressBar progressBarOfferWall;

    OfferWallAdapter offerWallAdapter;
    FragmentActivityInterface fragmentActivityInterface;
    RefreshOffersInterface refreshOffersInterface;
    OfferListScrollListener offerListScrollListener;

    public DealsDashboardFragmentInterface() {

    }

    public void setFragmentActivityInterface(FragmentActivityInterface fragmentActivityInterface) {
        this.fragmentActivityInterface = fragmentActivityInterface;
    }

    public void setRefreshOffersInterface(RefreshOffersInterface refreshOffersInterface) {
        this.refreshOffersInterface = refreshOffersInterface;
    }

    public void setOfferListScrollListener(OfferListScrollListener offerListScrollListener) {
        this.offerListScrollListener = offerListScrollListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_offer_wall, container, false);
        initialization();
        return rootView;
    }

    private void initialization() {
        listViewOfferWall = rootView.findViewById(R.id.listViewOfferWall);
        progressBarOfferWall = rootView.findViewById(R.id.progressBarOfferWall);

        mSwipeRefreshLayout = rootView.findViewById(R.id.activity_main_swipe_refresh_layout);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The refresh spinner cycles through these four colours in order.
        mSwipeRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        offerWallAdapter = new OfferWallAdapter(getActivity(), refreshOffersInterface);
        listViewOfferWall.setAdapter(offerWallAdapter);

        // Reports the scroll direction, judged from a change in the first visible row.
        listViewOfferWall.setOnScrollListener(new AbsListView.OnScrollListener() {

            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            private int lastFirstVisibleItem = 0;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (offerListScrollListener != null) {
                    if (lastFirstVisibleItem < firstVisibleItem) {
                        offerListScrollListener.listScrolled(true);
                    }
                    if (lastFirstVisibleItem > firstVisibleItem) {
                        offerListScrollListener.listScrolled(false);
                    }
                }
                lastFirstVisibleItem = firstVisibleItem;
            }
        });
    }

    @Override
    public void onRefresh() {
        // Only the offline case is handled here. When online, the spinner runs until
        // onRefreshFragment delivers the list.
        if (!InternetCheck.getInstance(getActivity()).isOnline()) {
            Utils.dialogInternetConnectivity(getActivity());
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onRefreshFragment(DealListClassModel dealListClassModel) {
        mSwipeRefreshLayout.setRefreshing(false);
        progressBarOfferWall.setVisibility(View.GONE);
        offerWallAdapter.setData(dealListClassModel);
    }

    @Override
    public void showRetryButton() {

    }

    @Override
    public void showProgressBar() {
        progressBarOfferWall.setVisibility(View.VISIBLE);
    }
}
