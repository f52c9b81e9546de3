/*
 * Opens one SQLite database whose six tables are all created together in onCreate, and on any
 * version change are all dropped and recreated, which discards their rows. The subclasses in this
 * package reuse the same name and version, so every handler opens this same database file. Usage
 * and status rows are keyed by a timestamp string and carry an attempts counter and a
 * serverResponse flag. Callers insert these rows, read the pending ones (flag "0"), update columns
 * by timestamp, and then delete the ones flagged "1". A separate in-app notification table is
 * filled, listed into model objects, and cleared.
 */
package com.wallet.reward.pocketcharge.utils.databaseHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.wallet.reward.pocketcharge.models.InAppNotifModel;
import com.wallet.reward.pocketcharge.utils.Log;

import java.util.ArrayList;

import static com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDataBaseConstants.*;

public class AppDatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade run on the next open, and onUpgrade wipes every table.
     */
    private static final int DATABASE_VERSION = 4;

    private static final String DATABASE_NAME = "phocketcharge";

    public AppDatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // timeStamp is the primary key of appRetention, so two usage records with the same
        // timestamp string cannot coexist.
        String CREATE_TABLE_APPS = "CREATE TABLE " + TABLE_RETENTION_APP + "(" + KEY_TIME_STAMP + " TEXT PRIMARY KEY," + KEY_PACKAGE_NAME + " TEXT," + KEY_APP_USAGE  + " TEXT," +KEY_ATTEMPTS + " INTEGER," + KEY_CALLBACK_TIME + " TEXT," + KEY_SERVER_RESPONSE+ " TEXT," + KEY_DTS + " TEXT" + ")";

        String CREATE_APP_STATUS = "CREATE TABLE " + TABLE_APP_STATUS + "(" + KEY_TIME_STAMP_STATUS + " TEXT PRIMARY KEY," + KEY_PACKAGE_NAME_STATUS + " TEXT," + KEY_CURRENT_ACTION_STATUS  + " TEXT," +KEY_ATTEMPTS_STATUS + " INTEGER," + KEY_CALLBACK_TIME_STATUS + " TEXT," + KEY_SERVER_RESPONSE_STATUS+ " TEXT"  + ")";

        // An INTEGER PRIMARY KEY aliases the rowid, so SQLite assigns the id when an insert leaves
        // it out; the next two tables work the same way.
        String CREATE_GCM_NOTIFICATION = "CREATE TABLE " + TABLE_GCM_NOTIFICATION + "(" + KEY_ID_NOTIFICATION + " INTEGER PRIMARY KEY," + KEY_STATUS_NOTIFICATION + " TEXT," + KEY_UNIQUE_ID_NOTIFICATION  + " TEXT," +KEY_ATTEMPTS_NOTIFICATION + " INTEGER," + KEY_CALLBACK_TIME_NOTIFICATION + " TEXT," + KEY_SERVER_RESPONSE_NOTIFICATION+ " TEXT"  + ")";

        String CREATE_RETENTION_NOTIFICATION = "CREATE TABLE " + TABLE_RETENTION_NOTIFICATION + "(" + KEY_ID_RETENTION_NOTIFICATION + " INTEGER PRIMARY KEY," + KEY_PACKAGE_NAME_RETENTION_NOTIFICATION + " TEXT," + KEY_RETENTION_DAYS_RETENTION_NOTIFICATION  + " INTEGER," +KEY_EP_RETENTION_NOTIFICATION + " TEXT," + KEY_START_DATE_TIME_RETENTION_NOTIFICATION + " TEXT," + KEY_END_DATE_TIME_RETENTION_NOTIFICATION+ " TEXT"  + ")";

        String CREATE_RETENTION_DAYS = "CREATE TABLE " + TABLE_RETENTION_DAYS + "(" + KEY_ID_RETENTION_DAYS + " INTEGER PRIMARY KEY," + KEY_PACKAGE_NAME_RETENTION_DAYS + " TEXT," + KEY_DATE_RETENTION_DAYS  + " TEXT," +KEY_STATUS_RETENTION_DAYS + " TEXT" + ")";

        // AUTOINCREMENT keeps ids from being reused after deletes. getInAppNotifications reads
        // these columns by position, so the order must stay id, friendName, friendId, amount.
        String CREATE_INAPP_NOTIF = "CREATE TABLE " + TABLE_INAPPNOTIF + "(" + KEY_ID_IN_APP_NOTIF + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_FRIEND_NAME_IN_APP_NOTIF + " TEXT," + KEY_FRIEND_ID_IN_APP_NOTIF + " TEXT UNIQUE," + KEY_AMOUNT_IN_APP_NOTIF + " TEXT" + ")";

        db.execSQL(CREATE_TABLE_APPS);

        db.execSQL(CREATE_APP_STATUS);

        db.execSQL(CREATE_GCM_NOTIFICATION);

        db.execSQL(CREATE_RETENTION_NOTIFICATION);

        db.execSQL(CREATE_RETENTION_DAYS);

        db.execSQL(CREATE_INAPP_NOTIF);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // oldVersion and newVersion are not consulted: every table is dropped and onCreate
        // rebuilds them empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RETENTION_APP);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_APP_STATUS);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_GCM_NOTIFICATION);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RETENTION_NOTIFICATION);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RETENTION_DAYS);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INAPPNOTIF);

        onCreate(db);
    }

    /**
     * Inserts a usage row only when no row with this timeStamp exists, with attempts starting at 0
     * and callbackTime empty. The check runs first because timeStamp is the primary key and a
     * duplicate insert would fail; SQLiteDatabase.insert reports such a failure by returning -1
     * rather than by throwing.
     */
    public void addAppUsageIfNotExist(String dts,String timeStamp, String packageName, String appUsage, String serverResponse){
        SQLiteDatabase db = this.getWritableDatabase();

        boolean isEntryPresent = isEntryAvailableInRetentionTable(timeStamp);

        if(!isEntryPresent) {

            ContentValues values = new ContentValues();
            values.put(KEY_TIME_STAMP, timeStamp);
            values.put(KEY_PACKAGE_NAME, packageName);
            values.put(KEY_APP_USAGE, appUsage);
            values.put(KEY_ATTEMPTS, 0);
            values.put(KEY_CALLBACK_TIME, "");
            values.put(KEY_SERVER_RESPONSE, serverResponse);
            values.put(KEY_DTS, dts);

            db.insert(TABLE_RETENTION_APP, null, values);
            Log.d("entry_in_db ", " Successfull");
        }
        db.close();
    }

    /**
     * Same pattern as addAppUsageIfNotExist, applied to appStatus, except that callbackTime comes
     * from the caller instead of being left empty.
     */
    public void addAppStatusIfNotExist(String timeStamp, String packageName, String currentAction, String callbackTime, String serverResponse){
        SQLiteDatabase db = this.getWritableDatabase();

        boolean isEntryPresent = isEntryAvailableInAppStatus(timeStamp);

        if(!isEntryPresent){

            ContentValues values = new ContentValues();
            values.put(KEY_TIME_STAMP_STATUS, timeStamp);
            values.put(KEY_PACKAGE_NAME_STATUS, packageName);
            values.put(KEY_CURRENT_ACTION_STATUS, currentAction);
            values.put(KEY_ATTEMPTS_STATUS, 0);
            values.put(KEY_CALLBACK_TIME_STATUS, callbackTime);
            values.put(KEY_SERVER_RESPONSE_STATUS, serverResponse);

            db.insert(TABLE_APP_STATUS, null, values);
            Log.d("entry_in_db", "APP status :  Successful");
        }
        db.close();
    }

    public Cursor getAppUsageListALL(){
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_RETENTION_APP;
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * serverResponse is a TEXT column, so SQLite compares it with the literal 0 as the text "0";
     * rows stored with "0" count as pending. The caller owns the returned cursor and must close
     * it.
     */
    public Cursor getAppUsagePending(){
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_RETENTION_APP + " WHERE " + KEY_SERVER_RESPONSE + " = 0";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    public Cursor getAppStatusListALL(){
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_APP_STATUS;
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Same pending rule as getAppUsagePending, applied to appStatus.
     */
    public Cursor getAppStatusPending(){
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_APP_STATUS + " WHERE " + KEY_SERVER_RESPONSE_STATUS + " = 0";
        Cursor cursor = db.rawQuery(selectQuery, null);
        return cursor;
    }

    /**
     * Returns false only when the query finds no row with this timeStamp; it returns true when a
     * row exists or when the cursor comes back null.
     */
    public boolean isEntryAvailableInRetentionTable(String timeStamp){
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_RETENTION_APP, new String[] { KEY_TIME_STAMP, KEY_PACKAGE_NAME, KEY_APP_USAGE, KEY_SERVER_RESPONSE }, KEY_TIME_STAMP + "=?",
                new String[] { timeStamp }, null, null, null, null);
        if(cursor != null){
            if(!cursor.moveToNext()){
                Log.d("AppDatabaseHandler","cursor is null");
                return false;
            }
            Log.d("AppDatabaseHandler","cursor move");
        }
        return true;
    }

    public boolean isEntryAvailableInAppStatus(String timeStamp){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_APP_STATUS, new String[] { KEY_TIME_STAMP_STATUS, KEY_PACKAGE_NAME_STATUS, KEY_CURRENT_ACTION_STATUS, KEY_ATTEMPTS_STATUS, KEY_CALLBACK_TIME_STATUS, KEY_SERVER_RESPONSE_STATUS }, KEY_TIME_STAMP_STATUS + "=?",
                new String[] { timeStamp }, null, null, null, null);
        if(cursor != null){
            if(!cursor.moveToNext()){
                Log.d("AppDatabaseHandler","cursor is null app status");
                return false;
            }
            Log.d("AppDatabaseHandler","cursor move in app status");
        }
        return true;
    }

    /**
     * Loads every row and returns the cursor's size, so the result is the row count of
     * appRetention, or 0 for an empty table.
     */
    public int getAppUsageListCount() {
        String countQuery = "SELECT  * FROM " + TABLE_RETENTION_APP;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    public int getAppStatusListCount() {
        String countQuery = "SELECT  * FROM " + TABLE_APP_STATUS;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    /**
     * Works for any table that has a serverResponse column, since that name is shared. tableName
     * is pasted into the SQL text, so it must be one of the table constants.
     */
    public int getQueuedCount(String tableName){
        String countQuery = "SELECT  * FROM " + tableName + " WHERE " + KEY_SERVER_RESPONSE + " = 0";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();

        Log.d("Database_Handler", "Queued Count : " + count);

        return count;
    }

    /**
     * Removes only rows whose serverResponse is "1" and leaves pending rows for another round.
     */
    public void deleteAppUsageTableEntries() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_RETENTION_APP, KEY_SERVER_RESPONSE+"=?", new String[]{"1"});
    }

    public void deleteAppStatusTableEntries() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_APP_STATUS, KEY_SERVER_RESPONSE+"=?", new String[]{"1"});
    }

    /**
     * Sets one column, stored as text, on every row of tableName whose timeStamp matches. Only
     * appRetention and appStatus have a timeStamp column.
     */
    public void updateColumn(String columnName, String value, String timeStamp, String tableName){
        Log.d("Database_Handler", "Updating Database");
        Log.d("Database_Handler", "Column Name : " + columnName + " Table Name : " + tableName + " value : " + value);
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(columnName, value);
        // updating row
        db.update(tableName, values, KEY_TIME_STAMP + " = ?",
                new String[] { timeStamp });
    }

    /**
     * Integer variant of updateColumn, for numeric columns such as attempts.
     */
    public void updateIntColumn(String columnName, int value, String timeStamp, String tableName){
        Log.d("Database_Handler", "Updating Database");
        Log.d("Database_Handler", "Column Name : " + columnName + " Table Name : " + tableName + " value : " + value);
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(columnName, value);
        // updating row
        db.update(tableName, values, KEY_TIME_STAMP + " = ?",
                new String[] { timeStamp });
    }

    /**
     * Returns true when every pending row in tableName has more than 5 attempts. Example: with 4
     * pending rows all at 6 or more attempts, the check is 4 == 4 and the result is true; if one
     * of them has 5 attempts, it is 3 != 4 and the result is false. With no pending rows both
     * counts are 0, so it also returns true.
     */
    public boolean onlyMaxAttemptEntries(String tableName){

        String countQuery = "SELECT * FROM " + tableName + " WHERE " + KEY_ATTEMPTS + " > 5 AND " + KEY_SERVER_RESPONSE + " = 0";

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();

        // getQueuedCount applies the same serverResponse = 0 filter without the attempts
        // condition, so count can never exceed totalPending.
        int totalPending = getQueuedCount(tableName);

        Log.d("Database_handler", "Cursor : " + count + " total pending : " + totalPending);

        if(count == totalPending){
            Log.d("Database_handler", "Cursor : Returning true");
            return true;
        }else{
            return false;
        }
    }

    /**
     * id is left out so that SQLite assigns it. A friendId already in the table makes the insert
     * fail without an exception because of the UNIQUE constraint.
     */
    public void addToInAppNotifTable(String friendName, String amount, String friendId){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_FRIEND_NAME_IN_APP_NOTIF, friendName);
        values.put(KEY_FRIEND_ID_IN_APP_NOTIF, friendId);
        values.put(KEY_AMOUNT_IN_APP_NOTIF, amount);

        db.insert(TABLE_INAPPNOTIF, null, values);
        Log.d("entry_in_db", "APP status :  Successful");
        db.close();
    }

    /**
     * Reads every in-app notification into a model; an empty table yields an empty list, never
     * null.
     */
    public ArrayList<InAppNotifModel> getInAppNotifications(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<InAppNotifModel> notifModels = new ArrayList<>();
        String query = "SELECT  * FROM " + TABLE_INAPPNOTIF;

        Cursor cursor = db.rawQuery(query,null);

        if(cursor.getCount() != 0){
            while(cursor.moveToNext()){
                Log.d("Utils","Cursor inside while.");
                // Indices follow the CREATE TABLE order. Index 2 (friendId) is skipped, so each
                // model gets only id, friendName and amount.
                int id = cursor.getInt(0);
                String friendName = cursor.getString(1);
                String amount = cursor.getString(3);

                InAppNotifModel inAppNotifModel = new InAppNotifModel();
                inAppNotifModel.setId(id);
                inAppNotifModel.setAmount(amount);
                inAppNotifModel.setFriendName(friendName);

                notifModels.add(inAppNotifModel);
            }
        }

        return notifModels;
    }

    public void clearInAppNotif(){
        SQLiteDatabase db = this.getWritableDatabase();
        String clearDBQuery = "delete from "+ TABLE_INAPPNOTIF;
        db.execSQL(clearDBQuery);
    }

    /**
     * Deletes the single row whose autoincrement id matches; nothing changes when no row has that
     * id.
     */
    public void clearInAppNotif(int id){
        SQLiteDatabase db = this.getWritableDatabase();
        String clearDBQuery = "delete from "+ TABLE_INAPPNOTIF + " WHERE " + KEY_ID_IN_APP_NOTIF + " = " + id;
        db.execSQL(clearDBQuery);
    }
}
