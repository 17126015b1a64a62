/*
 * Reacts to a subscription result: only a true Boolean refreshes the channels and then processes
 * the payload with the service.
 */
package com.parse;

import org.json.JSONObject;

final class PushSubscribeCallback extends TaskCallback {    
    final PushService service;
    final JSONObject payload;
    
    PushSubscribeCallback(final PushService service, final JSONObject payload) {
        super();
        this.service = service;
        this.payload = payload;
    }
    
    @Override
    final void onResult(final Object result, final ParseException e) {
        // Null or false results and any error are ignored; a result that is not a Boolean throws
        // ClassCastException.
        final Boolean boolObj = (Boolean) result;
        if (boolObj != null && boolObj) {
            PushChannelManager.refreshChannels(service);
            PushChannelManager.processPayload(service, payload);
        }
    }
}
