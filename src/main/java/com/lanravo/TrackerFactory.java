/*
 * Hands out one shared AnalyticsTracker per TrackerType, creating it on first request and caching
 * it in the map of a singleton that is made on first use. Both static methods are synchronized, so
 * each type's tracker is created at most once.
 */
package com.lanravo;

import java.util.HashMap;
import java.util.Map;

public final class TrackerFactory {	
	private Map trackers = new HashMap();
	
	private static TrackerFactory instance;
	
	private TrackerFactory() {}
	
	public static synchronized AnalyticsTracker getTracker(TrackerType trackerType) {
		AnalyticsTracker tracker = createOrGetTracker(trackerType);
		return tracker;
	}
	
	private static synchronized AnalyticsTracker createOrGetTracker(TrackerType trackerType) {
		if(instance == null) {
			instance = new TrackerFactory();
		}
		
		AnalyticsTracker tracker = null;		
		// A null type returns null and adds no entry.
		if(trackerType == null) {
			return tracker;
		}
		
		if(!instance.trackers.containsKey(trackerKey(trackerType))) {
			switch(trackerType) {
			case MASTER:
				tracker = new CompositeAnalyticsTracker();
				break;
				
			case LOCALYTICS:
				tracker = new DimensionedTracker();
				break;
			}
					
			instance.trackers.put(trackerKey(trackerType), tracker);	
		}
			
		// Reads with the same key that trackerKey builds, since hashCode() + 0 boxes to an equal
		// Integer.
		tracker = (AnalyticsTracker)instance.trackers.get(trackerType.hashCode());
		return tracker;
	}
	
	private static Integer trackerKey(TrackerType trackerType) {
		return trackerType.hashCode() + 0;
	}
}
