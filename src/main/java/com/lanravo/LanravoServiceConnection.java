/*
 * Binds LanravoClientService to a LanravoBaseActivity. When bound, it waits for the service to
 * finish initializing, then on the UI thread stores the service, its task manager and its client
 * on the activity, marks the delegate ready and drains the pending flags.
 */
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
		// The binder must be the service's own ServiceBinder; any other IBinder fails the cast.
		final LanravoClientService service = ((ServiceBinder) binder).getService();
		// Busy-waits on the calling thread and returns only once isInitialized reports true.
		while (!service.isInitialized()) { }
		// Posted to the UI thread so that the activity's fields and the deferred callbacks are
		// touched only there.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				LanravoBaseActivity.setClientService(activity, service);
				LanravoBaseActivity.setNetworkTaskManager(activity, service.getTaskManager());
				LanravoBaseActivity.setLanravoContext(activity, service.getClient());
				// Set before the replay, so it is already true while the deferred callbacks run.
				LanravoBaseActivity.getDelegateReady(activity).set(true);
				ActivityCallbacks delegate = LanravoBaseActivity.getDelegate(activity);
				// getAndSet(false) reads and clears each flag at once, so each deferred call runs
				// at most once, in the order create, restore, start, resume, menu, pause, stop,
				// destroy.
				if (LanravoBaseActivity.getCreatePending(activity).getAndSet(false)) {
					delegate.onCreate2(LanravoBaseActivity.getSavedState(activity));
				}
				if (LanravoBaseActivity.getRestorePending(activity).getAndSet(false)) {
					delegate.onRestoreInstanceState2(LanravoBaseActivity.getRestoredState(activity));
				}
				if (LanravoBaseActivity.getStartPending(activity).getAndSet(false)) {
					delegate.onStart2();
				}
				if (LanravoBaseActivity.getResumePending(activity).getAndSet(false)) {
					delegate.onResume3();
				}
				if (LanravoBaseActivity.getOptionsMenuPending(activity).getAndSet(false)) {
					// Menu calls go to the activity itself, not to the delegate.
					activity.onCreateOptionsMenu2(LanravoBaseActivity.getOptionsMenu(activity));
				}
				if (LanravoBaseActivity.getPrepareMenuPending(activity).getAndSet(false)) {
					activity.onPrepareOptionsMenu2();
				}
				if (LanravoBaseActivity.getPausePending(activity).getAndSet(false)) {
					// A screen that paused before the connection still gets resume and then pause,
					// so the pairs stay balanced.
					delegate.onPause3();
				}
				if (LanravoBaseActivity.getStopPending(activity).getAndSet(false)) {
					delegate.onStop2();
				}
				if (LanravoBaseActivity.getDestroyPending(activity).getAndSet(false)) {
					delegate.onDestroy2();
				}
			}
		});
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		// Only readiness is cleared; the stored service, manager and context stay on the activity.
		LanravoBaseActivity.getDelegateReady(activity).set(false);
	}
}
