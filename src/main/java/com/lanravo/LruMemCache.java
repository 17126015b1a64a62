package com.lanravo;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

/**
 * Simple LRU caching client for hybrid caching implementation.
 * 
 */
public final class LruMemCache {
	
	private LinkedHashMap map;
	
	private static LruMemCache instance;

	private LruMemCache() {
		// LruMap caps this at 30 keys and evicts the least recently accessed first.
		this.map = new LruMap();
	}

    /**
     * Returns a static instance of the singleton.
     * 
     * There can only be one object of the class at the same time
     * 
     * @return instance
     */
    public synchronized static LruMemCache getInstance() {        
        if (instance == null) {
            instance = new LruMemCache();         
        }
        return instance;
    }
	
	public synchronized Object get(String key) {
		Object obj = null;
		// Values are held by WeakReference, so a hit can still return null after the bitmap is
		// collected.
		WeakReference ref = (WeakReference)map.get(key);
		
		if (ref == null){
			return null;
		}
		
		try {
			Analytics.log("ACME", "LruMemCache hit for " + key);
			obj = ref.get(); 
			
		} catch (ClassCastException e) {
			Analytics.logWarning("ACME", "Cast exception when retrieving " + key + ".");
		}

		return obj;
	}

	public synchronized void put(String key, Object value) {
		map.put(key, new WeakReference(value));
	}

	/**
	 * True even when the value was already collected; callers must still check get() for null.
	 */
	public synchronized boolean contains(String key) {
		return map.containsKey(key);
	}
}
