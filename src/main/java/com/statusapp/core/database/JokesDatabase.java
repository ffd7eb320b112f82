/*
 * Opens jokes.db through SQLiteAssetHelper, which takes the file from the app's assets, at version
 * 1 with no cursor factory.
 */
package com.statusapp.core.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/** The jokes tab's entries, from assets/databases/jokes.db. */
public class JokesDatabase extends SQLiteAssetHelper {
    public SQLiteDatabase db;

    public JokesDatabase(Context context) {
        super(context, "jokes.db", null, 1);
    }
}
