/*
 * Single-method callback through which a caller receives the parsed joined-contest response.
 */
package com.wallet.reward.pocketcharge.abkotlin.interfaces

import com.wallet.reward.pocketcharge.models.GamesModel.JoinedContestResponse

// Callback delivering joined contest data
interface TournamentStatusInterface
{
    fun apiCallJoinedContest(joinedContestResponse: JoinedContestResponse)
}
