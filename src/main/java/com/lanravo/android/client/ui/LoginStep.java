/*
 * Enumerates two steps, LOGIN then CONFIRM_LOGIN, with ordinals 0 and 1.
 */
package com.lanravo.android.client.ui;

public enum LoginStep {
	LOGIN, CONFIRM_LOGIN
}
