/*
 * Background pass that counts the cache files, stores that count in the cache and deletes the
 * oldest files beyond the limit.
 */
package com.lanravo;

import java.io.File;
import java.util.Arrays;

final class CacheTrimThread extends Thread {
	
	private BitmapCache cache;
	
	CacheTrimThread(BitmapCache cache) {
		this.cache = cache;
	}

    @Override public final void run() {
      File cacheDir = new File(cache.context.getFilesDir(), File.separator + "lanravo" + File.separator + ".bitmap-cache");
      cacheDir.mkdirs();
      File[] files = cacheDir.listFiles();
      cache.cacheFileCount = files.length;
      // oldest files first, so only the 30 newest remain
      Arrays.sort(files, new LastModifiedComparator());
      // With 34 files, excess is 4 and the four oldest files are deleted; with 30 or fewer,
      // nothing is deleted.
      long excess = files.length - BitmapCache.MAX_CACHE_SIZE;
      for (int i = 0; i < excess; i++) {
        files[i].delete();
      }
    }
  }
