package com.statusapp.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/** The status tab's entries: status.db, copied from the app's assets on first open. */
public class StatusDatabase extends SQLiteAssetHelper {
    public SQLiteDatabase db;

    public StatusDatabase(Context context) {
        super(context, "status.db", null, 1);
    }
}
