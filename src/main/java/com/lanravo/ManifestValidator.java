/*
 * Checks startup requirements in the manifest and throws IllegalStateException at the first
 * problem. The meta-data checks come first: the environment value must name an Environment
 * constant, the game activity class must load, and the analytics API key must be non-empty. Then
 * come permissions, a receiver for the start action and the client service. If the package lookup
 * fails, the affected check is skipped.
 */
package com.lanravo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import java.util.List;

/**
 * Validates the application's AndroidManifest.xml.
 */
public final class ManifestValidator
{
	/**
	 * Each permission must be granted to this package, checked in order.
	 */
	private static final String[] requiredPermissions = {
		Manifest.permission.INTERNET,
		Manifest.permission.ACCESS_NETWORK_STATE,
		Manifest.permission.ACCESS_COARSE_LOCATION,
		Manifest.permission.ACCESS_FINE_LOCATION,
			Manifest.permission.READ_CONTACTS,
			Manifest.permission.VIBRATE
	};
	
	/**
	 * These entries are intent actions, not class names; any receiver in this package that handles
	 * one satisfies the check.
	 */
	private static final String[] requiredReceivers = {
		"com.lanravo.android.client.startGame"
	};
	
	/**
	 * Compared with ServiceInfo.name, so the entry must be fully qualified.
	 */
	private static final String[] requiredServices = {
		"com.lanravo.android.core.LanravoClientService"
	};
	
	public static void validateManifest(Context context)
	{
		context = context.getApplicationContext();

        // Check ENVIRONMENT
        try{
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // metaData is null when the application declares no meta-data tags at all.
            if(metaData == null){

                throw new IllegalStateException("[META-DATA] Tags missing from Android Manifest");
            }
            String environment = metaData.getString("com.lanravo.ENVIRONMENT");

            try{
                // The value is upper-cased before lookup, so its case in the manifest does not
                // matter. A missing value makes environment null, and the resulting exception is
                // reported as "null is not a valid environment."
                Environment.valueOf(environment.toUpperCase());
            }
            catch(Exception e){

                throw new IllegalStateException("[META-DATA] " + environment + " is not a valid environment.");
            }
        }
        catch(PackageManager.NameNotFoundException e){

        }

        // Check Game Activity Class
        try{
            // metaData cannot be null here, because the first block already threw in that case. A
            // missing key passes null to Class.forName, which throws and is reported as "null was
            // not found".
            String gameActivityClassName = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.lanravo.GAME_ACTIVITY_CLASS");

            try{
                Class.forName(gameActivityClassName);
            }
            catch(Exception e){

                throw new IllegalStateException("[META-DATA] " + gameActivityClassName + " was not found for com.lanravo.GAME_ACTIVITY_CLASS.");
            }
        }
        catch(PackageManager.NameNotFoundException e){

        }

        // Check Localytics Api Key
        try{
            String key = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.lanravo.LOCALYTICS_API_KEY");

            // An absent key and an empty value are both rejected.
            if(key == null || key.length() == 0){

                throw new IllegalStateException("[META-DATA] Localytics API key was not specified. Specify with name: com.lanravo.LOCALYTICS_API_KEY");
            }
        }
        catch(PackageManager.NameNotFoundException e){

        }

		// These run only when every meta-data check passed.
		checkPermissions(context);
		checkReceivers(context);
		checkServices(context);
	}
	
	private static void checkServices(Context context)
	{
		try
		{
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
			ServiceInfo[] services = packageInfo.services != null ? packageInfo.services : new ServiceInfo[0];
			
			for (String serviceName : requiredServices)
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
		}
	}
	
	private static void checkReceivers(Context context)
	{
		for (String action : requiredReceivers)
		{
			Intent intent = new Intent(action);
			intent.setPackage(context.getPackageName());
			
			// Unlike the push receiver check, no category is added, so a filter with the action
			// alone matches.
			List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, PackageManager.GET_INTENT_FILTERS);
			if (receivers.isEmpty())
			{
				throw new IllegalStateException("[RECEIVER] No receivers for action " + action + ".");
			}
		}
	}
	
	private static void checkPermissions(Context context)
	{
		for (String permission : requiredPermissions)
		{
			if (context.getPackageManager().checkPermission(permission, context.getPackageName()) != PackageManager.PERMISSION_GRANTED)
			{
				throw new IllegalStateException("[PERMISSION] Missing " + permission);
			}
		}
	}
}
