/*
 * Opens shayari.db through SQLiteAssetHelper, which takes the file from the app's assets, at
 * version 1 with no cursor factory.
 */
package com.statusapp.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/** The shayari tab's entries, from assets/databases/shayari.db. */
public class ShayariDatabase extends SQLiteAssetHelper {
    public SQLiteDatabase db;

    public ShayariDatabase(Context context) {
        super(context, "shayari.db", null, 1);
    }
}
