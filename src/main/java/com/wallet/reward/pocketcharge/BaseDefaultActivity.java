package com.wallet.reward.pocketcharge;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common parent of the offer-description and in-app dialog-like activities. They use only what
 * AppCompatActivity gives them.
 */
public class BaseDefaultActivity extends AppCompatActivity {
}
