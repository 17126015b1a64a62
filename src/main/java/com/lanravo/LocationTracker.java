package com.lanravo;

import android.location.LocationManager;

import com.lanravo.android.core.LanravoClientService;
import com.lanravo.android.core.analytics.ReferralReceiver;

import java.util.List;

/**
 * While the app is in the foreground, this class listens for network location updates.
 * When the app comes to the foreground, it starts an analytics session and requests a
 * location update from every enabled provider.
 */
public final class LocationTracker extends ForegroundMonitor {
	
	private LanravoClientService service;
	
	public LocationTracker(LanravoClientService service) {
		super();
		this.service = service;
	}

	/**
	 * Each return to the foreground starts a new analytics session with a 600000 ms (10 minute)
	 * timeout. It then logs "Lanravo Opened" with the referral parameters.
	 */
	@Override
	public final void onForeground() {
		super.onForeground();

		AnalyticsTracker tracker = TrackerFactory.getTracker(TrackerType.MASTER);
		tracker.setSessionTimeout(600000L);
		tracker.startSession(service.getApplicationContext());
		tracker.logEvent(this.service.getApplicationContext(), "Lanravo Opened", ReferralReceiver.getReferralParams(this.service.getApplicationContext()));
		
		LocationTracker2 locationManager = LanravoClientService.getClient(service).getLocationManager();
		
		if(locationManager.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			
			Analytics.log("LANRAVO", "Listening to network location updates.");
			
			if(locationManager.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
				// Network updates arrive at most every 15000 ms (15 s) or 10 metres of movement.
				// onBackground stops them through stopNetworkUpdates.
				locationManager.locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 15000L, 10.0F, locationManager.networkListener);
			}
			
		} else {
			
			Analytics.log("LANRAVO", "Network location is unavailable.");
			
		}

		// The 20000 ms (20 s) fix timeout is posted only while a fix is still awaited.
		// onBackground removes it again.
		if(locationManager.waitingForFix) { 
			locationManager.handler.postDelayed(locationManager.timeoutTask, 20000L);
		}

		List<String> providers = locationManager.locationManager.getAllProviders();
		
		for(String provider : providers) {
			if(locationManager.locationManager.isProviderEnabled(provider)) {
				Analytics.log("LANRAVO", "Requesting location from " + provider);
				// A zero interval and zero distance ask each enabled provider for updates as fast
				// as it can deliver. The oneShotListener is unregistered in onBackground.
				locationManager.locationManager.requestLocationUpdates(provider, 0, 0, locationManager.oneShotListener);
			}
		}
	}

	@Override
	public final void onBackground() {
		super.onBackground();

		LocationTracker2 locationManager = LanravoClientService.getClient(service).getLocationManager();
		locationManager.stopNetworkUpdates();
		locationManager.locationManager.removeUpdates(locationManager.oneShotListener);
		locationManager.handler.removeCallbacks(locationManager.timeoutTask);
	}
	
}
