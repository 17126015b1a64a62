/*
 * Handles passive-provider updates. A location that beats the tracker's best by isBetterLocation
 * replaces it, updates the time offset, is stored under LAST_KNOWN_LOCATION and is broadcast as
 * LOCATION_UPDATE. It never completes a pending request or unregisters itself;
 * LocationTracker2.release removes it on API 8 and later.
 */
package com.lanravo;

import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

final class PassiveLocationListener implements LocationListener
{
	private LocationTracker2 owner;

	PassiveLocationListener(LocationTracker2 tracker) {
		this.owner = tracker;
	}


	public final void onLocationChanged(Location location) {
		if(LocationTracker2.isBetterLocation(location, owner.lastLocation)) {
			owner.timeOffset = (System.currentTimeMillis() - location.getTime());
			owner.lastLocation = location;

			if(location != null){
				PreferenceStore.getInstance(owner.context).putString("LAST_KNOWN_LOCATION", location.getLatitude() + "," + location.getLongitude());
			}

			Intent intent;
			Analytics.log("GAMEHUB", "Broadcasting location update " + owner.lastLocation.toString());

			intent = new Intent();
			intent.setAction("com.lanravo.android.LOCATION_UPDATE");
			intent.setPackage(owner.context.getPackageName());
			intent.putExtra("location", owner.lastLocation);
			owner.context.sendBroadcast(intent);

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
