/*
 * Referral details nested in a leaderboard reply: a referral code, an icon string and share text,
 * each null by default.
 */
package com.wallet.reward.pocketcharge.models.GamesModel

import com.google.gson.annotations.SerializedName

data class ReferInfo (

    @SerializedName("referral_code"      ) var referralCode     : String? = null,
    @SerializedName("icon"               ) var icon             : String? = null,
    @SerializedName("referral_share_msg" ) var referralShareMsg : String? = null

)
