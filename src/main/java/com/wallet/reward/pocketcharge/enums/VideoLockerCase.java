/*
 * Picks one of three VideoLockerDialog layouts through setDialogAccToCase's switch.
 */
package com.wallet.reward.pocketcharge.enums;

public enum VideoLockerCase {
    ZEROOFFERS,
    SOMEOFFERS,
    OFFERSAVAILABLE
}
