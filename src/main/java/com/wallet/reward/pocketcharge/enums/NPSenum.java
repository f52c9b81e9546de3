/*
 * Three score band constants, declared from Detractors through Passives to Promoters.
 */
package com.wallet.reward.pocketcharge.enums;

public enum NPSenum {
    Detractors,
    Passives,
    Promoters
}
