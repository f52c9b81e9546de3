/*
 * Looks up one contact's phone number and display name on a background thread and writes them into
 * a list row's ViewHolder. The caller passes an index as a string to execute. doInBackground uses
 * the element of nListIds at that index as the contact id for three content-provider queries and
 * keeps the first row of each in fields. onPostExecute then fills the row on the UI thread.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;

import com.wallet.reward.pocketcharge.adapter.BulawaAdapter.ViewHolder;

import java.util.ArrayList;

public class FetchContactsHelperClass extends AsyncTask<String, Void, Void> {
    public Context context;
    ArrayList<String> nListIds;
    ViewHolder viewHolder;
    /**
     * When a query returns no rows, these empty-string defaults stay in place. onPostExecute
     * relies on an empty name to fall back to the number.
     */
    String name = "", phNumber = "", email="";
    public FetchContactsHelperClass(Context context, ArrayList<String> nListIds, ViewHolder viewHolder) {
        this.context = context;
        this.nListIds = nListIds;
        this.viewHolder=viewHolder;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The row is cleared first so it does not show earlier text while the lookup runs.
        viewHolder.textViewNameInvite.setText("");
        viewHolder.textViewNumberInvite.setText("");
    }

    @Override
    protected Void doInBackground(String... params) {
        ContentResolver cr = context.getContentResolver();

        // params[0] is an index into nListIds, not a contact id; for example, "2" selects
        // nListIds.get(2). A non-numeric string throws NumberFormatException.
        int id=Integer.parseInt(params[0]);
        Cursor emailCursor = cr.query(CommonDataKinds.Email.CONTENT_URI,
                null,
                CommonDataKinds.Email.CONTACT_ID + " = ?",
                new String[]{nListIds.get(id)}, null);
        // Only the first matching row is read here and in the phone query, so a contact with
        // several emails or numbers yields just one of each.
        if (emailCursor.moveToNext()) {
            email = emailCursor.getString(emailCursor.getColumnIndex(CommonDataKinds.Email.DATA));
        }
        emailCursor.close();

        Cursor phones = cr.query(CommonDataKinds.Phone.CONTENT_URI, null, CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{nListIds.get(id)}, null);

        if (phones.moveToNext()) {
            phNumber = phones.getString(phones.getColumnIndex(CommonDataKinds.Phone.DATA1));
        }
        phones.close();

        Cursor cursor = cr.query(
                ContactsContract.Contacts.CONTENT_URI,
                null,
                ContactsContract.Contacts._ID + " = ?",
                new String[]{nListIds.get(id)}, null);
        if (cursor.moveToNext()) {
            name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
        }
        cursor.close();

        return null;
    }

    @Override
    protected void onPostExecute(Void arg) {
        super.onPostExecute(arg);
        // With no display name, the number goes into both text views. With neither a name nor a
        // number, both stay empty.
        if(name.equals("")) {
            viewHolder.textViewNameInvite.setText(phNumber);
        }else
            viewHolder.textViewNameInvite.setText(name);
        viewHolder.textViewNumberInvite.setText(phNumber);
    }
}
