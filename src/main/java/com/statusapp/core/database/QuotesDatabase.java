/*
 * Opens quotes.db through SQLiteAssetHelper, which takes the file from the app's assets, at
 * version 1 with no cursor factory.
 */
package com.statusapp.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/** The quotes tab's entries, from assets/databases/quotes.db. */
public class QuotesDatabase extends SQLiteAssetHelper {
    public SQLiteDatabase db;

    public QuotesDatabase(Context context) {
        super(context, "quotes.db", null, 1);
    }
}
