/*
 * Root probe that looks for one app file at a fixed system path. Unlike the binary and tags
 * probes, it does not skip debug builds, and an error while checking counts as not rooted.
 */
package com.lanravo;

import java.io.File;

public final class SuperuserRootCheck extends RootCheck {

	private SuperuserRootCheck() {
		super((byte) 0);
	}

	public SuperuserRootCheck(byte unused) {
		this();
	}

	@Override
	public final boolean checkRoot() {
		boolean isRooted = false;

		try {
			if (new File("/system/app/Superuser.apk").exists()) {
				isRooted = true;
				Analytics.logWarning("LANRAVO", "Superuser method detected root access.");
			}
		} catch (Exception ex) {}
		
		return isRooted;
	}

}
