/*
 * Passes analytics calls to the Flurry agent, starting sessions with the Flurry key from a
 * ResourceManager that is built on first use. Custom variables, user properties and clearing them
 * are not supported. Every event gains the app package and the stored user id as extra parameters.
 * Each Flurry call is wrapped so an exception is printed instead of thrown.
 */
package com.lanravo;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public final class FlurryTracker extends AnalyticsTracker {
	private ResourceManager config;
	
	public FlurryTracker() {
		super((byte) 0);
	}
	
	@Override
	public final void setSessionTimeout(long timeout) {
		try {
			FlurryAgent.setContinueSessionMillis(timeout);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void startSession(Context clientContext) {
		try {
			if(config == null) {
				config = new ResourceManager(clientContext);
			}
			
			FlurryAgent.onStartSession(clientContext, config.getConfig().getFlurryApiKey());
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
		// Goes through the base logEvent, which calls recordTimedEvent with isTimed false.
		logEvent(clientContext, eventName, parameters);
	}

	@Override
	public final void recordTimedEvent(Context clientContext, String eventName, Map parameters, boolean isTimed) {
		// Parameters go into a new map, so the caller's map is not changed here.
		Map params = new HashMap();
		if(clientContext != null) {
			String packageName = clientContext.getApplicationContext().getPackageName();
			// A missing USER_ID gives an empty Username.
			String username = PreferenceStore.getInstance(clientContext.getApplicationContext()).getString("USER_ID", "");
			params.put("GamePackage", packageName);
			params.put("Username", username);
		}
		
		// Caller parameters are added last, so a caller key named GamePackage or Username replaces
		// the value set above; with a null context only the caller's parameters are sent.
		if(parameters != null) {
			params.putAll(parameters);
		}
		
		try {
			FlurryAgent.logEvent(eventName, params, isTimed);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void logError(String errorId, String errorMessage, String errorClass, boolean isFatal) {
		try {
			FlurryAgent.onError(errorId, errorMessage, errorClass);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void endSession(Context clientContext) {
		try {
			FlurryAgent.onEndSession(clientContext);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void clearCustomVariables(Context clientContext) {
		//not supported
	}
}
