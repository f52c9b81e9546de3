/*
 * Lists the user's wallet transfer history as date groups, each holding transactions, and loads
 * more pages as the list scrolls. CommonApiCalls makes the requests and answers through the
 * TransferHistoryFragmentInterface callbacks implemented here, so it is created and bound to this
 * fragment in onCreateView before onViewCreated sends the first request. The scroll listener and
 * both response callbacks share the paging state: current page, loading and last-page flags, page
 * count and a running transaction count. onParentActivityResumed resets that state. The status
 * code of the first response chooses between the list, an empty-state block, a logout or a toast.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abstractClasses.PaginationScrollListener;
import com.wallet.reward.pocketcharge.adapter.TransferHistoryDateAdapter;
import com.wallet.reward.pocketcharge.interfaces.TransferHistoryFragmentInterface;
import com.wallet.reward.pocketcharge.models.TransferHistory;
import com.wallet.reward.pocketcharge.models.TransferHistoryResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.HashMap;
import java.util.List;

public class TransferHistoryFragment extends Fragment implements TransferHistoryFragmentInterface {

    /**
     * Created in onCreateView; every request in this fragment goes through this instance.
     */
    CommonApiCalls commonApiCalls;
    TextView titleEmpty, descEmpty;
    ImageView imageEmpty;
    RecyclerView transferHistory;
    NestedScrollView transferHistoryNestedScrollView;
    LinearLayout emptyDetail;
    TransferHistoryResponse transferHistoryResponse;

    private View rootView;
    TransferHistoryDateAdapter transferHistoryDateAdapter = null;
    boolean isVisible = false;

    public static TransferHistoryFragment newInstance() {
        return new TransferHistoryFragment();
    }

    /**
     * Sends a "Wallet_Screen" tracking event each time the page becomes visible. It uses the
     * application context held by FacebookSdk, so it does not need the fragment to be attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //Is_Viewed
            isVisible = true;
            HashMap<String, Object> prop = new HashMap<>();
            prop.put("Is_Viewed", isVisible);
            prop.put("Screen", "Transfer History");
            UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Wallet_Screen", prop);


            // Fragment is visible
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_transfer_history, container, false);
        commonApiCalls = new CommonApiCalls(getContext());
        commonApiCalls.setTransferHistoryFragmentInterface(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the request, because the response callback writes straight
        // into them.
        initialization();
        getTransferHistoryServerCall();
    }

    private void initialization() {
        transferHistory = rootView.findViewById(R.id.rv_transferWalletHistory);
        emptyDetail = rootView.findViewById(R.id.emptyTransferBlock);
        titleEmpty = rootView.findViewById(R.id.titleEmptyTransfer);
        descEmpty = rootView.findViewById(R.id.descEmptyTransfer);
        imageEmpty = rootView.findViewById(R.id.emptyTransferImage);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        transferHistory.setLayoutManager(linearLayoutManager);

        titleEmpty.setTypeface(FontHelperClass.dinProBold(getActivity()));
        descEmpty.setTypeface(FontHelperClass.dinProMedium(getActivity()));

        // Each trigger marks loading and advances the page, but a request goes out only if a first
        // response has arrived and the total transaction count is a multiple of 10. For example,
        // 10 transactions request page 2, while 7 send nothing and leave isLoading true. An empty
        // first page leaves listSize at 0, which also passes.
        transferHistory.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                if (transferHistoryList != null) {
                    if (listSize % 10 == 0) {
                        loadMoreTransferHistoryData();
                    }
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

    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = 1;
    /**
     * Starts at 2 and grows by one for each full page of 10 transactions in
     * loadMoreTransferHistoryData.
     */
    private int TOTAL_PAGES = 2;

    private void loadMoreTransferHistoryData() {
        commonApiCalls.loadMoreTransferHistoryData(currentPage);
    }

    /**
     * Stays null until the first response; the scroll listener checks this to avoid paging before
     * data exists.
     */
    List<TransferHistory> transferHistoryList = null;
    /**
     * Sum of transactions across all loaded date groups, not the number of groups.
     */
    int listSize = 0;

    public void getTransferHistoryServerCall() {
        commonApiCalls.getTransferHistoryServerCall(currentPage);
    }

    @Override
    public void getTransferHistoryServerCall(TransferHistoryResponse transferHistoryResponse) {
        // A null response is dropped and leaves the views and paging state unchanged.
        if (transferHistoryResponse == null) {
            return;
        }

        switch (transferHistoryResponse.getStatus()) {
            case 200:
                // The size counts date groups. listSize then adds each group's transactions; for
                // example groups of 4, 4 and 2 give 10.
                if (transferHistoryResponse.getTransferHistory().size() > 0) {
                    transferHistory.setVisibility(View.VISIBLE);
                    emptyDetail.setVisibility(View.GONE);
                    transferHistoryList = transferHistoryResponse.getTransferHistory();
                    transferHistoryDateAdapter = new TransferHistoryDateAdapter(getContext(), transferHistoryList);
                    transferHistory.setItemAnimator(new DefaultItemAnimator());
                    transferHistory.setAdapter(transferHistoryDateAdapter);
                    for (TransferHistory transferHistory1 : transferHistoryList) {
                        listSize += transferHistory1.getTransactions().size();
                    }
                } else {
                    // An empty list shows the empty-state block with the server's title, message
                    // and icon. Glide failures, such as a detached activity, are swallowed so the
                    // text still shows.
                    transferHistoryList = transferHistoryResponse.getTransferHistory();
                    if (transferHistoryList == null || transferHistoryList.size() <= 0) {
                        if (transferHistoryList != null && transferHistoryList.size() > 0) {
                            transferHistory.setVisibility(View.VISIBLE);
                            emptyDetail.setVisibility(View.GONE);
                        } else {
                            transferHistory.setVisibility(View.GONE);
                            emptyDetail.setVisibility(View.VISIBLE);
                        }
                        titleEmpty.setText(transferHistoryResponse.getEmptyDetails().getTitle());
                        descEmpty.setText(transferHistoryResponse.getEmptyDetails().getMessage());
                        try {
                            Glide.with(getActivity().getApplicationContext()).load(transferHistoryResponse.getEmptyDetails().getIcon()).into(imageEmpty);
                        } catch (Exception e) {
                        }
                    } else {
                        transferHistory.setVisibility(View.VISIBLE);
                        emptyDetail.setVisibility(View.GONE);
                        transferHistoryList = transferHistoryResponse.getTransferHistory();
                        transferHistoryDateAdapter = new TransferHistoryDateAdapter(getContext(), transferHistoryList);
                        transferHistory.setItemAnimator(new DefaultItemAnimator());
                        transferHistory.setAdapter(transferHistoryDateAdapter);
                        for (TransferHistory transferHistory1 : transferHistoryList) {
                            listSize += transferHistory1.getTransactions().size();
                        }
                    }
                }
                break;
            // These three codes clear the verified flag and the stored cookie info, then log the
            // user out.
            case 499:
            case 496:
            case 401:
                Utils.createAPILog("api/v1/refer", "Status code " + transferHistoryResponse.getStatus());
                Prefs.with(FacebookSdk.getApplicationContext()).save("verifiedUser", "0");
                Prefs.with(FacebookSdk.getApplicationContext()).save("cokkiesInfo", "");
                Utils.logout(getActivity());
                break;
            case 426:
                Toast.makeText(getActivity(), "Oops! Something went wrong.", Toast.LENGTH_SHORT).show();
                break;
            case 500:
                Utils.createAPILog("/api/transfer_history", "Status code " + transferHistoryResponse.getStatus());
                break;
        }
    }

    @Override
    public void loadMoreTransferHistoryData(TransferHistoryResponse transferHistoryResponse) {
        // Only a 200 response with a non-null list is handled. Otherwise isLoading stays true and
        // no further page is requested.
        if (transferHistoryResponse != null && transferHistoryResponse.getStatus() == 200) {
            if (transferHistoryResponse.getTransferHistory() != null) {
                transferHistoryList = transferHistoryResponse.getTransferHistory();
                // Only this page's groups are passed to the adapter's setList; how they join the
                // shown rows is decided there.
                transferHistoryDateAdapter.setList(transferHistoryList);
                int itemSize = 0;
                for (TransferHistory transferHistory : transferHistoryList
                ) {
                    itemSize += transferHistory.getTransactions().size();
                }
                // A full page of 10 allows one more page, for example raising TOTAL_PAGES from 2
                // to 3. Any other count, such as 6, marks the last page.
                if (itemSize == 10) {
                    TOTAL_PAGES += 1;
                } else {
                    isLastPage = true;
                }
                listSize += itemSize;
                isLoading = false;
            }
        }
    }

    @Override
    public void onParentActivityResumed() {
        // Refetches from the first page and starts paging again.
        currentPage = 1;
        // listSize is zeroed so the refetched first page is counted from scratch; the existing
        // adapter stays until that response replaces it.
        listSize = 0;
        isLastPage = false;
        TOTAL_PAGES = 2;
        isLoading = false;
        getTransferHistoryServerCall();
    }


}
