/*
 * Unbinds the activity's service connection from its application context on a separate thread,
 * undoing the bind made by ActivityBindThread.
 */
package com.lanravo;

import android.content.Context;

import com.lanravo.android.client.ui.LanravoBaseActivity;

import java.lang.ref.WeakReference;

public final class ActivityUnbindThread extends Thread
{
    private LanravoBaseActivity activity;
	
	public ActivityUnbindThread(LanravoBaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void run()
    {
		WeakReference<Context> refContext = 
                new WeakReference<Context>(activity.getApplicationContext());
		
		// unbindService throws IllegalArgumentException for a connection not bound on this
		// context, so this must follow a bind.
		refContext.get().unbindService(LanravoBaseActivity.getServiceConnection(activity));
	}
}
