/*
 * Handles one-shot requests. A better location updates the tracker's best, its time offset and
 * stored LAST_KNOWN_LOCATION, and is broadcast. After that the listener unregisters itself.
 * Whether or not the new location won, a fresh and accurate best location then completes any
 * pending request.
 */
package com.lanravo;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class OneShotLocationListener implements LocationListener
{
	private LocationTracker2 owner;

	OneShotLocationListener(LocationTracker2 tracker) {
		this.owner = tracker;
	}

	public final void onLocationChanged(Location location) {

		if (LocationTracker2.isBetterLocation(location, owner.lastLocation)) {
			owner.timeOffset = (System.currentTimeMillis() - location.getTime());
			owner.lastLocation = location;

			if(owner.lastLocation != null){
				PreferenceStore.getInstance(owner.context).putString("LAST_KNOWN_LOCATION", owner.lastLocation.getLatitude() + "," + owner.lastLocation.getLongitude());
			}

			Intent localIntent;
			Analytics.log("GAMEHUB", "Broadcasting location update " + owner.lastLocation.toString());

			localIntent = new Intent();
			localIntent.setAction("com.lanravo.android.LOCATION_UPDATE");
			localIntent.setPackage(owner.context.getPackageName());
			localIntent.putExtra("location", owner.lastLocation);
			owner.context.sendBroadcast(localIntent);
			// Removing this listener drops it from every provider that startLocationRequest
			// registered it on.
			owner.locationManager.removeUpdates(owner.oneShotListener);

			Analytics.log("GAMEHUB", owner.lastLocation.toString());
		}

		// Runs even when the new location lost to lastLocation, so an earlier best location can
		// still satisfy the request.
		if (owner.pendingRequest != null && owner.isFreshAndAccurate(owner.lastLocation)) {
			owner.postLocation(owner.lastLocation);
		}
	}

	public final void onProviderDisabled(String provider) {
	}

	public final void onProviderEnabled(String provider) {
	}

	public final void onStatusChanged(String provider, int status, Bundle extra) {
	}
}
