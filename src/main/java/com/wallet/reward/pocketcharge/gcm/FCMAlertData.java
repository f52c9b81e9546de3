package com.wallet.reward.pocketcharge.gcm;

/**
 * The "data" JSON of an own push message, filled by Gson. flag picks the screen the notification
 * opens (see FCMConstants); notificationFlags 24/27 stop or start retention tracking of
 * packageName. A missing key leaves its field null or 0.
 */
public class FCMAlertData {
    private String uniqueId;
    private int flag;
    private int notificationFlags;
    private String text;
    private String img;
    private String link;
    private String amount;
    private int userID;
    private String packageName;
    private String ep;
    private String retentionDays;
    private String retentionDayNo;

    public String getUniqueId() {
        return uniqueId;
    }

    public int getFlag() {
        return flag;
    }

    public int getNotificationFlags() {
        return notificationFlags;
    }

    public String getText() {
        return text;
    }

    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }

    public String getAmount() {
        return amount;
    }

    public int getUserID() {
        return userID;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEp() {
        return ep;
    }

    public String getRetentionDays() {
        return retentionDays;
    }

    public String getRetentionDayNo() {
        return retentionDayNo;
    }
}
