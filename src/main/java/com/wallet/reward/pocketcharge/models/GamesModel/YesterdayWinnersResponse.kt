/*
 * Wraps a server reply that Gson parses, carrying a status code, a count, a title and the
 * YesterdayWinners entries found under yesterday_winners.
 */
package com.wallet.reward.pocketcharge.models.GamesModel

import com.google.gson.annotations.SerializedName

/**
 * When this is built without arguments, the winners list starts empty instead of null.
 */
data class YesterdayWinnersResponse (@SerializedName("status")
                                 var status: Int? = null,
                                @SerializedName("count")
                                 var count: Int? = null,
                                @SerializedName("yesterday_winners")
                                 var yesterdayWinners: ArrayList<YesterdayWinners> = arrayListOf(),
                                @SerializedName("title")
                                 var title: String? = null)
