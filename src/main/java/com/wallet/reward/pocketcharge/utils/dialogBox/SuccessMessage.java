/*
 * Shared user-facing message strings, held in mutable static fields.
 */
package com.wallet.reward.pocketcharge.utils.dialogBox;

public class SuccessMessage {

    public static String PROFILE_SAVED = "Changes Saved";

    public static String ERR_WEBVIEW = "Something Went Wrong";


}
