package com.lanravo;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;

import com.lanravo.android.io.NetworkTaskManager;

import java.util.List;

/**
 * Holds the best location fix seen so far and uses it to add a "Lanravo-Location" header to one
 * pending network task before that task runs.
 */
public final class LocationTracker2 implements LifecycleListener
{
	public  Context context;
	public LocationManager locationManager;
	public Handler handler;
	Location lastLocation;
	public boolean waitingForFix;
	LocationRequest pendingRequest;

	/**
	 * Listeners set this to (now minus fix time) when they accept a fix. isFreshAndAccurate
	 * compares a fix's current age against it.
	 */
	long timeOffset = Long.MAX_VALUE;

	public Runnable timeoutTask = new LocationTimeoutTask(this);
	public LocationListener passiveListener = new PassiveLocationListener(this);
	public LocationListener networkListener = new NetworkLocationListener(this);
    public LocationListener oneShotListener = new OneShotLocationListener(this);

	public LocationTracker2(Context appContext) {

		this.context = appContext;
		this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		this.handler = new Handler();
	}

	/**
	 * A fix more than 2 minutes newer always wins, and one more than 2 minutes older always loses.
	 * Inside that window, a newer fix wins unless it is over 200 m less accurate. Example: 30 s
	 * newer and 150 m worse is accepted; 30 s newer and 250 m worse is rejected.
	 */
	static boolean isBetterLocation(Location location, Location currentBestLocation) {
		if (currentBestLocation == null) {
			// A new location is always better than no location
			return true;
		}

		// Check whether the new location fix is newer or older
		long timeDelta = location.getTime() - currentBestLocation.getTime();
		boolean isSignificantlyNewer = timeDelta > 2 * 60 * 1000;
		boolean isSignificantlyOlder = timeDelta < -2 * 60 * 1000;
		boolean isNewer = timeDelta > 0;

		// If it's been more than two minutes since the current location, use the new location
		if (isSignificantlyNewer) {
			return true;
		// If the new location is more than two minutes older, it must be worse
		} else if (isSignificantlyOlder) {
			return false;
		}

		// Check whether the new location fix is more or less accurate
		int accuracyDelta = (int) (location.getAccuracy() - currentBestLocation.getAccuracy());
		// The cast to int truncates toward zero, so a fix that is 0.5 m more accurate gets delta 0
		// and counts as equal, not better.
		boolean isMoreAccurate = accuracyDelta < 0;
		boolean isSignificantlyLessAccurate = accuracyDelta > 200;

		// Determine location quality using a combination of timeliness and accuracy
		return isMoreAccurate || (isNewer && !isSignificantlyLessAccurate);
	}


	public final void stopNetworkUpdates()
	{
		if(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
		{
			Analytics.log("GAMEHUB", "Stopped listening to network location updates.");
			this.locationManager.removeUpdates(networkListener);
		}
	}

	/**
	 * The waiting flag is cleared and the timeout cancelled first, so the timeout task cannot fail
	 * a request that is being served. With no pending request, nothing else happens.
	 */
	final synchronized void postLocation(Location location)
	{
		waitingForFix = false;
		handler.removeCallbacks(timeoutTask);

		if (pendingRequest != null) {

			Analytics.log("GAMEHUB", "Posting location with " + location.toString());

			// Example header value: "51.5,-0.12".
			String locationString = location.getLatitude() + "," + location.getLongitude();
			pendingRequest.task.addHeader("Lanravo-Location", locationString);

			if (!pendingRequest.task.isAborted()) {
				pendingRequest.task.execute();
			}
			// The request is dropped even when its task was aborted and not executed.
			pendingRequest = null;
			locationManager.removeUpdates(this.oneShotListener);
		}
	}

	/**
	 * Three outcomes: fail with 2030 when only the passive provider (or none) is enabled, post an
	 * override location, or wait up to 20 s for a fix.
	 */
	public final void startLocationRequest(LocationRequest request)
	{
		pendingRequest = request;

		List<String> providers = locationManager.getAllProviders();
		boolean providersEnabled = false;

		for (String provider : providers) {
			if (locationManager.isProviderEnabled(provider) && !LocationManager.PASSIVE_PROVIDER.equals(provider)) {
				providersEnabled = true;
				break;
			}
		}

		// A null request with no usable providers falls through to the branches below.
		if(!providersEnabled && request != null){

			pendingRequest = null;
			request.callback.onFailure(2030, "Location is required");
			NetworkTaskManager.getPendingRequests(request.manager).remove(request.task);
		}
		else if (Analytics.hasOverrideLocation()) {

			Location location = Analytics.getOverrideLocation();
			postLocation(location);
		}
		else {
			// The flag and timeout are set before the cache check; posting from the cache clears
			// both straight away.
			waitingForFix = true;

			handler.postDelayed(timeoutTask, 20000);
			for(String provider : locationManager.getAllProviders()){
				Location location = locationManager.getLastKnownLocation(provider);
				// Last-known fixes from every provider, including disabled ones, go through the
				// same ranking.
				if (location != null && isBetterLocation(location, lastLocation)) {
					lastLocation = location;
				}
			}

			if (isFreshAndAccurate(lastLocation)) {
				Analytics.log("GAMEHUB", "Posting location from cache.");
				postLocation(lastLocation);
			}
			else {
				Analytics.log("GAMEHUB", "No locations from cache. Requesting one shot from all available listeners.");
				for(String provider : locationManager.getAllProviders()){

					if(locationManager.isProviderEnabled(provider)){
						Analytics.log("GAMEHUB", "Requesting location from " + provider);

						// Zero interval and zero distance ask for updates as fast as possible. The
						// listener is removed once a fix is accepted or posted.
						locationManager.requestLocationUpdates(provider, 0, 0, oneShotListener);
					}
				}
			}
		}
	}

	@Override
	public final void release() {
		locationManager.removeUpdates(this.oneShotListener);
		stopNetworkUpdates();
		// The passive provider only exists from API 8.
		if(Build.VERSION.SDK_INT >= 8){
			Analytics.log("GAMEHUB", "Stopped listening to passive location updates.");

			this.locationManager.removeUpdates(this.passiveListener);
		}
	}

	/**
	 * A fix qualifies only with accuracy within 1600 m and an age within 2 minutes of timeOffset.
	 * Example: offset 3000 ms and a fix now 100 s old gives |100000 - 3000| = 97000 ms, which
	 * passes. A null fix never qualifies.
	 */
	final boolean isFreshAndAccurate(Location location) {
		if (location != null && location.getAccuracy() <= 1600) {
			// age of the fix may differ from the last observed offset by at most 2 minutes
			long clockDelta = Math.abs(System.currentTimeMillis() - location.getTime() - timeOffset);
			return clockDelta <= 1000L * 60 * 2;
		}
		return false;
	}
}
