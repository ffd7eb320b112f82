/*
 * Opens sms.db through SQLiteAssetHelper, which takes the file from the app's assets, at version 1
 * with no cursor factory.
 */
package com.statusapp.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/** The sms tab's entries, from assets/databases/sms.db. */
public class SmsDatabase extends SQLiteAssetHelper {
    public SQLiteDatabase db;

    public SmsDatabase(Context context) {
        super(context, "sms.db", null, 1);
    }
}
