package com.lanravo;

import android.os.Build;

/**
 * Loads the value ConfigHolder keeps: the device's API level.
 */
final class ConfigLoader {
    private ConfigLoader() {
    }

    static int load() {
        return Build.VERSION.SDK_INT;
    }
}
