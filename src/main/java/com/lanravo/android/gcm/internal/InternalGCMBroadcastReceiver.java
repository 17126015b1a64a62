/*
 * Receives GCM broadcasts and forwards each intent to the intent service named by
 * getIntentServiceName, then reports RESULT_OK to the broadcast sender. On the first broadcast in
 * the process, the name of the concrete receiver subclass is stored in GcmHelper.
 */
package com.lanravo.android.gcm.internal;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.GcmHelper;

public class InternalGCMBroadcastReceiver extends BroadcastReceiver {

    /**
     * Static, so the subclass check runs once per process rather than once per receiver instance.
     */
    private static boolean initialized = false;

    /**
     * Gets the class name of the intent service that will handle GCM messages.
     */
    protected String getIntentServiceName(Context context) {
        // Subclasses may override this. The default appends to the app's package, so
        // com.example.game yields com.example.game.GCMIntentService.
        return context.getPackageName() + ".GCMIntentService";
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!initialized) {
            initialized = true;
            String receiverClassName = this.getClass().getName();
            // The base class name is not recorded, so GcmHelper keeps whatever value it already
            // held.
            if (!receiverClassName.equals(InternalGCMBroadcastReceiver.class.getName())) {
                GcmHelper.receiverClassName = receiverClassName;
            }
        }
        InternalGCMBaseIntentService.runIntentInService(context, intent, getIntentServiceName(context));
        setResult(Activity.RESULT_OK, null /* data */, null /* extra */);
    }

}
