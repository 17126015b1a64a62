/*
 * SQLite helper that creates two tables keyed by a text primary key at schema version 1. It
 * exposes the last opened connection through a public field.
 */
package com.lanravo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's SQLite store: persisted entities (LANRAVO_DATA) and cached web responses
 * (LANRAVO_WEB_CACHE). open* sets database; close() closes it.
 */
public final class DatabaseManager extends SQLiteOpenHelper {
	/**
	 * Null until openReadable or openWritable runs and again after close(); callers must open
	 * before using it.
	 */
	public SQLiteDatabase database;

	public DatabaseManager(Context context) {
		super(context, "lanravo.db", null, 1);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE LANRAVO_DATA (KEY TEXT PRIMARY KEY, JSON TEXT, CLASS TEXT)");
		db.execSQL("CREATE TABLE LANRAVO_WEB_CACHE (PATH TEXT PRIMARY KEY, JSON TEXT, EXPIRES TEXT)");
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public final void openReadable() {
		database = getReadableDatabase();
	}

	public final void openWritable() {
		database = getWritableDatabase();
	}

	@Override
	public final synchronized void close() {
		super.close();
		// Cleared after the helper closes so the field never holds a closed connection.
		database = null;
	}
}
