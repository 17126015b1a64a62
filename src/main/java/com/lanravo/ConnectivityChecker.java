/*
 * Reports whether the device has an active network that is connected or connecting, using the
 * ConnectivityManager fetched at construction; release does nothing.
 */
package com.lanravo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityChecker implements LifecycleListener {
    public ConnectivityManager connectivityManager;

    public ConnectivityChecker(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public final boolean isNetworkAvailable () {
        // With no active network this returns false.
        if (connectivityManager.getActiveNetworkInfo() != null) {
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                // Returns true while a connection is still being set up, not only once it is
                // usable.
                return info.isConnectedOrConnecting();
            }
        }

        return false;
    }

    @Override
    public final void release() {

    }
}
