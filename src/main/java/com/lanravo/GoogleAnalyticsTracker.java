/*
 * Passes events, event parameters and error messages to a Google Analytics tracker object that
 * startSession creates once from the configured Google Analytics key. Session timeout, session
 * end, custom variables and user properties are ignored.
 */
package com.lanravo;

import android.content.Context;

import com.google.analytics.tracking.android.aj;
import com.google.analytics.tracking.android.bf;

import java.util.Map;

public final class GoogleAnalyticsTracker extends AnalyticsTracker {
	private aj gaInstance;
	private bf tracker;
	
	private ResourceManager config;
	
	public GoogleAnalyticsTracker() {
		super((byte) 0);
	}
	
	@Override
	public final void setSessionTimeout(long timeout) {
		//not supported
	}

	@Override
	public final void startSession(Context clientContext) {
		try {
			if(config == null) {
				config = new ResourceManager(clientContext);
			}
		
			// Set up until a tracker is made; later startSession calls reuse it.
			if(tracker == null) {
				// gaInstance is obtained from the context and then asked for a tracker with the
				// configured key; tracker.a() runs once, right after the tracker is made.
				gaInstance = aj.a(clientContext);
										
				tracker = gaInstance.a(config.getConfig().getGoogleAnalyticsApiKey());
				tracker.a();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public final void setCustomVariable(Context clientContext, int index, String value) {
		//not supported
	}

	@Override
	public final void setUserProperty(Context clientContext, String name, String value) {
		//not supported
	}

	@Override
	public final void recordEvent(Context clientContext, String eventName, Map parameters) {
		try {
			// Before startSession has made a tracker, tracker is null and the NullPointerException
			// is swallowed, so the call is dropped; the same holds for the two methods below.
			tracker.a(eventName);
		}
		catch (Exception e) {
			//ignored
		}
	}

	@Override
	public final void recordTimedEvent(Context clientContext, String eventName, Map parameters, boolean isTimed) {
		try {
			tracker.a(eventName, parameters);
		}
		catch (Exception e) {
			//ignored
		}
	}

	@Override
	public final void logError(String errorId, String errorMessage, String errorClass, boolean isFatal) {
		try {
			// Only the message and the fatal flag are passed on; errorId and errorClass are not
			// used.
			tracker.a(errorMessage, isFatal);
		}
		catch (Exception e) {
			//ignored
		}
	}

	@Override
	public final void endSession(Context clientContext) {
		//not supported
	}

	@Override
	public final void clearCustomVariables(Context clientContext) {
		//not supported
	}
}
