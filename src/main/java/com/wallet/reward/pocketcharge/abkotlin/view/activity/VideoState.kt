/*
 * Lists two states, STARTED then INIT, so STARTED has ordinal 0.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

enum class VideoState {
    STARTED,INIT
}
