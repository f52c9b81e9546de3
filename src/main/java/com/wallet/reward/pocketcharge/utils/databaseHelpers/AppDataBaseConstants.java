/*
 * Table and column names for the app's single SQLite database; the handler builds its CREATE TABLE
 * statements and queries from these constants. Keys for different tables often carry the same
 * string, such as "attempts", "callbackTime", "serverResponse", "id", "packageName" and
 * "timeStamp", so one constant can name the matching column in more than one table.
 */
package com.wallet.reward.pocketcharge.utils.databaseHelpers;

public class AppDataBaseConstants {

    /**
     * Each TABLE_ name is created in the handler's onCreate and dropped in its onUpgrade, so a new
     * table needs an entry in both.
     */
    public static final String TABLE_RETENTION_APP = "appRetention";

    public static final String TABLE_APP_STATUS = "appStatus";

    public static final String TABLE_GCM_NOTIFICATION = "GcmNotification";

    public static final String TABLE_RETENTION_NOTIFICATION = "retentionNotification";

    public static final String TABLE_RETENTION_DAYS = "retentionDays";

    public static final String TABLE_INAPPNOTIF = "inAppNotif";

    /**
     * timeStamp is the primary key of both appRetention and appStatus, which is why updates keyed
     * on this one constant reach rows in either table.
     */
    public static final String KEY_TIME_STAMP = "timeStamp";

    public static final String KEY_APP_USAGE = "appUsage";

    public static final String KEY_ATTEMPTS = "attempts";

    public static final String KEY_CALLBACK_TIME = "callbackTime";

    /**
     * The pending queries read this column as "0" for not yet answered, and the delete methods
     * remove rows holding "1"; the same string names the column in appRetention, appStatus and
     * GcmNotification.
     */
    public static final String KEY_SERVER_RESPONSE = "serverResponse";

    public static final String KEY_DTS = "dts";

    public static final String KEY_PACKAGE_NAME = "packageName";

    public static final String KEY_CURRENT_ACTION_STATUS = "currentAction";

    public static final String KEY_ID = "id";

    public static final String KEY_STATUS_NOTIFICATION = "notificationStatus";

    public static final String KEY_UNIQUE_ID_NOTIFICATION = "notificationUniqueId";

    /**
     * Same string as KEY_ATTEMPTS, so either constant names the attempts column of any table that
     * has one.
     */
    public static final String KEY_ATTEMPTS_NOTIFICATION = "attempts";

    public static final String KEY_CALLBACK_TIME_NOTIFICATION = "callbackTime";

    public static final String KEY_SERVER_RESPONSE_NOTIFICATION = "serverResponse";

    public static final String KEY_EP_RETENTION_NOTIFICATION = "ep";

    public static final String KEY_ID_NOTIFICATION = "id";

    public static final String KEY_PACKAGE_NAME_RETENTION_NOTIFICATION = "packageName";

    public static final String KEY_RETENTION_DAYS_RETENTION_NOTIFICATION = "retentionDays";

    public static final String KEY_START_DATE_TIME_RETENTION_NOTIFICATION = "startDateTime";

    public static final String KEY_END_DATE_TIME_RETENTION_NOTIFICATION = "endDateTime";

    public static final String KEY_ID_RETENTION_NOTIFICATION = "id";

    public static final String KEY_PACKAGE_NAME_RETENTION_DAYS = "packageName";

    public static final String KEY_DATE_RETENTION_DAYS = "date";

    public static final String KEY_STATUS_RETENTION_DAYS = "status";

    public static final String KEY_ATTEMPTS_STATUS = "attempts";

    public static final String KEY_CALLBACK_TIME_STATUS = "callbackTime";

    public static final String KEY_ID_RETENTION_DAYS = "id";

    public static final String KEY_SERVER_RESPONSE_STATUS = "serverResponse";

    public static final String KEY_ID_STATUS = "id";

    public static final String KEY_TIME_STAMP_STATUS = "timeStamp";

    public static final String KEY_PACKAGE_NAME_STATUS = "packageName";

    //In app Notifications
    public static final String KEY_ID_IN_APP_NOTIF = "id";

    public static final String KEY_FRIEND_NAME_IN_APP_NOTIF = "friendName";

    /**
     * Declared UNIQUE in the inAppNotif table, so a second row with the same friendId is rejected
     * on insert.
     */
    public static final String KEY_FRIEND_ID_IN_APP_NOTIF = "friendId";

    public static final String KEY_AMOUNT_IN_APP_NOTIF = "amount";

}
