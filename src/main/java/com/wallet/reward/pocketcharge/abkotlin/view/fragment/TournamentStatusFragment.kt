/*
 * Shows the user's joined tournaments, either ongoing or completed, as a paged RecyclerView list,
 * or an empty-state panel when there are none. The mode comes from the argument that newInstance
 * stores and onCreate reads. onCreateView creates CommonApiCalls and registers this fragment as
 * its callback, and onResume then requests page 1. Responses arrive in apiCallJoinedContest, which
 * builds a new adapter for page 1 and appends to the list for later pages. A scroll listener asks
 * for further pages, and item clicks open GameActivity or LeaderboardActivity depending on the
 * mode.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.wallet.reward.pocketcharge.R
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin
import com.wallet.reward.pocketcharge.abkotlin.abstractClasses.PaginationListener
import com.wallet.reward.pocketcharge.abkotlin.interfaces.TournamentStatusInterface
import com.wallet.reward.pocketcharge.abkotlin.view.activity.GameActivity
import com.wallet.reward.pocketcharge.abkotlin.view.activity.LeaderboardActivity
import com.wallet.reward.pocketcharge.abkotlin.view.adapter.TournamentsHistoryAdapter
import com.wallet.reward.pocketcharge.models.GamesModel.JoinedContest
import com.wallet.reward.pocketcharge.models.GamesModel.JoinedContestResponse
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls
import java.util.HashMap

/**
 * This string is both the argument key and the value that means ongoing, because onCreate compares
 * the stored value with this same constant.
 */
private const val TOURNAMENT_STATUS = "TOURNAMENT_STATUS_ONGOING"

class TournamentStatusFragment(private var status: String = "") : Fragment(), TournamentStatusInterface,
    TournamentsHistoryAdapter.OnItemClickListener {

    private var rootView: View? = null
    var commonApiCalls: CommonApiCalls? = null
    /**
     * Holds every contest loaded so far: page 1 replaces it, and each later page adds to it.
     */
    var tournamentHistoryList: List<JoinedContest>? = null
    private var isLoading = false
    private var isLastPage = false
    /**
     * Stays null when the fragment has no arguments, and in that case onResume requests nothing.
     */
    private var isOnGoing: Boolean? = null
    /**
     * Holds the last page requested; apiCallJoinedContest reads it to decide whether to replace
     * the list or append to it.
     */
    private var page = 1
    /**
     * A response with fewer contests than this is treated as the last page.
     */
    private val PAGE_SIZE = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // For example, newInstance("TOURNAMENT_STATUS_ONGOING") gives true, and
            // newInstance("completed") or any other string gives false.
            isOnGoing = it.getString(TOURNAMENT_STATUS) == TOURNAMENT_STATUS
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_tournament_history, container, false)
        commonApiCalls = CommonApiCalls(context)
        // This must run before any request, so that responses are delivered to
        // apiCallJoinedContest on this fragment.
        commonApiCalls!!.setTournamentStatusInterface(this)

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isOnGoing == true) {
            UtilsKotlin.trackCleverTapViewEvents(
                requireContext(), "My_tournaments_ongoing_screen_viewed"
            )
        } else {
            UtilsKotlin.trackCleverTapViewEvents(
                requireContext(), "My_tournaments_comleted_screen_viewed"
            )
        }
        requireView().findViewById<RecyclerView>(R.id.tournamentsHistoryRecyclerView)
            .setLayoutManager(LinearLayoutManager(context))
        // The listener reads isLoading and isLastPage through the overriding methods below, so it
        // always sees this fragment's current flags.
        requireView().findViewById<RecyclerView>(R.id.tournamentsHistoryRecyclerView)
            .addOnScrollListener(object : PaginationListener(
                requireView().findViewById<RecyclerView>(R.id.tournamentsHistoryRecyclerView).layoutManager as LinearLayoutManager
            ) {
                override fun loadMoreItems() {
                    // The flag stays set until a status-200 response in apiCallJoinedContest
                    // clears it.
                    this@TournamentStatusFragment.isLoading = true
                    page += 1
                    // A null mode falls back to requesting the ongoing list.
                    if (!isLastPage) apiCallContestStatus(isOnGoing ?: true, page)
                }

                override fun isLastPage(): Boolean = this@TournamentStatusFragment.isLastPage
                override fun isLoading(): Boolean = this@TournamentStatusFragment.isLoading
            })
    }

    override fun onResume() {
        super.onResume()
        // Requests the first page on every resume, and paging starts again from there.
        isOnGoing?.let { page = 1; isLastPage = false; apiCallContestStatus(it, 1) }
    }

    /**
     * Only a status of 200 is handled; any other or null status leaves the list, the page and
     * isLoading unchanged.
     */
    override fun apiCallJoinedContest(joinedContestResponse: JoinedContestResponse) {
        if (joinedContestResponse.status != null && joinedContestResponse.status == 200) {
            if (page == 1) {
                // Page 1 installs a new adapter, which drops any pages shown before a resume.
                tournamentHistoryList = joinedContestResponse.joinedContests
                requireView().findViewById<RecyclerView>(R.id.tournamentsHistoryRecyclerView)
                    .setAdapter(
                        TournamentsHistoryAdapter(
                            requireContext(),
                            this,
                            tournamentHistoryList,
                            isOnGoing
                        )
                    )
            } else {
                // plus returns a new list, which is handed to the adapter. The non-null assertion
                // throws if a later page has no joinedContests.
                tournamentHistoryList =
                    tournamentHistoryList?.plus(joinedContestResponse.joinedContests!!)
                // The cast depends on page 1 having already installed a TournamentsHistoryAdapter.
                val adapter = requireView().findViewById<RecyclerView>(R.id.tournamentsHistoryRecyclerView).adapter as TournamentsHistoryAdapter
                adapter.tournamentHistoryList = tournamentHistoryList
                adapter.notifyDataSetChanged()
            }
            isLoading = false
            // The elvis operator binds tighter than <, so this compares (size or 0) with 10. For
            // example, 7 contests or a null list ends paging, while exactly 10 leads to another
            // request that may come back empty.
            if (joinedContestResponse.joinedContests?.size ?: 0 < PAGE_SIZE) {
                isLastPage = true
            }
            // isLoading was just cleared, so only the size decides this branch. A null list fails
            // the size check and goes to the else branch, not the empty panel.
            if (tournamentHistoryList?.size == 0 && !isLoading) {
                requireView().findViewById<RecyclerView>(R.id.tournamentsHistoryRecyclerView)
                    .setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(R.id.layoutTournamentEmpty)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<TextView>(R.id.textTournamentEmptyTitle).text =
                    joinedContestResponse.emptyLeaderBoard?.title
                requireView().findViewById<TextView>(R.id.textTournamentEmptyDescription).text =
                    joinedContestResponse.emptyLeaderBoard?.message
                // When no icon is sent, the image view keeps whatever its layout sets.
                if (joinedContestResponse.emptyLeaderBoard?.icon != null) {
                    Glide.with(requireContext())
                        .load(joinedContestResponse.emptyLeaderBoard?.icon)
                        .into(requireView().findViewById<ImageView>(R.id.imageTournamentEmpty))
                }
            } else {
                requireView().findViewById<RecyclerView>(R.id.tournamentsHistoryRecyclerView)
                    .setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayout>(R.id.layoutTournamentEmpty)
                    .setVisibility(View.GONE)
            }
        }
    }

    private fun apiCallContestStatus(contestStatus: Boolean, page: Int) {
        // Requests are dropped when onCreateView has not yet created commonApiCalls.
        if (commonApiCalls != null) commonApiCalls?.apiCallJoinedContest(page, contestStatus)
    }

    /**
     * Both branches pass the same id, name, icon and source extras, and differ only in the
     * analytics event and the target activity.
     */
    override fun onClick(integer: Int?, name: String?, icon: String?) {
        if (isOnGoing == true) {
            val clevertapMap = HashMap<String, Any>()
            clevertapMap["Is_Clicked"] = true
            clevertapMap["Game_Name"] = name.toString()
            // A null id is recorded as the text "null".
            clevertapMap["Tournament_ID"] = integer.toString()
            UtilsKotlin.trackCleverTapEvents(
                requireContext(),
                "My_Tournaments_Play_again_CTA_Clicked",
                clevertapMap
            )
            val i = Intent(context, GameActivity::class.java)
            i.putExtra("id", integer)
            i.putExtra("name", name)
            i.putExtra("icon", icon)
            i.putExtra("navigationSource", "TOURNAMENT_HISTORY_SCREEN")
            startActivity(i)
        } else {
            UtilsKotlin.trackCleverTapClickEvents(
                requireContext(),
                "My_Tournaments_view_leaderboard_CTA_Clicked"
            )
            val leaderboardIntent = Intent(context, LeaderboardActivity::class.java)
            leaderboardIntent.putExtra("id", integer)
            leaderboardIntent.putExtra("name", name)
            leaderboardIntent.putExtra("icon", icon)
            leaderboardIntent.putExtra("navigationSource", "TOURNAMENT_HISTORY_SCREEN")
            startActivity(leaderboardIntent)
        }
    }

    companion object {
        /**
         * The status is passed both to the constructor and into arguments, but onCreate reads only
         * the argument. Arguments are kept when the framework recreates the fragment through its
         * default constructor.
         */
        @JvmStatic
        fun newInstance(status: String) =
            TournamentStatusFragment(status).apply {
                arguments = Bundle().apply { putString(TOURNAMENT_STATUS, status) }
            }
    }
}
