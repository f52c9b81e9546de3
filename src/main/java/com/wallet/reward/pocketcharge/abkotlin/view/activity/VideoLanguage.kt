/*
 * Lists two constants, HI then EN, so HI has ordinal 0.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

enum class VideoLanguage {
    HI,EN
}
