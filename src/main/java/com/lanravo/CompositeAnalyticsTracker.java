/*
 * Fans each analytics call out to three trackers held in a list, so callers deal with a single
 * AnalyticsTracker. Calls reach the trackers in the order they were added, and an exception from
 * one tracker keeps the call from reaching those after it. clearCustomVariables is the one call
 * that is not forwarded.
 */
package com.lanravo;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CompositeAnalyticsTracker extends AnalyticsTracker {
	private List trackers;

	public CompositeAnalyticsTracker() {
		super((byte) 0);
		// List order is call order: FlurryTracker, then DimensionedTracker, then
		// GoogleAnalyticsTracker.
		this.trackers = new ArrayList();
		this.trackers.add(new FlurryTracker());
		this.trackers.add(new DimensionedTracker((byte) 0));
		this.trackers.add(new GoogleAnalyticsTracker());
	}

	@Override
	public final void setSessionTimeout(long timeout) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.setSessionTimeout(timeout);
		}
	}

	@Override
	public final void startSession(Context context) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.startSession(context);
		}
	}

	@Override
	public final void clearCustomVariables(Context context) {
	}

	@Override
	public final void setCustomVariable(Context context, int slot, String name) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.setCustomVariable(context, slot, name);
		}
	}

	@Override
	public final void setUserProperty(Context context, String name,
			String value) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.setUserProperty(context, name, value);
		}
	}

	@Override
	public final void recordEvent(Context context, String eventName,
			Map params) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.recordEvent(context, eventName, params);
		}
	}

	@Override
	public final void recordTimedEvent(Context context, String eventName,
			Map params, boolean timed) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.recordTimedEvent(context, eventName, params, timed);
		}
	}

	@Override
	public final void logError(String errorID, String message,
			String category, boolean fatal) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.logError(errorID, message, category, fatal);
		}
	}

	@Override
	public final void endSession(Context context) {
		Iterator localIterator = this.trackers.iterator();

		while (localIterator.hasNext()) {
			AnalyticsTracker tracker = (AnalyticsTracker) localIterator.next();

			tracker.endSession(context);
		}
	}
}
