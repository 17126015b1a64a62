/*
 * Callback that ignores its message and reports it handled, used for requests whose success needs
 * no action.
 */
package com.lanravo;

import android.os.Handler;
import android.os.Message;

final class NoOpHandler implements Handler.Callback {
    NoOpHandler() {
    }

    public final boolean handleMessage(Message msg) {
        return true;
    }
}
