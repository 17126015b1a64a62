/*
 * Maps each ProfileTab, by ordinal, to case number 1 for PROFILE or 2 for AVATAR, filled once at
 * class load.
 */
package com.lanravo.android.client.ui;

final class ProfileTabSwitchMap {
	static final int[] IDS;

	static {
		ProfileTab[] profileTabs = ProfileTab.values();
		IDS = new int[profileTabs.length];

		for (ProfileTab tab : profileTabs) {
			switch (tab) {
			case PROFILE:
				IDS[tab.ordinal()] = 1;
				break;
			case AVATAR:
				IDS[tab.ordinal()] = 2;
				break;
			}
		}
	}

}
