package com.lanravo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Calendar;
import java.util.Date;

import org.apache.http.impl.cookie.DateUtils;

/**
 * Handles all operations to retrieve or store cached responses.
 * 
 * If caching is enabled, the results of requests are saved as {@link NetworkResponse}s
 * in a local database. Subsequent identical requests that occur within three days
 * are answered by restoring the stored result.
 * 
 */
public final class WebCacheStore {
	
	/**
	 * Date patterns used to parse the last eviction date.
	 */
	private static final String[] DATE_PATTERNS = { "yyyy-MM-dd" };

	/**
	 * Retrieves a cached request from the data base.
	 * 
	 * Will also handle the removing of expired cached requests
	 * at the same time.
	 * 
	 * @param context
	 * @param path
	 * @return cached response if exists
	 */
	public static NetworkResponse getCached(Context context, String path) {
		try {
			// A missing date forces eviction. A date that fails to parse throws into the catch
			// below, and eviction is skipped for this call.
			String sLastCacheEviction = PreferenceStore.getInstance(context).getString("LAST_WEB_CACHE_EVICTION", null);
			Date lastCacheEviction = sLastCacheEviction != null ? DateUtils.parseDate(sLastCacheEviction, DATE_PATTERNS) : null;
			boolean evict = true;
			if (lastCacheEviction != null) {
				// evict at most once per calendar day
				Calendar today = Calendar.getInstance();
				today.setTime(new Date());
				today.set(Calendar.HOUR_OF_DAY, 0);
				today.set(Calendar.MINUTE, 0);
				today.set(Calendar.SECOND, 0);
				today.set(Calendar.MILLISECOND, 0);
				Calendar lastEvictionDay = Calendar.getInstance();
				lastEvictionDay.setTime(lastCacheEviction);
				lastEvictionDay.set(Calendar.HOUR_OF_DAY, 0);
				lastEvictionDay.set(Calendar.MINUTE, 0);
				lastEvictionDay.set(Calendar.SECOND, 0);
				lastEvictionDay.set(Calendar.MILLISECOND, 0);
				// Compares midnights, so eviction runs on the first lookup of each later day.
				// Example: last eviction yesterday at 23:00, now 00:05 today gives true.
				evict = today.getTimeInMillis() > lastEvictionDay.getTimeInMillis();
			}
			if (evict) {
				
				Analytics.logCacheEviction();
				
				// The date is written before the delete, so a failed delete still blocks eviction
				// until the next day.
				PreferenceStore.getInstance(context).putString("LAST_WEB_CACHE_EVICTION", DateUtils.formatDate(new Date(), "yyyy-MM-dd"));
					
				DatabaseManager mgr = new DatabaseManager(context.getApplicationContext());
				mgr.openWritable();
				SQLiteDatabase db = mgr.database;
				// yyyy-MM-dd strings sort in date order. Rows expiring today are kept until a
				// later day.
				db.delete("LANRAVO_WEB_CACHE", "EXPIRES < ?", new String[] { DateUtils.formatDate(new Date(), "yyyy-MM-dd")});
				db.close();
				mgr.close();
				
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		DatabaseManager mgr = new DatabaseManager(context.getApplicationContext());
		mgr.openReadable();
		SQLiteDatabase db = mgr.database;
		
		// A row counts only while its expiry day is today or later, so expired rows stay invisible
		// even when eviction was skipped.
		Cursor c = db.query("LANRAVO_WEB_CACHE", new String[] {"JSON"}, "EXPIRES >= ? AND PATH = ?", new String[] {DateUtils.formatDate(new Date(), "yyyy-MM-dd"), path}, null, null, null);
		
		NetworkResponse result = null;
		
		// Only the first matching row is used.
		if (c.moveToFirst()) {
			String sCached = c.getString(0);
			result = new NetworkResponse(sCached);
		}
		
		c.close();
		db.close();
		mgr.close();
		
		return result;
	}
	
	/**
	 * Clears the local web cache database.
	 * 
	 * @param context
	 */
	public static void clear(Context context) {
		DatabaseManager mgr = new DatabaseManager(context.getApplicationContext());
		mgr.openWritable();
		SQLiteDatabase db = mgr.database;
		db.delete("LANRAVO_WEB_CACHE", null, null);
		db.close();
		mgr.close();
	}

	/**
	 * Puts a result as a cached request into the data base.
	 * 
	 * If a cached request with the same path already exists
	 * it will be updated, otherwise the new object will be inserted.
	 * 
	 * @param context
	 * @param path
	 * @param result
	 */
	public static void putCached(Context context, String path, NetworkResponse result) {
		DatabaseManager mgr = new DatabaseManager(context.getApplicationContext());
		mgr.openReadable();
		SQLiteDatabase db = mgr.database;
		
		// Only an unexpired row for this path leads to an update; otherwise a new row is inserted.
		Cursor c = db.query("LANRAVO_WEB_CACHE", null, "EXPIRES >= ? AND PATH = ?", new String[] {DateUtils.formatDate(new Date(), "yyyy-MM-dd"), path}, null, null, null);
		
		boolean update = false;
		if (c.moveToFirst()) {
			update = true;
		}
		c.close();
		db.close();
		mgr.close();
		
		mgr = new DatabaseManager(context.getApplicationContext());
		mgr.openWritable();
		db = mgr.database;
		ContentValues values = new ContentValues();
		
		values.put("PATH", path);
		values.put("JSON", result.json.toString());
		// cache entries expire after 3 days
		long expires = new Date().getTime() + 1000L * 60 * 60 * 24 * 3;
		values.put("EXPIRES", DateUtils.formatDate(new Date(expires), "yyyy-MM-dd"));
		if (update) {
			// Rewrites every row with this path, expired ones included.
			db.update("LANRAVO_WEB_CACHE", values, "PATH=?", new String[] { path });
		} else {
			db.insert("LANRAVO_WEB_CACHE", null, values);
		}
		db.close();
		mgr.close();
	}
}
