package com.lanravo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.lanravo.android.io.NetworkTaskManager;

/**
 * When the network comes back, the requests queued while it was away are sent.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
	private NetworkTaskManager manager;

	public ConnectivityReceiver(NetworkTaskManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (!intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
			manager.startNextQueued();
		}
	}
}
