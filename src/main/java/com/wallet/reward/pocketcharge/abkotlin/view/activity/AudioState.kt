/*
 * Two-value enum for whether audio is muted or unmuted.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

enum class AudioState {
    MUTED, UNMUTED
}
