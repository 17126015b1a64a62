/*
 * Checks at runtime that the manifest declares what push messaging needs, stopping at the first
 * gap. First, WAKE_LOCK and the package's own C2D_MESSAGE permission must be granted. Next,
 * RECEIVE and REGISTRATION broadcasts must resolve to LanravoGCMReceiver guarded by the c2dm SEND
 * permission. Last, SGCMIntentService must be declared. A missing permission throws
 * IllegalArgumentException, while receiver and service gaps throw IllegalStateException.
 */
package com.lanravo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import com.lanravo.android.client.LanravoGCMReceiver;
import com.lanravo.android.gcm.SGCMIntentService;

import java.util.List;

/**
 * Validates the application's AndroidManifest.xml.
 */
public final class GcmManifestValidator
{
	/**
	 * Base list only; validateManifest appends the package-specific C2D_MESSAGE permission at
	 * runtime.
	 */
	private static final String[] requiredPermissions = {
		Manifest.permission.WAKE_LOCK,
	};
	
	/**
	 * Class.getName gives fully qualified names, which is the form compared with ServiceInfo.name.
	 */
	private static final String[] serviceNames = {
			SGCMIntentService.class.getName()
	};
	
	/**
	 * Must equal the resolved receiver's activityInfo.name exactly.
	 */
	private static final String receiverName = LanravoGCMReceiver.class.getName();
	
	/**
	 * Callers that want to catch every failure must handle both IllegalArgumentException and
	 * IllegalStateException.
	 */
	public static void validateManifest(Context context)
	{
		context = context.getApplicationContext();

		// Check custom PERMISSION_C2D_MESSAGE permission
		String packageName = context.getPackageName();
		// For package "com.example.game" this gives "com.example.game.permission.C2D_MESSAGE".
		String PERMISSION_C2D_MESSAGE = packageName + ".permission.C2D_MESSAGE";
		
		// Check the other permissions
		String[] requiredPermissions = new String[GcmManifestValidator.requiredPermissions.length + 1];
		// Copies the static list into an array one slot longer, so the derived permission fills
		// the last slot.
		System.arraycopy(GcmManifestValidator.requiredPermissions, 0, requiredPermissions, 0, GcmManifestValidator.requiredPermissions.length);
		requiredPermissions[GcmManifestValidator.requiredPermissions.length] = PERMISSION_C2D_MESSAGE;
		
		for (String permission : requiredPermissions)
		{
			// The check is made against this app's own package, so each permission must be
			// requested in its manifest.
			if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED)
			{
				throw new IllegalArgumentException("[PERMISSION] Missing " + permission);
			}
		}
		
		// Check receivers
		checkReceivers(context);
		
		// Check services
		checkServices(context);
	}
	
	/**
	 * Each name must appear among the declared services. A null services array counts as empty, so
	 * a manifest without services fails on the first name. If the package itself cannot be found,
	 * the check passes silently.
	 */
	private static void checkServices(Context context)
	{
		try
		{
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
			ServiceInfo[] services = packageInfo.services != null ? packageInfo.services : new ServiceInfo[0];
			
			for (String serviceName : serviceNames)
			{
				boolean defined = false;
				for (ServiceInfo serviceInfo : services)
				{
					if (serviceName.equals(serviceInfo.name))
					{
						defined = true;
						break;
					}
				}
				if (!defined)
				{
					throw new IllegalStateException("[SERVICE] " + serviceName + " service was not registered.");
				}
			}
		}
		catch (PackageManager.NameNotFoundException e)
		{
			// ignore
		}
	}
	
	/**
	 * Runs the same test for RECEIVE and then REGISTRATION. Some receiver in this package must
	 * match, and one of the matches must be the expected class guarded by the SEND permission. The
	 * two cases throw distinct messages.
	 */
	private static void checkReceivers(Context context)
	{
		// Check com.google.android.c2dm.intent.RECEIVE
		{
			Intent receiveIntent = new Intent("com.google.android.c2dm.intent.RECEIVE");
			receiveIntent.setPackage(context.getPackageName());
			// Resolution requires the receiver's filter to list the package name as a category.
			receiveIntent.addCategory(context.getPackageName());
			
			PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(receiveIntent, PackageManager.GET_INTENT_FILTERS);
			if (receivers.isEmpty())
			{
				throw new IllegalStateException("[RECEIVER] No receivers for com.google.android.c2dm.intent.RECEIVE");
			}
			else
			{
				boolean receiverFound = false;
				for (ResolveInfo receiver : receivers)
				{
					// The receiver must be LanravoGCMReceiver and be guarded by the c2dm SEND
					// permission. Another receiver for the same action does not count.
					if (receiverName.equals(receiver.activityInfo.name) && "com.google.android.c2dm.permission.SEND".equals(receiver.activityInfo.permission))
					{
						receiverFound = true;
						break;
					}
				}
				if (!receiverFound)
				{
					throw new IllegalStateException("[RECEIVER] No receivers com.google.android.c2dm.intent.RECEIVE with receiver name: " + receiverName);
				}
			}
		}

		// Check com.google.android.c2dm.intent.REGISTRATION
		{
			Intent registerIntent = new Intent("com.google.android.c2dm.intent.REGISTRATION");
			registerIntent.setPackage(context.getPackageName());
			// A filter missing this category resolves nothing and fails with the "No receivers"
			// message above.
			registerIntent.addCategory(context.getPackageName());
			
			PackageManager packageManager = context.getPackageManager();
			List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(registerIntent, PackageManager.GET_INTENT_FILTERS);
			if (receivers.isEmpty())
			{
				throw new IllegalStateException("[RECEIVER] No receivers for com.google.android.c2dm.intent.REGISTRATION");
			}
			else
			{
				boolean receiverFound = false;
				for (ResolveInfo receiver : receivers)
				{
					if (receiverName.equals(receiver.activityInfo.name) && "com.google.android.c2dm.permission.SEND".equals(receiver.activityInfo.permission))
					{
						receiverFound = true;
						break;
					}
				}
				if (!receiverFound)
				{
					throw new IllegalStateException("[RECEIVER] No receiver for com.google.android.c2dm.intent.REGISTRATION with receiver name: " + receiverName + ". Could be missing category.");
				}
			}
		}
	}
}
