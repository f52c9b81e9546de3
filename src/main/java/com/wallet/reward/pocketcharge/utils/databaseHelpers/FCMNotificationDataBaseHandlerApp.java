/*
 * Keeps upload bookkeeping for the GcmNotification table inside the shared database opened by
 * AppDatabaseHandler. Each notification row is inserted with attempts 0 and an empty callbackTime.
 * It is then located by its notificationUniqueId for column updates, read back through cursors
 * (all rows, or only pending rows whose serverResponse is "0"), and removed once its
 * serverResponse is "1". The id column is filled by SQLite, so callers tell rows apart by the
 * notificationUniqueId they supply.
 */
package com.wallet.reward.pocketcharge.utils.databaseHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wallet.reward.pocketcharge.utils.Log;

import static com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDataBaseConstants.*;

public class FCMNotificationDataBaseHandlerApp extends AppDatabaseHandler{

    private static final String TAG = "GCMNotificationDBHandler";

    public FCMNotificationDataBaseHandlerApp(Context context) {
        super(context);
    }

    /**
     * The id comes from SQLite and notificationUniqueId has no uniqueness constraint, so two rows
     * can share a notificationUniqueId, and later updates would change both.
     */
    public void addNotificationToDB(String notificationStatus, String notificationUniqueId, String serverResponse){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_STATUS_NOTIFICATION, notificationStatus);
        values.put(KEY_UNIQUE_ID_NOTIFICATION, notificationUniqueId);
        values.put(KEY_ATTEMPTS_NOTIFICATION, 0);
        values.put(KEY_CALLBACK_TIME_NOTIFICATION, "");
        values.put(KEY_SERVER_RESPONSE_NOTIFICATION, serverResponse);

        db.insert(TABLE_GCM_NOTIFICATION, null, values);
        Log.d("entry_in_db ", " Successfull");
    }

    /**
     * Only GcmNotification has a notificationUniqueId column, so TABLE_GCM_NOTIFICATION is the
     * only table name this update can match.
     */
    public void updateNotificationColumn(String columnName, String value, String notificationUniqueId, String tableName){
        Log.d("GCMNotificationDBHandler", "Updating Database");
        Log.d("GCMNotificationDBHandler", "Column Name : " + columnName + " Table Name : " + tableName + " value : " + value);
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(columnName, value);
        // updating row
        db.update(tableName, values, KEY_UNIQUE_ID_NOTIFICATION + " = ?", new String[] { notificationUniqueId });
    }

    public Cursor getAllNotifications(){
        SQLiteDatabase db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_GCM_NOTIFICATION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * As in the parent's pending queries, the TEXT serverResponse column is compared as "0". The
     * caller must close the returned cursor.
     */
    public Cursor getPendingNotification(){
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_GCM_NOTIFICATION + " WHERE " + KEY_SERVER_RESPONSE_NOTIFICATION + " = 0";
        Cursor cursor = db.rawQuery(selectQuery, null);

        return cursor;
    }

    public void updateIntColumnNotification(String columnName, int value, String notificationUniqueId, String tableName){
        Log.d("Database_Handler", "Updating Database");
        Log.d("Database_Handler", "Column Name : " + columnName + " Table Name : " + tableName + " value : " + value);
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(columnName, value);
        // updating row
        db.update(tableName, values, KEY_UNIQUE_ID_NOTIFICATION + " = ?",
                new String[] { notificationUniqueId });
    }

    /**
     * Rows still marked "0" stay in place so they can be sent again.
     */
    public void deleteEntriesFromNotification(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_GCM_NOTIFICATION, KEY_SERVER_RESPONSE_NOTIFICATION+"=?", new String[]{"1"});
    }
}
