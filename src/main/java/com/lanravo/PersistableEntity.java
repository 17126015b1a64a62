/*
 * Base for objects stored as JSON rows in the LANRAVO_DATA table, keyed by getKey, with the
 * concrete class name kept beside the JSON. Subclasses supply the key and the JSON conversion.
 * save performs an upsert: it first queries for the key on a readable connection, then reopens the
 * database writable to update the existing row or insert a new one.
 */
package com.lanravo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;

/**
 * Entity that contains methods to save itself to the local database
 * @private
 */
public abstract class PersistableEntity {
    public abstract void fromJson(JSONObject json);
    public abstract String getKey();
    public abstract JSONObject toJson();

    public final void save(Context context) {
        // A null context makes save a no-op, and nothing is written.
        if (context == null || this == null) return;

        Cursor cursor = null;
        boolean exists = true;

        if (context != null && this != null) {
            DatabaseManager databaseManager = Analytics.getDatabaseManager(context);
            databaseManager.openReadable();
            SQLiteDatabase db = databaseManager.database;
            cursor = db.query("LANRAVO_DATA", new String[]{"JSON", "CLASS"}, "KEY=?", new String[]{getKey()}, null, null, null);
            // moveToFirst is true when at least one row already has this key.
            exists = cursor.moveToFirst();
            cursor.close();
            databaseManager.close();
        } else exists = false;

        if (exists) {
            if (context != null && this != null) {
                DatabaseManager databaseManager = Analytics.getDatabaseManager(context);
                databaseManager.openWritable();
                SQLiteDatabase db = databaseManager.database;
                ContentValues cv = new ContentValues();
                cv.put("KEY", getKey());
                cv.put("JSON", toJson().toString());
                cv.put("CLASS", getClass().getName());
                // Rewrites every row matching the key; KEY itself is set to the same value it
                // already had.
                db.update("LANRAVO_DATA", cv, "KEY=?", new String[]{getKey()});
                db.close();
                databaseManager.close();
            }
        } else {
            DatabaseManager databaseManager = Analytics.getDatabaseManager(context);
            databaseManager.openWritable();
            SQLiteDatabase db = databaseManager.database;
            ContentValues cv = new ContentValues();
            cv.put("KEY", getKey());
            cv.put("JSON", toJson().toString());
            cv.put("CLASS", getClass().getName());
            // Reached when the query found no row with this key.
            db.insert("LANRAVO_DATA", null, cv);
            db.close();
            databaseManager.close();
        }
    }
}
