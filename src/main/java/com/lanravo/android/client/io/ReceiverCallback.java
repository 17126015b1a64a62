/*
 * Callback through which LanravoReceiver hands on the data string of a matching broadcast.
 */
package com.lanravo.android.client.io;

public interface ReceiverCallback {
    void deliver(Object obj);
}
