package com.statusapp.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/** The quotes tab's entries: quotes.db, copied from the app's assets on first open. */
public class QuotesDatabase extends SQLiteAssetHelper {
    public SQLiteDatabase db;

    public QuotesDatabase(Context context) {
        super(context, "quotes.db", null, 1);
    }
}
