/*
 * Two-level bitmap cache: bitmaps are stored as PNG files under the app's files directory and also
 * kept in the shared weak-reference memory cache. Every public call first runs trimIfNeeded, which
 * starts a background CacheTrimThread whenever cacheFileCount is unknown (-1) or already 30 or
 * more; that thread writes the count back into cacheFileCount. Reads check memory before disk.
 */
package com.lanravo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapCache {
	
	private static BitmapCache instance;
	
	private BitmapCache(Context context) {
		this.context = context.getApplicationContext();
		this.memCache = LruMemCache.getInstance();
	}
	
	/**
     * Returns a static instance of the singleton.
     * 
     * There can only be one object of the class at the same time.
     * Thread-safe.
     * 
     * @return instance
     */
    public synchronized static BitmapCache getInstance(Context context) {        
        if (instance == null) {
            instance = new BitmapCache(context);
        }
        return instance;
    }
	
	static final int MAX_CACHE_SIZE = 30;
	
	long cacheFileCount = -1;
	Context context;
	
    private LruMemCache memCache;
	
	private synchronized void trimIfNeeded() {
		if (cacheFileCount != -1 && cacheFileCount + 1 <= MAX_CACHE_SIZE) {
			return;
		}
		new CacheTrimThread(this).start();
	}

	private File cacheFile(String id) {
		File filesDir = context.getFilesDir();
		// File names come only from the id's hash code, so ids with equal hash codes share one
		// file.
		String fileName = String.valueOf(id.hashCode()) + ".tmp";
		String cacheDirPath = File.separator + "lanravo" + File.separator
				+ ".bitmap-cache" + File.separator + fileName;
		File cacheFile = new File(filesDir, cacheDirPath);
		return cacheFile;
	}

	public synchronized void put(String id, Bitmap bmp) {

		trimIfNeeded();

		File cacheFile = cacheFile(id);
		FileOutputStream os = null;
		try {
			os = new FileOutputStream(cacheFile);
			// PNG is lossless, so the quality argument of 0 has no effect.
			bmp.compress(Bitmap.CompressFormat.PNG, 0, os);
			os.close();
			memCache.put(id, bmp);
		} catch (Exception e) {
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (Exception e) {
				}
			}
		}
	}

	public synchronized boolean contains(String id) {
		trimIfNeeded();
		// check existence in memCache
		if (memCache.contains(id)) {
			return true;
		}
		// check existence on disk
		return cacheFile(id).exists();
	}

	public synchronized Bitmap get(String id) {

		trimIfNeeded();

		Bitmap bmp = null;

		// Get bmp in memCache
		if (memCache.contains(id)) {
			bmp = (Bitmap) memCache.get(id);
		}
		// Get bmp on disk
		if (bmp == null){
			File cacheFile = cacheFile(id);
			bmp = BitmapFactory.decodeFile(cacheFile.getAbsolutePath());
			memCache.put(id, bmp);
		}

		return bmp;
	}

}
