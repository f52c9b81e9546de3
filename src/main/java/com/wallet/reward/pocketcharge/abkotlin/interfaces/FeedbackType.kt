/*
 * Positive or negative feedback passed to VideoCompleteListener.onFeedback.
 */
package com.wallet.reward.pocketcharge.abkotlin.interfaces

enum class FeedbackType {
    POSITIVE,
    NEGATIVE
}
