/*
 * Integer codes matched against the flag of a push payload's FCMAlertData; GcmMessageHandler
 * switches on them to pick the screen a tapped notification opens.
 */
package com.wallet.reward.pocketcharge.gcm;

public class FCMConstants {

    /**
     * Has no case in GcmMessageHandler's switch, so a payload carrying 0 gets the default
     * splash-screen target.
     */
    public static final int nonClickable = 0;

    public static final int offerList = 1;

    public static final int offerStatus = 2;

    public static final int walletHistory = 3;

    public static final int rechargePage = 4;

    public static final int referralPage = 5;

    public static final int profile = 6;

    public static final int rateUs = 7;

    public static final int feedbackPage = 8;

    public static final int linkredirect = 9;

    public static final int offerDetails = 10;

    public static final int rewardedVideo = 11;
    
    /**
     * This code and every code after it have no case in GcmMessageHandler's switch, so they also
     * fall to the default splash-screen target.
     */
    public static final int openBrowser = 14;

    public static final int openNonIncentive = 15;

    public static final int openGame = 16;

    public static final int networkList = 17;

    public static final int paytmSuccess = 18;

    public static final int paytmUnSuccess = 19;

    public static final int openAnotherApp = 20;

    public static final int howReferEarnWorksScreen = 21;

    public static final int gamingScreen = 22;

    public static final int playIndividualGames = 23;

    public static final int stopRetention = 24;

    public static final int gamingCategoryScreen = 25;

    public static final int startRetention = 27;

    public static final int entertainmentScreen = 28;

    public static final int SILENT_PUSH_FOR_APP_USAGE = 999;


}
