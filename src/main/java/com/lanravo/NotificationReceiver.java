/*
 * Receives the result of a broadcast on behalf of SGCMIntentService and, only when the result code
 * is RESULT_OK, shows either a tournament-results or a tournament-ended notification, chosen by a
 * stored preference flag.
 */
package com.lanravo;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.gcm.SGCMIntentService;

public final class NotificationReceiver extends BroadcastReceiver
{
	private SGCMIntentService service;
	
	public NotificationReceiver(SGCMIntentService service)
	{
		this.service = service;
	}
	
	@Override
	public final void onReceive(
		Context context, 
		Intent resultIntent) 
	{
		int resultCode = getResultCode();
		
		if (resultCode == Activity.RESULT_OK) 
		{
			// open the shared notification preferences on first use
			if (GcmHelper.notificationPrefs == null)
			{
				GcmHelper.notificationPrefs = 
				    service.getSharedPreferences("LanravoNotifications", Context.MODE_PRIVATE);
			}
			
			// Key "100" reads false when absent, so by default the ended notification is built
			// from the broadcast intent.
			if (GcmHelper.notificationPrefs.getBoolean("100", false))
			{
				SGCMIntentService.showTournamentResultsNotification(service);
			}
			else
			{
				SGCMIntentService.showTournamentEndedNotification(
				    service, 
				    resultIntent);
			}
		}
	}
}
