package com.wallet.reward.pocketcharge;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the full-screen activities that do not carry the sliding side menu (splash,
 * login, web and game screens). They use only what AppCompatActivity gives them.
 */
public class BaseAppCompatActivity extends AppCompatActivity {
}
