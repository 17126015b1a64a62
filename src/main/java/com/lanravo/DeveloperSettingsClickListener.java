/*
 * Dialog button listener that tries to open the developer options screen, falls back to general
 * settings, and dismisses the dialog whether or not either screen opened.
 */
package com.lanravo;

import android.content.DialogInterface;
import android.content.Intent;

import com.lanravo.android.client.ui.LanravoBaseActivity;

public final class DeveloperSettingsClickListener 
	implements DialogInterface.OnClickListener
{
	private LanravoBaseActivity activity;
	
	public DeveloperSettingsClickListener(LanravoBaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void onClick(DialogInterface dialog, int which) 
	{
		try
		{
		    // Devices without this settings screen make startActivity throw
		    // ActivityNotFoundException, which sends control to the fallback below.
		    activity.startActivity(new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"));
		}
		catch (Exception e)
		{
		    try
		    {
		        // fall back on the general settings
		        activity.startActivity(new Intent(android.provider.Settings.ACTION_SETTINGS));
		    }
		    catch (Exception e2)
		    {
		        // ignore and just dismiss
		    }
		}
        
        dialog.dismiss();
	}
}
