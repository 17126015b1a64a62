/*
 * Reports root when an su or busybox file exists in any of eight fixed directories. It checks su
 * before busybox in each directory and stops at the first hit. Debug builds skip the scan and
 * return false, and an exception on one path is swallowed so the next path is tried.
 */
package com.lanravo;

import java.io.File;

public final class BinaryRootCheck extends RootCheck {

	private BinaryRootCheck() {
		super((byte) 0);
	}

	public BinaryRootCheck(byte unused) {
		this();
	}

	@Override
	public final boolean checkRoot() {
		boolean isRooted = false;
		String[] paths = { "/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/", "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/" };

		if(!Analytics.isDebugBuild()) {
			loop:
			for (String path : paths) {
				try {
					File su = new File(path + "su");
					File bb = new File(path + "busybox");

					if (su.exists()) {
						isRooted = true;
						Analytics.logWarning("LANRAVO", "su found at " + su.getPath());
						break loop;
					}

					if(bb.exists()) {
						isRooted = true;
						Analytics.logWarning("LANRAVO", "BusyBox found at " + bb.getPath());
						break loop;
					}
				} catch (Exception e) {}
			}
		}
		
		return isRooted;
	}

}
