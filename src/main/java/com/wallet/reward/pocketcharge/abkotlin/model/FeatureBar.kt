/*
 * Gson model of the home feature bar. Each of its three sections defaults to an empty instance,
 * but an explicit JSON null still sets it to null.
 */
package com.wallet.reward.pocketcharge.abkotlin.model

import com.google.gson.annotations.SerializedName

data class FeatureBar(
    @SerializedName("fiber_section")
    var fiberSection: FiberSection? = FiberSection(),
    @SerializedName("video_section")
    var videoSection: VideoSection? = VideoSection(),
    @SerializedName("special_offer_section")
    var specialOfferSection: SpecialOfferSection? = SpecialOfferSection()
)
