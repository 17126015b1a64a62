/*
 * Handles network-provider updates. When a new location beats the tracker's current best by
 * isBetterLocation, it becomes the best, its lat,long is saved under LAST_KNOWN_LOCATION, and it
 * is broadcast within the app as LOCATION_UPDATE. It never completes a pending request, and it
 * ignores provider events.
 */
package com.lanravo;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class NetworkLocationListener implements LocationListener
{
	private LocationTracker2 owner;

	NetworkLocationListener(LocationTracker2 tracker){
		this.owner = tracker;
	}

	public final void onLocationChanged(Location location) {

		if (LocationTracker2.isBetterLocation(location, owner.lastLocation)) {
			// Records the reading's age, for example 5000 when it was stamped 5 seconds ago;
			// isFreshAndAccurate measures later ages against this value.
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

			Analytics.log("GAMEHUB", owner.lastLocation.toString());
		}
	}

	public final void onProviderDisabled(String provider) {
	}

	public final void onProviderEnabled(String provider) {
	}

	public final void onStatusChanged(String provider, int status, Bundle extras) {
	}
}
