/*
 * Defines the common contract that each analytics backend implements: session start and end,
 * timeout, events, errors, user properties and indexed custom variables. Most methods take the
 * caller's Context for backends that need it.
 */
package com.lanravo;

import android.content.Context;

import java.util.Map;

public abstract class AnalyticsTracker {
	public AnalyticsTracker() {}
	
	/**
	 * The byte argument is ignored; it only selects a second constructor.
	 */
	public AnalyticsTracker(byte unused) {}
	
	public abstract void setSessionTimeout(long timeout);
	public abstract void startSession(Context clientContext);
	public abstract void setCustomVariable(Context clientContext, int index, String value);
	public abstract void setUserProperty(Context clientContext, String name, String value);
	public abstract void recordEvent(Context clientContext, String eventName, Map parameters);	
	public abstract void recordTimedEvent(Context clientContext, String eventName, Map parameters, boolean isTimed);
	public abstract void logError(String errorId, String errorMessage, String errorClass, boolean isFatal);
	public abstract void endSession(Context clientContext);
	
	/**
	 * Sends an untimed event by calling recordTimedEvent with isTimed false; subclasses cannot
	 * override this.
	 */
	public final void logEvent(Context clientContext, String eventName, Map parameters) {
		recordTimedEvent(clientContext, eventName, parameters, false);
	}

	public abstract void clearCustomVariables(Context clientContext);
}
