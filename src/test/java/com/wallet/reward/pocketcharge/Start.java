/*
 * Launches the app under Robolectric and walks its screens, printing each Activity's simple class
 * name and text, until AppHost.follow yields no further screen within 5 s.
 */
package com.wallet.reward.pocketcharge;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program's start under its host: the launcher Activity and each screen it leads to. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        Activity screen = AppHost.start();
        while (screen != null) {
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + AppHost.screenText(screen));
            screen = AppHost.follow(5000);
        }
    }
}
