/*
 * Contract a caller implements to receive parsed game API responses, one method per response type.
 * updateLeaderboard matches TournamentInterface's signature, so one class can implement both with
 * one override.
 */
package com.wallet.reward.pocketcharge.abkotlin.interfaces

import com.wallet.reward.pocketcharge.models.GamesModel.GamePoolRankResponse
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardResponse
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardUpdateResponse

// Callbacks delivering game API data
interface GameInterface {

    fun apiGameLeaderboardList(leaderBoardResponse: LeaderBoardResponse)
    fun updateLeaderboard(leaderBoardUpdateResponse: LeaderBoardUpdateResponse)
    fun apiGamePoolRankList(gamePoolRankResponse: GamePoolRankResponse)
}
