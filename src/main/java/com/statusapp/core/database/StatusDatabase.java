/*
 * Opens status.db through SQLiteAssetHelper, which takes the file from the app's assets, at
 * version 1 with no cursor factory.
 */
package com.statusapp.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/** The status tab's entries, from assets/databases/status.db. */
public class StatusDatabase extends SQLiteAssetHelper {
    public SQLiteDatabase db;

    public StatusDatabase(Context context) {
        super(context, "status.db", null, 1);
    }
}
