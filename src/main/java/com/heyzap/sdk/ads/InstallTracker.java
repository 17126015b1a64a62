/*
 * Keeps one shared tracker for the promoted games a user clicks. The first ensureInitialized call
 * builds a comma-joined list of every installed package name and hands it to
 * AddInitialPackagesRunnable. After that, openInstallPage adds the promoted package to a pending
 * set and opens its page. Each later ensureInitialized call checks the pending set, hands each
 * package that is now installed to RegisterInstallRunnable and removes it. AdSession.registerClick
 * calls ensureInitialized before openInstallPage, so the instance exists by the time the pending
 * set is used.
 */
package com.heyzap.sdk.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.heyzap.http.RequestParams;
import com.heyzap.internal.Logger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Opens promoted games' install pages and reports the installs that follow.
 */
final class InstallTracker {

	static Context context;
	static Context appContext;

	private static InstallTracker instance;

	private final Set<String> pendingPackages = new HashSet<String>();

	/**
	 * The first call reports the packages already installed; later calls report promoted games
	 * installed since their page was opened.
	 */
	static void ensureInitialized() {
		if (instance == null) {
			// context is copied from appContext only here, on the first call, and every later
			// package lookup and page launch uses it.
			context = appContext;
			instance = new InstallTracker();
			RequestParams params = new RequestParams();
			params.put("packages", installedPackages());
			params.put("platform", "android");
			new AddInitialPackagesRunnable(instance, params).run();
		} else {
			instance.reportInstalls();
		}
	}

	static void openInstallPage(AdSession session) {
		String packageName = session.promotedGamePackage;
		// A session with a null or empty promoted package opens nothing and adds nothing to the
		// pending set.
		if (packageName == null || packageName.length() == 0) {
			return;
		}
		instance.pendingPackages.add(packageName);
		String url = session.clickUrl != null && session.clickUrl.length() > 0 ? session.clickUrl
				: "market://details?id=" + packageName;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// NEW_TASK lets the page start from a context that is not an activity, such as the one
		// copied from appContext.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			context.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			Logger.log("No app to open", url);
		}
	}

	private void reportInstalls() {
		// Packages are removed through the iterator, because removing them from the set inside
		// this loop would throw ConcurrentModificationException.
		for (Iterator<String> it = pendingPackages.iterator(); it.hasNext();) {
			String packageName = it.next();
			if (isInstalled(packageName)) {
				new RegisterInstallRunnable(this, packageName).run();
				it.remove();
			}
		}
	}

	private static boolean isInstalled(String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	private static String installedPackages() {
		StringBuilder packages = new StringBuilder();
		for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
			// A comma goes only between names, so three packages give "a,b,c" and no packages give
			// an empty string.
			if (packages.length() > 0) {
				packages.append(',');
			}
			packages.append(info.packageName);
		}
		return packages.toString();
	}
}
