/*
 * Dialog button listener that opens the system location-source settings screen and then dismisses
 * the dialog.
 */
package com.lanravo;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class LocationSettingsClickListener 
	implements DialogInterface.OnClickListener
{
	private LanravoBaseActivity activity;
	
	public LocationSettingsClickListener(LanravoBaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		activity.startActivity(
	        new Intent(android.provider.Settings.
	        	ACTION_LOCATION_SOURCE_SETTINGS));
	            
	    // Dismissing after the launch means the dialog is gone when the user returns from
	    // settings.
	    dialog.dismiss();
	}
}
