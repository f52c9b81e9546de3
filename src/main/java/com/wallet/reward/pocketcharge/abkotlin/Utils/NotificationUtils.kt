/*
 * Cancels a shown notification using the ID and flags carried in an Intent's extras.
 */
package com.wallet.reward.pocketcharge.abkotlin.Utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log

object NotificationUtils {
    /**
     * Dismiss the notification
     * @param intent
     * @param applicationContext
     */
    fun dismissNotification(intent: Intent?, applicationContext: Context) {
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                val action_id = bundle.getString("actionId")
                var isAutoCancel = true
                var notificationID = -1
                // autoCancel and notificationId are read only when actionId is present; otherwise
                // the ID stays -1 and nothing is cancelled.
                if (action_id != null) {
                    Log.d("ACTION_ID", action_id)
                    isAutoCancel = bundle.getBoolean("autoCancel", true)
                    notificationID = bundle.getInt("notificationId", -1)

                }

                var deepLink = intent.extras!!.getString("pt_dismiss_on_click", "")
                // For example, with actionId set, notificationId 7, no autoCancel (which defaults
                // to true) and no pt_dismiss_on_click, this calls cancel(7); a non-empty
                // pt_dismiss_on_click skips the cancel.
                if (isAutoCancel && notificationID > -1) {
                    if (deepLink.isNullOrEmpty()) {
                        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        manager.cancel(notificationID)
                    }
                }
            }
        }
    }
}
