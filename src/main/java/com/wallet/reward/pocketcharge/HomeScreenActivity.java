/*
 * Shows the home dashboard layout and nothing else; GameWebView starts it on back press.
 */
package com.wallet.reward.pocketcharge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HomeScreenActivity extends AppCompatActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_dashboard_screen);
    }

}
