/*
 * Forwards analytics calls to up to two sessions: a primary one, created when an app key is
 * configured, and a production one, created only in the PROD environment with a production key.
 * Both sessions share one four-slot dimension list; startSession writes the stored user id into
 * slot 0, and the other slots start as a placeholder. startSession must run first, since until
 * then both sessions are null and every recording call does nothing. Failures are caught and
 * printed, not thrown.
 */
package com.lanravo;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DimensionedTracker extends AnalyticsTracker {
	private ResourceManager config;
	private AnalyticsSession primaryTracker;
	private AnalyticsSession productionTracker;
	private Environment environment;
	
	/**
	 * Four slots made by initDimensions; startSession writes slot 0 and setCustomVariable writes
	 * only slots 1 and 2.
	 */
	private List dimensions;
	
	public DimensionedTracker() {
		initDimensions();
	}
	
	public DimensionedTracker(byte unused) {
		super((byte) 0);
		initDimensions();
	}
	
	private void initDimensions() {
		dimensions = new ArrayList(4);
		for(int i=0; i< 4; i++) {
			dimensions.add("[Undefined]");
		}
	}
	
	@Override
	public final void setSessionTimeout(long timeout) {
		//not supported
	}

	@Override
	public final void startSession(Context clientContext) {
		try {
			// The ResourceManager is built once and reused, but the environment and keys are read
			// again from it on every call.
			if(config == null) {
				config = new ResourceManager(clientContext);
			}
			
			environment = config.getConfig().getEnvironment();
			String appKey = config.getConfig().getLocalyticsApiKey();
			String prodKey = config.getConfig().getLocalyticsApiKeyOverride();
			
			String appVersion = null;
			// Falls back to "Unknown" if the package lookup throws; the value is used only for the
			// production session's version.
			try {
				appVersion = clientContext.getPackageManager().getPackageInfo(clientContext.getPackageName(), 0).versionName;
			}
			catch(Exception e) {
				appVersion = "Unknown";
			}

			// Each session is created once; later calls reuse it but still refresh its dimensions
			// and start it again below.
			if(primaryTracker == null && appKey != null) {
				String sdkVersion = "Lanravo 1.2.2" + " (01.02.05)";
				primaryTracker = new AnalyticsSession(clientContext, appKey, sdkVersion);
			}
			
			// Needs both a production key and the PROD environment. For example, app version "2.0"
			// becomes "2.0 {Lanravo 1.2.2}".
			if(productionTracker == null && prodKey != null && environment == Environment.PROD) {
				String prodVersion = appVersion + " {Lanravo 1.2.2}";
				productionTracker = new AnalyticsSession(clientContext, prodKey, prodVersion);
			}

			String userId = PreferenceStore.getInstance(clientContext).getString("USER_ID", null);
			// A missing USER_ID leaves slot 0 null.
			dimensions.set(0, userId);
			
			if(primaryTracker != null) {
				primaryTracker.setDimensions(dimensions);
				primaryTracker.start();
			}

			if(productionTracker != null) {
				productionTracker.setDimensions(dimensions);
				productionTracker.start();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void setCustomVariable(Context clientContext, int index, String value) {
		// With four slots the test is 0 < index < 3, so only indexes 1 and 2 are stored; for
		// example index 0 or 3 is ignored without error.
		if(index > 0 && index < (dimensions.size() - 1)) {
			dimensions.set(index, value);
		}
	}

	@Override
	public final void setUserProperty(Context clientContext, String name, String value) {
		if(primaryTracker != null) {
			primaryTracker.setProperty(name, value);
		}
		
		if(productionTracker != null) {
			productionTracker.setProperty(name, value);
		}
	}

	@Override
	public final void recordEvent(Context clientContext, String eventName, Map parameters) {
		try {
			if(primaryTracker != null) {
				primaryTracker.trackView(eventName);
				primaryTracker.sendEvent(eventName, parameters, dimensions);
			}
			
			if(productionTracker != null) {
				productionTracker.trackView(eventName);
				productionTracker.sendEvent(eventName, parameters, dimensions);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void recordTimedEvent(Context clientContext, String eventName, Map parameters, boolean isTimed) {
		try {
			if(primaryTracker != null) {
				primaryTracker.sendEvent(eventName, parameters, dimensions);
			}
			
			if(productionTracker != null) {
				productionTracker.sendEvent(eventName, parameters, dimensions);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void logError(String errorId, String errorMessage, String errorClass, boolean isFatal) {
		try {
			Map attributes = new HashMap();
			attributes.put("message", errorMessage);
			attributes.put("errorClass", errorClass);
			// The fatal flag is sent as the text "true" or "false", and the error id is used as
			// the event name.
			attributes.put("fatal", isFatal ? "true" : "false");
			
			if(primaryTracker != null) {
				primaryTracker.sendEvent(errorId, attributes, dimensions);
			}
			
			if(productionTracker != null) {
				productionTracker.sendEvent(errorId, attributes, dimensions);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void endSession(Context clientContext) {
		try {
			if(primaryTracker != null) {
				// Each session is reset and then started again right away, so ending a session
				// does not stop tracking.
				primaryTracker.reset();
				primaryTracker.start();
			}
			
			if(productionTracker != null) {
				productionTracker.reset();
				productionTracker.start();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public final void clearCustomVariables(Context clientContext) {
		// Only slot 2 goes back to the placeholder; slots 0 and 1 keep their values.
		setCustomVariable(clientContext, 2, "[Undefined]");
	}
}
