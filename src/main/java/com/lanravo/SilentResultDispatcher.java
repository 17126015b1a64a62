/*
 * Forwards network results to Handler.Callback messages like ResultDispatcher, but ignores cached
 * responses entirely. Callbacks therefore hear only live responses and failures, and a null
 * callback drops its outcome.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

public final class SilentResultDispatcher implements NetworkListener {
    private Handler.Callback errorHandler;
    private Handler.Callback successHandler;

    public SilentResultDispatcher(final Handler.Callback successHandler, final Handler.Callback errorHandler) {
        super();
        this.successHandler = successHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void onCachedResponse(final NetworkResponse networkResponse) {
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
        // Successful responses send the result in obj; unsuccessful ones send the response message
        // text to the error callback. In both cases what is the caller's status code.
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
