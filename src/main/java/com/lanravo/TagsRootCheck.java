/*
 * Root probe that reads the build tags: a build signed with test keys counts as rooted, except in
 * debug builds, where the check is skipped. Null tags return false.
 */
package com.lanravo;

import android.os.Build;

public final class TagsRootCheck extends RootCheck {

	private TagsRootCheck() {
		super((byte) 0);
	}

	public TagsRootCheck(byte unused) {
		this();
	}

	@Override
	public final boolean checkRoot() {
		boolean isRooted = false;
		String tags = Build.TAGS;

		if(tags != null && tags.contains("test-keys") && !Analytics.isDebugBuild()) {
			isRooted = true;
			Analytics.logWarning("LANRAVO", "Builds tags method detected root access.");
		}

		return isRooted;
	}

}
