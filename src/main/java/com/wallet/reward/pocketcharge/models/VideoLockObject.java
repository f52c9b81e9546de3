/*
 * Declares no fields or methods, so any instance carries no data.
 */
package com.wallet.reward.pocketcharge.models;

public class VideoLockObject {
}
