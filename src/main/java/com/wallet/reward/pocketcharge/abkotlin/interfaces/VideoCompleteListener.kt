/*
 * Callback for video completion and for the viewer's feedback on it.
 */
package com.wallet.reward.pocketcharge.abkotlin.interfaces

interface  VideoCompleteListener
{
    fun complete( )

    fun onFeedback(feedback: FeedbackType)
}
