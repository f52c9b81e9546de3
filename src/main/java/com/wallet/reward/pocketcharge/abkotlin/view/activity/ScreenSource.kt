/*
 * Lists two screen constants, HOME and OFFER, for callers to pass around.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

enum class ScreenSource {
    HOME,OFFER
}
