/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.lanravo.android.client;

public interface LanravoHook {
}
