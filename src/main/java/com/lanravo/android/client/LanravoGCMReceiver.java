package com.lanravo.android.client;

import android.content.Context;

import com.lanravo.android.gcm.SGCMIntentService;
import com.lanravo.android.gcm.internal.InternalGCMBroadcastReceiver;

/**
 * The manifest's push receiver: hands push intents on to the library's SGCMIntentService.
 */
public final class LanravoGCMReceiver extends InternalGCMBroadcastReceiver {
    @Override
    protected String getIntentServiceName(Context context) {
        return SGCMIntentService.class.getName();
    }
}
