/*
 * Adapts network listener callbacks into Message objects and hands them straight to one of three
 * Handler.Callback instances, calling handleMessage on the current thread rather than posting to a
 * queue. Successful responses go to the primary callback with the result. Failed responses and
 * failures go to the secondary callback with the error text. Cached responses go to the completion
 * callback. A null callback drops that event.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

/**
 * Forwards network listener events to Handler callbacks.
 */
public final class MessageDispatcher implements NetworkListener {
    private Handler.Callback primaryHandler;
    private Handler.Callback secondaryHandler;
    private Handler.Callback completionHandler;

    public MessageDispatcher(Handler.Callback primaryHandler, Handler.Callback secondaryHandler,
            Handler.Callback completionHandler) {
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.completionHandler = completionHandler;
    }

    @Override
    public final void onResponse(int statusCode, NetworkResponse response) {
        // A fresh Message is built for each event; what carries the status code and obj the
        // payload.
        Message notify = new Message();
        if (response.success) {
            if (this.primaryHandler != null) {
                notify.what = statusCode;
                notify.obj = response.result;
                this.primaryHandler.handleMessage(notify);
            }
        } else {
            if (this.secondaryHandler != null) {
                notify.what = statusCode;
                notify.obj = response.message;
                this.secondaryHandler.handleMessage(notify);
            }
        }
    }

    /**
     * Passes the error message to the secondary handler.
     */
    @Override
    public final void onFailure(int statusCode, String errorMessage) {
        Message notify = new Message();
        if (this.secondaryHandler != null) {
            notify.what = statusCode;
            notify.obj = errorMessage;
            this.secondaryHandler.handleMessage(notify);
        }
    }

    /**
     * Passes the result of a cached response to the completion handler.
     */
    @Override
    public final void onCachedResponse(NetworkResponse response) {
        // what stays at its default of 0 because no status code is passed here.
        Message notify = new Message();
        if (this.completionHandler != null) {
            notify.obj = response.result;
            this.completionHandler.handleMessage(notify);
        }
    }
}
