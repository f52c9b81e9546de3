/*
 * Contract a caller implements to receive parsed tournament API responses: contests, yesterday's
 * winners and leaderboard updates.
 */
package com.wallet.reward.pocketcharge.abkotlin.interfaces

import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardUpdateResponse
import com.wallet.reward.pocketcharge.models.GamesModel.TournamentContestsResponse
import com.wallet.reward.pocketcharge.models.GamesModel.YesterdayWinnersResponse

// Callbacks delivering tournament API data
interface TournamentInterface
{
    fun apiTournamentContestList(tournamentContestsResponse: TournamentContestsResponse)
    // Same signature as GameInterface.updateLeaderboard, so a class implementing both interfaces
    // satisfies each with a single method.
    fun updateLeaderboard(leaderBoardUpdateResponse: LeaderBoardUpdateResponse)
    fun apiYesterdayWinnersList(yesterdayWinnersResponse: YesterdayWinnersResponse)
}
