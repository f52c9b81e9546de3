/*
 * Records a status string for each package and date in the retentionDays table of the database
 * shared with AppDatabaseHandler. Rows are added from RetentionDayDataModel objects and read back
 * into new models, either as the whole list for one package or as the single row for a package and
 * date. Their status is changed by that same package-and-date pair, and they are deleted per
 * package. Nothing in the table stops two rows with the same package and date; in that case
 * getSpecificEntryFromDB returns whichever row comes first, and updateStatusOfRetention changes
 * both.
 */
package com.wallet.reward.pocketcharge.utils.databaseHelpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData.RetentionDayDataModel;
import com.wallet.reward.pocketcharge.utils.Log;

import java.util.ArrayList;
import java.util.List;

import static com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDataBaseConstants.*;

public class RetentionDaysDataBaseHandler extends AppDatabaseHandler {

    /**
     * The full class name serves as the log tag.
     */
    private static final String TAG = RetentionDaysDataBaseHandler.class.getName();

    public RetentionDaysDataBaseHandler(Context context) {
        super(context);
    }

    /**
     * The model's id is not copied; SQLite assigns a new one on insert.
     */
    public void addRetentionDayDB(RetentionDayDataModel retentionDayDataModel){
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_PACKAGE_NAME_RETENTION_DAYS,retentionDayDataModel.getPackageName());
        values.put(KEY_DATE_RETENTION_DAYS,retentionDayDataModel.getDate());
        values.put(KEY_STATUS_RETENTION_DAYS,retentionDayDataModel.getStatus());

        db.insert(TABLE_RETENTION_DAYS, null, values);
        Log.d(TAG, "DataBase entry successfull");
        db.close();
    }

    /**
     * Returns every row for packageName in whatever order SQLite yields them, since there is no
     * ORDER BY; an unknown package gives an empty list.
     */
    public List<RetentionDayDataModel> getEntriesFromRetentionDays(String packageName){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_RETENTION_DAYS, new String[] { KEY_ID_RETENTION_DAYS, KEY_PACKAGE_NAME_RETENTION_DAYS, KEY_DATE_RETENTION_DAYS, KEY_STATUS_RETENTION_DAYS }, KEY_PACKAGE_NAME_RETENTION_DAYS + "=?",
                new String[] { packageName }, null, null, null, null);

        List<RetentionDayDataModel> list = new ArrayList<RetentionDayDataModel>();

        if(cursor != null){
            while (cursor.moveToNext()){
                RetentionDayDataModel retentionDayDataModel = new RetentionDayDataModel();
                // Indices follow the projection above: 0 id, 1 packageName, 2 date, 3 status.
                retentionDayDataModel.setId(cursor.getInt(0));
                retentionDayDataModel.setPackageName(cursor.getString(1));
                retentionDayDataModel.setDate(cursor.getString(2));
                retentionDayDataModel.setStatus(cursor.getString(3));

                list.add(retentionDayDataModel);
            }
        }else{
            Log.d(TAG,"No Entries available");
        }
        return list;
    }

    /**
     * Returns the first row whose packageName and date both match exactly as strings, or null when
     * none match, so the date must be formatted the same way it was stored.
     */
    public RetentionDayDataModel getSpecificEntryFromDB(String packageName, String date){
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.query(TABLE_RETENTION_DAYS, new String[] { KEY_ID_RETENTION_DAYS, KEY_PACKAGE_NAME_RETENTION_DAYS, KEY_DATE_RETENTION_DAYS, KEY_STATUS_RETENTION_DAYS }, KEY_PACKAGE_NAME_RETENTION_DAYS + "=? AND " + KEY_DATE_RETENTION_DAYS + "=?",
                new String[] { packageName, date }, null, null, null, null);

        if(cursor != null){
            if(cursor.moveToNext()){
                RetentionDayDataModel retentionDayDataModel = new RetentionDayDataModel();
                retentionDayDataModel.setId(cursor.getInt(0));
                retentionDayDataModel.setPackageName(cursor.getString(1));
                retentionDayDataModel.setDate(cursor.getString(2));
                retentionDayDataModel.setStatus(cursor.getString(3));

                return retentionDayDataModel;
            }
            Log.d(TAG,"No Entries available");
        }else{
            Log.d(TAG,"No Entries available");
        }
        return null;
    }

    /**
     * Only status is written. packageName and date from the model select the rows, and the model's
     * id is not used.
     */
    public void updateStatusOfRetention(RetentionDayDataModel retentionDayDataModel){
        Log.d("Database_Handler", "Updating Database");
        Log.d("Database_Handler", "Status : " + retentionDayDataModel.getStatus() + " packageName : " + retentionDayDataModel.getPackageName() + " date : " + retentionDayDataModel.getDate() );
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_STATUS_RETENTION_DAYS, retentionDayDataModel.getStatus());
        // updating row
        db.update(TABLE_RETENTION_DAYS, values, KEY_PACKAGE_NAME_RETENTION_DAYS + " = ? AND "+KEY_DATE_RETENTION_DAYS+"=?",
                new String[] { retentionDayDataModel.getPackageName(), retentionDayDataModel.getDate() });
    }

    /**
     * Removes every day row for this package, whatever its status.
     */
    public void deleteEntriesFromDb(String packageName){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_RETENTION_DAYS, KEY_PACKAGE_NAME_RETENTION_DAYS+"=?", new String[]{packageName});
    }
}
