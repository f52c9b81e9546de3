/*
 * Stores per-package notification settings in the retentionNotification table of the shared
 * database: a retention day count, an ep string, and start and end date-time strings. Rows are
 * created from RetentionNotifyModel objects, fetched back into a model by package name, listed
 * through a cursor, changed one column at a time, and deleted. Every lookup, update and delete is
 * keyed on package name, although the table's own key is the id that SQLite assigns.
 */
package com.wallet.reward.pocketcharge.utils.databaseHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData.RetentionNotifyModel;
import com.wallet.reward.pocketcharge.utils.Log;

import static com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDataBaseConstants.*;

public class RetentionNotificationDataBaseHandler extends AppDatabaseHandler {

    private static final String TAG = RetentionNotificationDataBaseHandler.class.getName();

    public RetentionNotificationDataBaseHandler(Context context) {
        super(context);
    }

    /**
     * The model's id is not stored; SQLite assigns one. Adding the same package twice leaves two
     * rows, and getRetentionDetailsOfSingleApp returns the first of them.
     */
    public void addToRetentionNotificationTable(RetentionNotifyModel retentionNotifyModel) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PACKAGE_NAME_RETENTION_NOTIFICATION, retentionNotifyModel.getPackageName());
        values.put(KEY_RETENTION_DAYS_RETENTION_NOTIFICATION, retentionNotifyModel.getRetentionDays());
        values.put(KEY_EP_RETENTION_NOTIFICATION, retentionNotifyModel.getEp());
        values.put(KEY_START_DATE_TIME_RETENTION_NOTIFICATION, retentionNotifyModel.getStartDate());
        values.put(KEY_END_DATE_TIME_RETENTION_NOTIFICATION, retentionNotifyModel.getEndDate());

        db.insert(TABLE_RETENTION_NOTIFICATION, null, values);
        Log.d(TAG, "Successfully created entry in db");
        db.close();
    }

    /**
     * Builds a model from the first row for packageName, reading columns by their position in the
     * projection (0 id through 5 endDateTime) and taking retentionDays as an int. Returns null
     * when no row matches.
     */
    public RetentionNotifyModel getRetentionDetailsOfSingleApp(String packageName){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_RETENTION_NOTIFICATION, new String[] { KEY_ID_RETENTION_NOTIFICATION, KEY_PACKAGE_NAME_RETENTION_NOTIFICATION, KEY_RETENTION_DAYS_RETENTION_NOTIFICATION, KEY_EP_RETENTION_NOTIFICATION, KEY_START_DATE_TIME_RETENTION_NOTIFICATION, KEY_END_DATE_TIME_RETENTION_NOTIFICATION }, KEY_PACKAGE_NAME_RETENTION_NOTIFICATION + "=?",
                new String[] { packageName }, null, null, null, null);

        RetentionNotifyModel retentionNotifyModel;
        if(cursor != null){
            if(cursor.moveToNext()){
                retentionNotifyModel = new RetentionNotifyModel();
                retentionNotifyModel.setId(cursor.getInt(0));
                retentionNotifyModel.setPackageName(cursor.getString(1));
                retentionNotifyModel.setRetentionDays(cursor.getInt(2));
                retentionNotifyModel.setEp(cursor.getString(3));
                retentionNotifyModel.setStartDate(cursor.getString(4));
                retentionNotifyModel.setEndDate(cursor.getString(5));
            }else{
                Log.d(TAG, "No entry found for this package");
                retentionNotifyModel = null;
            }
        }else{
            Log.d(TAG, "No entry found for this package");
            retentionNotifyModel = null;
        }
        db.close();
        return retentionNotifyModel;
    }

    /**
     * The cursor holds every row in CREATE TABLE column order: id, packageName, retentionDays, ep,
     * startDateTime, endDateTime.
     */
    public Cursor getListOfRetentionNotificationAll(){
        SQLiteDatabase db = this.getReadableDatabase();

        String selectQuery = "SELECT * FROM " + TABLE_RETENTION_NOTIFICATION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        Log.d(TAG, "cursor for all : " + cursor.getCount());
        db.close();
        return cursor;
    }

    /**
     * Writes value as text into columnName on every row for this package. columnName must be a
     * retentionNotification column, because it names the column to set.
     */
    public void updateColumnRetentionNotification(String packageName, String columnName, String value){
        Log.d("Database_Handler", "Updating Database");
        Log.d("Database_Handler", "Column Name : " + columnName + " packageName : " + packageName + " value : " + value);
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(columnName, value);
        // updating row
        db.update(TABLE_RETENTION_NOTIFICATION, values, KEY_PACKAGE_NAME_RETENTION_NOTIFICATION + " = ?", new String[] { packageName });
    }

    /**
     * Removes every row whose packageName matches and leaves other packages untouched.
     */
    public void deleteRetentionNotification(String packageName){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_RETENTION_NOTIFICATION, KEY_PACKAGE_NAME_RETENTION_NOTIFICATION+"=?", new String[]{packageName});
    }
}
