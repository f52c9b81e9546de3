/*
 * Top-level Gson model of the home metadata reply, holding a status code and the feature bar.
 */
package com.wallet.reward.pocketcharge.abkotlin.model

import com.google.gson.annotations.SerializedName

data class HomeMetaDataResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("feature_bar")
    var featureBar: FeatureBar? = FeatureBar()

)
