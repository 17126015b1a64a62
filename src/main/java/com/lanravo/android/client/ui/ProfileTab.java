/*
 * Two profile tabs, PROFILE and AVATAR, with ordinals 0 and 1.
 */
package com.lanravo.android.client.ui;

public enum ProfileTab {
	PROFILE, AVATAR
}
