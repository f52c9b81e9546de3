/*
 * Static fields with plain getters and setters, shared by the whole process. The code that fills
 * them and the code that reads them meet only through these values. Until a setter runs, the texts
 * and pictures read as null and isActive as false. Everything is lost when the process ends and
 * must be set again.
 */
package com.wallet.reward.pocketcharge.utils;

/**
 * Values of the "miss you" notification, read from remote config and used by the daily alarm:
 * text, Base64 pictures, whether it is posted, and the hour and minute of the alarm (11:30 until
 * the config says otherwise).
 */
public class Constants {

    private static String title;
    private static String desc;
    private static boolean isActive;
    private static String bigPicture;
    private static String smallPicture;
    /**
     * Hour and minute are stored as given, with no range check; only these two fields have
     * starting values.
     */
    private static int hour = 11;
    private static int minute = 30;

    public static String getTitle() {
        return title;
    }

    public static void setTitle(String title) {
        Constants.title = title;
    }

    public static String getDesc() {
        return desc;
    }

    public static void setDesc(String desc) {
        Constants.desc = desc;
    }

    public static boolean isIsActive() {
        return isActive;
    }

    public static void setIsActive(boolean isActive) {
        Constants.isActive = isActive;
    }

    public static String getBigPicture() {
        return bigPicture;
    }

    public static void setBigPicture(String bigPicture) {
        Constants.bigPicture = bigPicture;
    }

    public static String getSmallPicture() {
        return smallPicture;
    }

    public static void setSmallPicture(String smallPicture) {
        Constants.smallPicture = smallPicture;
    }

    public static int getHour() {
        return hour;
    }

    public static void setHour(int hour) {
        Constants.hour = hour;
    }

    public static int getMinute() {
        return minute;
    }

    public static void setMinute(int minute) {
        Constants.minute = minute;
    }
}
