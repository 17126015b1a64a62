package com.lanravo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.core.LanravoClientService;

/**
 * ON_RESUME broadcast of a library screen: the service's foreground monitor comes to the foreground.
 */
public final class ResumeReceiver extends BroadcastReceiver {
	private LanravoClientService service;

	public ResumeReceiver(LanravoClientService service) {
		this.service = service;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		ForegroundMonitor monitor = service.getForegroundMonitor();
		if (monitor != null) {
			monitor.onForeground();
		}
	}
}
