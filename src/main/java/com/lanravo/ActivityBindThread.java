/*
 * Binds the given activity's application context to LanravoClientService on a separate thread,
 * passing the activity's own service connection and BIND_AUTO_CREATE so the service is created if
 * it is not running.
 */
package com.lanravo;

import android.content.Context;
import android.content.Intent;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.core.LanravoClientService;

import java.lang.ref.WeakReference;

public final class ActivityBindThread extends Thread 
{
	private LanravoBaseActivity activity;
	
	public ActivityBindThread(LanravoBaseActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public final void run() 
	{
		// Binding through the application context matches ActivityUnbindThread, which unbinds that
		// same connection from the same context.
		WeakReference<Context> refActivity = new WeakReference<Context>(activity);
	    
	    // intent for the Lanravo local service
	    Intent serviceIntent = new Intent(refActivity.get(), LanravoClientService.class);
	    
	    // bind to the Lanravo local service
	    refActivity.get().getApplicationContext().bindService(serviceIntent, 
	        LanravoBaseActivity.getServiceConnection(activity), Context.BIND_AUTO_CREATE);
	}
}
