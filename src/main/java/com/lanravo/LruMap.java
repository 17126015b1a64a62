/*
 * Access-ordered map that drops its least recently accessed entry once it holds more than 30.
 */
package com.lanravo;

import java.util.LinkedHashMap;
import java.util.Map;

final class LruMap extends LinkedHashMap {
	LruMap() {
		super(MAX_LRU_CACHE_SIZE, 0.75f, true);
	}
	@Override
	protected boolean removeEldestEntry(Map.Entry eldest) {
		return size() > MAX_LRU_CACHE_SIZE;
	}
	private static final int MAX_LRU_CACHE_SIZE = 30;
}
