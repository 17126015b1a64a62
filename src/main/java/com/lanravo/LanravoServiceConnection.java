package com.lanravo;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.core.LanravoClientService;

/**
 * A library screen's connection to the client service. Once the service is ready the screen gets
 * its service, network manager and context, and the lifecycle calls it deferred are replayed in
 * order on the UI thread.
 */
public final class LanravoServiceConnection implements ServiceConnection {
	private LanravoBaseActivity activity;

	public LanravoServiceConnection(LanravoBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onServiceConnected(ComponentName name, IBinder binder) {
		final LanravoClientService service = ((ServiceBinder) binder).getService();
		while (!service.isInitialized()) { }
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LanravoBaseActivity a = activity;
				LanravoBaseActivity.setClientService(a, service);
				LanravoBaseActivity.setNetworkTaskManager(a, service.getTaskManager());
				LanravoBaseActivity.setLanravoContext(a, service.getClient());
				LanravoBaseActivity.getDelegateReady(a).set(true);
				ActivityCallbacks delegate = LanravoBaseActivity.getDelegate(a);
				if (LanravoBaseActivity.getCreatePending(a).getAndSet(false)) {
					delegate.onCreate2(LanravoBaseActivity.getSavedState(a));
				}
				if (LanravoBaseActivity.getRestorePending(a).getAndSet(false)) {
					delegate.onRestoreInstanceState2(LanravoBaseActivity.getRestoredState(a));
				}
				if (LanravoBaseActivity.getStartPending(a).getAndSet(false)) {
					delegate.onStart2();
				}
				if (LanravoBaseActivity.getResumePending(a).getAndSet(false)) {
					delegate.onResume3();
				}
				if (LanravoBaseActivity.getOptionsMenuPending(a).getAndSet(false)) {
					a.onCreateOptionsMenu2(LanravoBaseActivity.getOptionsMenu(a));
				}
				if (LanravoBaseActivity.getPrepareMenuPending(a).getAndSet(false)) {
					a.onPrepareOptionsMenu2();
				}
				if (LanravoBaseActivity.getPausePending(a).getAndSet(false)) {
					delegate.onPause3();
				}
				if (LanravoBaseActivity.getStopPending(a).getAndSet(false)) {
					delegate.onStop2();
				}
				if (LanravoBaseActivity.getDestroyPending(a).getAndSet(false)) {
					delegate.onDestroy2();
				}
			}
		});
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		LanravoBaseActivity.getDelegateReady(activity).set(false);
	}
}
