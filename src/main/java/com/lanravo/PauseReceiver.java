package com.lanravo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.core.LanravoClientService;

/**
 * ON_PAUSE broadcast of a library screen: the service's foreground monitor goes to the background.
 */
public final class PauseReceiver extends BroadcastReceiver {
	private LanravoClientService service;

	public PauseReceiver(LanravoClientService service) {
		this.service = service;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		ForegroundMonitor monitor = service.getForegroundMonitor();
		if (monitor != null) {
			monitor.onBackground();
		}
	}
}
