/*
 * Checks NotificationUtils.dismissNotification against Robolectric's shadow notification manager.
 * Two notifications are posted under ids 7 and 8. An intent that carries pt_dismiss_on_click must
 * leave both in place. An intent with only actionId and notificationId 7 must cancel exactly that
 * one.
 */
package com.wallet.reward.pocketcharge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;


import com.wallet.reward.pocketcharge.abkotlin.Utils.NotificationUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    @Test
    public void dismissCancelsThePushNotificationUnlessItAsksToStay() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(7, new Notification());
        manager.notify(8, new Notification());

        // Targets id 8 but also carries pt_dismiss_on_click, so the count must stay at 2; had id 8
        // been cancelled the size would already be 1 here.
        Intent stays = new Intent().putExtra("actionId", "a").putExtra("notificationId", 8)
                .putExtra("pt_dismiss_on_click", "link");
        NotificationUtils.INSTANCE.dismissNotification(stays, context);
        assertEquals(2, shadowOf(manager).size());

        Intent dismiss = new Intent().putExtra("actionId", "a").putExtra("notificationId", 7);
        NotificationUtils.INSTANCE.dismissNotification(dismiss, context);
        assertEquals(1, shadowOf(manager).size());
        // Checks by id that 7, not 8, was the one removed, since a size of 1 alone would also pass
        // if the other id had been cancelled.
        assertEquals(null, shadowOf(manager).getNotification(7));
    }
}
