/*
 * Lists the user's earning history, grouped by date, in a RecyclerView and loads it page by page
 * as the user scrolls. Requests go through CommonApiCalls, which answers through this fragment's
 * two EarningFragmentInterface callbacks. The first callback builds the adapter from page one or
 * shows the empty-state block, and the second hands later pages to that adapter. The paging state
 * (currentPage, listSize, TOTAL_PAGES, isLastPage, isLoading) is shared by the scroll listener and
 * both callbacks, and onParentActivityResumed resets all of it before asking for page one again.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abstractClasses.PaginationScrollListener;
import com.wallet.reward.pocketcharge.adapter.ActivityEarningDateAdapter;
import com.wallet.reward.pocketcharge.interfaces.EarningFragmentInterface;
import com.wallet.reward.pocketcharge.models.ActivityEarningResponse;
import com.wallet.reward.pocketcharge.models.EarningHistory;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class ActivityEarningsFragment extends Fragment implements EarningFragmentInterface {

    private View rootView;
    RecyclerView activityEarnings;
    ActivityEarningResponse activityEarningResponse = null;
    ActivityEarningDateAdapter activityEarningDateAdapter = null;
    LinearLayout emptyDetail;
    TextView titleEmpty, descEmpty;
    ImageView imageEmpty;
    /**
     * Passed to setUserVisibleHint when the view is created; nothing here sets it to true.
     */
    boolean isVisible = false;

    NestedScrollView earningHistoryNestedScrollView;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    /**
     * 1-based page number sent with each request, incremented before each load-more attempt.
     */
    private int currentPage = 1;
    /**
     * Reported to PaginationScrollListener as the total page count. It starts at 2 and grows by
     * one each time a loaded page comes back full.
     */
    private int TOTAL_PAGES = 2;
    List<EarningHistory> earningHistoryList = null;
    /**
     * Running count of individual entries across all date groups, not of groups; the load-more
     * check tests it against multiples of 10. Example: groups of 4, 4 and 2 entries give 10, so
     * scrolling asks for page 2.
     */
    int listSize = 0;
    CommonApiCalls commonApiCalls;

    public static ActivityEarningsFragment newInstance() {
        ActivityEarningsFragment activityEarningsFragment = new ActivityEarningsFragment();
        return activityEarningsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        setUserVisibleHint(isVisible);
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_actvity_earnings, container, false);

        // Registers this fragment instance as the receiver of the callbacks; it must exist before
        // onViewCreated sends the first request.
        commonApiCalls = new CommonApiCalls(getContext());
        commonApiCalls.setEarningFragmentInterface(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
        // Runs after initialization so the views the callback touches are already bound.
        getActivityEarningsServerCall();
    }


    private void initialization(){
        activityEarnings = rootView.findViewById(R.id.rv_activityEarnings);
        emptyDetail = rootView.findViewById(R.id.emptyEarningBlock);
        titleEmpty = rootView.findViewById(R.id.titleEmptyEarning);
        descEmpty = rootView.findViewById(R.id.descEmptyEarning);
        imageEmpty = rootView.findViewById(R.id.emptyEarningImage);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        activityEarnings.setLayoutManager(layoutManager);

        titleEmpty.setTypeface(FontHelperClass.dinProBold(getActivity()));
        descEmpty.setTypeface(FontHelperClass.dinProMedium(getActivity()));

        activityEarnings.addOnScrollListener(new PaginationScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so the listener does not trigger again while one is in
                // flight; the loadMoreEarningHistoryData callback clears it.
                isLoading = true;
                currentPage = currentPage + 1;
                // Only request more when the entries loaded so far fill whole pages of 10
                if(earningHistoryList != null && listSize % 10 == 0) {
                    loadMoreEarningHistoryData();
                }
            }

            @Override
            public int getTotalPageCount() {
                return TOTAL_PAGES;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    private void loadMoreEarningHistoryData(){
        commonApiCalls.loadMoreEarningHistoryData(currentPage);
    }

    public void getActivityEarningsServerCall(){
        commonApiCalls.getActivityEarningsServerCall(currentPage);
    }

    @Override
    public void getActivityEarningsServerCall(ActivityEarningResponse activityEarningResponse) {
        // A null response or a status other than 200 leaves the screen unchanged.
        if (activityEarningResponse != null && activityEarningResponse.getStatus() == 200) {

                if(activityEarningResponse.getEarningHsitory().size() > 0) {
                    activityEarnings.setVisibility(View.VISIBLE);
                    emptyDetail.setVisibility(View.GONE);
                    earningHistoryList = activityEarningResponse.getEarningHsitory();
                    // A new adapter replaces any earlier one, so after a resume the list starts
                    // over from page one's data.
                    activityEarningDateAdapter = new ActivityEarningDateAdapter(getContext(), earningHistoryList);
                    activityEarnings.setItemAnimator(new DefaultItemAnimator());
                    activityEarnings.setAdapter(activityEarningDateAdapter);

                    for(EarningHistory earningHistory : earningHistoryList){
                        // Adds the entry count of every date group to listSize. It is not reset
                        // here, which is why onParentActivityResumed sets it to zero first.
                        listSize = listSize + earningHistory.getHistory().size();
                    }
                }else {
                    // An empty first page keeps an already shown list visible and shows the empty
                    // block only when nothing was loaded before.
                    if(earningHistoryList != null && earningHistoryList.size() > 0){
                        activityEarnings.setVisibility(View.VISIBLE);
                        emptyDetail.setVisibility(View.GONE);
                    }else {
                        activityEarnings.setVisibility(View.GONE);
                        emptyDetail.setVisibility(View.VISIBLE);
                    }
                    titleEmpty.setText(activityEarningResponse.getEmptyDetails().getTitle());
                    descEmpty.setText(activityEarningResponse.getEmptyDetails().getMessage());
                    // A failure while loading the icon is printed and ignored, so the title and
                    // message already set stay on screen.
                    try {
                        Glide.with(this)
                                .load(activityEarningResponse.getEmptyDetails().getIcon())
                                .into(imageEmpty);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
        }
    }

    @Override
    public void loadMoreEarningHistoryData(ActivityEarningResponse activityEarningResponse) {
        // Relies on activityEarningDateAdapter having been built by the first-page callback.
        if (activityEarningResponse != null && activityEarningResponse.getStatus() == 200) {
            if (activityEarningResponse.getEarningHsitory() != null) {
                earningHistoryList = activityEarningResponse.getEarningHsitory();
                // The groups of this page replace earningHistoryList and are handed to the adapter
                // through setList.
                activityEarningDateAdapter.setList(earningHistoryList);

                int totalHistory = 0;
                for(EarningHistory earningHistory : earningHistoryList){
                    totalHistory = totalHistory + earningHistory.getHistory().size();
                }
                // A page of exactly 10 entries means more may follow, so one more page is allowed;
                // any other count ends paging. Example: page 2 with 7 entries sets isLastPage,
                // listSize goes from 10 to 17, and 17 % 10 blocks further requests.
                if(totalHistory == 10) {
                    TOTAL_PAGES = TOTAL_PAGES + 1;
                }else{
                    isLastPage = true;
                }
                listSize = listSize + totalHistory;
                // Clearing isLoading here lets the scroll listener ask for the next page.
                isLoading = false;
            }
        }
    }

    /**
     * Resets paging and re-requests the first page, so scrolling loads later pages again.
     */
    @Override
    public void onParentActivityResumed() {
        currentPage = 1;
        listSize = 0;
        TOTAL_PAGES = 2;
        isLastPage = false;
        isLoading = false;
        getActivityEarningsServerCall();
    }
}
