/*
 * Once the client is ready, asks the server to unregister this device's GCM notification token.
 * The token is read from the shared preferences, and the reply is discarded.
 */
package com.lanravo;

import android.content.Context;

import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.gcm.SGCMIntentService;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;
import java.util.Map;

public final class GcmUnregisterTask implements ClientReadyListener {
    private SGCMIntentService service;

    public GcmUnregisterTask(SGCMIntentService service) {
        this.service = service;
    }

    @Override
    public final void onClientReady(ResourceManager session, NetworkTaskManager taskManager) {
        Context context = service.getApplicationContext();

        // Ask the server to drop the stored GCM token for this device
        String savedToken = PreferenceStore.getInstance(context).getString("GCM_TOKEN", "");
        // When no token is stored, the request still goes out, with the default from getString as
        // notificationToken.
        Map<String, Object> unregisterDevice = new HashMap<String, Object>();
        unregisterDevice.put("cmd", "unregister");
        unregisterDevice.put("notificationService", "gcm");
        unregisterDevice.put("notificationToken", savedToken);
        unregisterDevice.put("format", "json");

        // EmptyResponseListener drops both the response and any failure, so nothing here retries
        // or reports the outcome.
        taskManager.sendRequest(RequestType.DEVICE_NOTIFICATION_UNREGISTER, new EmptyResponseListener(), unregisterDevice);
    }
}
