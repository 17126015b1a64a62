/*
 * Turns NetworkListener callbacks into Handler.Callback messages. Successful results go to the
 * success callback with the result in obj. Failures and unsuccessful responses go to the error
 * callback with the message text in obj. In both cases what carries the status code. Either
 * callback may be null, and that outcome is then dropped.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

import org.apache.http.HttpStatus;

public final class ResultDispatcher implements NetworkListener {
    private Handler.Callback errorHandler;
    private Handler.Callback successHandler;

    public ResultDispatcher(final Handler.Callback successHandler, final Handler.Callback errorHandler) {
        super();
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onCachedResponse(final NetworkResponse networkResponse) {
        final Message message = new Message();
        if (networkResponse.success && this.successHandler != null) {
            // Cached data has no status code of its own, so what is fixed at 200 and arg1 is set
            // to 1. Live messages leave arg1 at 0, which lets the receiver tell cached results
            // from live ones.
            message.what = HttpStatus.SC_OK;
            message.obj = networkResponse.result;
            message.arg1 = 1;
            this.successHandler.handleMessage(message);
        }
    }

    @Override
    public final void onFailure(final int what, final String obj) {
        final Message message = new Message();
        if (this.errorHandler != null) {
            message.what = what;
            message.obj = obj;
            this.errorHandler.handleMessage(message);
        }
    }

    @Override
    public final void onResponse(final int what, final NetworkResponse networkResponse) {
        final Message message = new Message();
        if (networkResponse.success) {
            if (this.successHandler != null) {
                message.what = what;
                message.obj = networkResponse.result;
                this.successHandler.handleMessage(message);
            }
        } else if (this.errorHandler != null) {
            message.what = what;
            message.obj = networkResponse.message;
            this.errorHandler.handleMessage(message);
        }
    }
}
