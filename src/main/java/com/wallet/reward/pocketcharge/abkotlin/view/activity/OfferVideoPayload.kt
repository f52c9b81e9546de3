/*
 * Groups an offer's name, payout, id and type as four mutable strings.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

data class OfferVideoPayload(var offer_name:String, var offer_payout:String, var offer_id:String, var offer_type:String)
