/*
 * Handles the install referrer broadcast. It first passes the intent to receivers named in its own
 * manifest meta-data, then URL-decodes the referrer extra and splits it into key=value pairs. It
 * reports those pairs as an analytics event and saves the five utm values with a timestamp in the
 * LANRAVO_REFERRAL_PARAMS shared preferences. The static getters read those preferences back, so
 * getReferralParams returns whatever the saved referrals left there.
 */
package com.lanravo.android.core.analytics;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.lanravo.Analytics;
import com.lanravo.ResourceManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ReferralReceiver extends BroadcastReceiver {
	
	/**
	 * Only these keys are saved and read back; other referrer keys reach the analytics event but
	 * are not stored.
	 */
	private static final String[] utmKeys = {"utm_source", "utm_medium", "utm_term", "utm_content", "utm_campaign"};	
	
	public static Map getReferralParams(Context context) {
		Map referralParams = new HashMap();
		SharedPreferences sp = context.getSharedPreferences("LANRAVO_REFERRAL_PARAMS", Context.MODE_PRIVATE);
		
		for (String key : utmKeys) {
			String value = sp.getString(key, null);
			if (value != null) {
				referralParams.put(key, value);
			}
		}
		
		return referralParams;
	}
	
	private static void forwardToReceivers(Context context, Intent intent) {
		try {
			PackageManager pm = context.getPackageManager();
			// Each meta-data entry on this receiver's manifest declaration names a
			// BroadcastReceiver class, which is created with its no-argument constructor and
			// called directly on this thread; if there is no meta-data, the outer catch ends the
			// forwarding silently.
			ActivityInfo ai = pm.getReceiverInfo(new ComponentName(context, "com.lanravo.android.core.analytics.ReferralReceiver"), PackageManager.GET_META_DATA);
			Bundle extras = ai.metaData;
			Set<String> keys = extras.keySet();
			for (String receiver : keys) {
				String receiverClass = extras.getString(receiver);
				try {
					// A receiver that cannot be created or fails is only logged, and the loop goes
					// on to the next one.
					BroadcastReceiver forwardedReceiver = (BroadcastReceiver) Class.forName(receiverClass).newInstance();
					forwardedReceiver.onReceive(context, intent);
				} catch (ClassNotFoundException e) {
					Analytics.log("LANRAVO", receiverClass + " cannot receive the referral intent.");
				} catch (ClassCastException e) {
					Analytics.log("LANRAVO", receiverClass + " cannot receive the referral intent.");
				} catch (Exception e) {
					Analytics.log("LANRAVO", receiverClass + " cannot receive the referral intent.");
				}
			}
		} catch (Exception e) {
		}		
	}	
	
	private static void saveReferralParams(Context context, Map referralParams) {
		SharedPreferences.Editor edit = context.getSharedPreferences("LANRAVO_REFERRAL_PARAMS", Context.MODE_PRIVATE).edit();
		
		// save the time that the referral was recorded
		String timestamp = String.valueOf(System.currentTimeMillis());
		edit.putString("time_recorded", timestamp);
		
		for (String key : utmKeys) {
			// Keys missing from this referral are not written, so a value stored by an earlier
			// referral stays in place.
			String value = (String)referralParams.get(key);
			if (value != null) {
				edit.putString(key, value);
			}
		}
		
		// commit writes synchronously, so the values are stored before onReceive returns.
		edit.commit();
	}
	
	public static boolean hasReferralParams(Context context) {
		SharedPreferences sp = context.getSharedPreferences("LANRAVO_REFERRAL_PARAMS", Context.MODE_PRIVATE);
		// time_recorded is written on every save, so this is true even when the referral held no
		// utm keys.
		String value = sp.getString("time_recorded", null);
		return value != null;
	}

	public static String getReferralTime(Context context) {
		SharedPreferences sp = context.getSharedPreferences("LANRAVO_REFERRAL_PARAMS", Context.MODE_PRIVATE);
		String value = sp.getString("time_recorded", null);
		return value;
	}
	
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			// touching the extras fails early on extras that cannot be read
			Bundle extras = intent.getExtras();
			if (extras != null) {
				extras.containsKey(null);
			}
		} catch (Exception e) {
			return;
		}

		String action = intent.getAction();
		Map referralParams = new HashMap();
		// Forwarding happens before the referrer is checked, so other receivers get the intent
		// even when it has no referrer.
		if (action.equals("com.android.vending.INSTALL_REFERRER")) {
			forwardToReceivers(context, intent);

			String referrer = intent.getStringExtra("referrer");
			if (referrer == null || referrer.length() == 0) {
				return;
			}
			
			String referrerUrl;
			try {
				// Malformed percent escapes throw IllegalArgumentException and end the handling
				// with nothing tracked or saved.
				referrerUrl = URLDecoder.decode(referrer, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				return;
			} catch (IllegalArgumentException e) {
				return;
			}

			// parse the referrer's key=value pairs
			String params[] = referrerUrl.split("&");
			for (String param : params) {
				// A split limit of 2 keeps any later '=' in the value:
				// "utm_source=google&utm_term=a=b&x=" gives utm_source=google and utm_term=a=b,
				// while x is dropped because its value is empty; a repeated key keeps its last
				// value.
				String kv[] = param.split("=", 2);
				if (kv.length > 1 && kv[1].length() > 0) {
					referralParams.put(kv[0], kv[1]);
				}
			}
			
			ResourceManager lanravoContext = new ResourceManager(context);
			
			// send to analytics
			Analytics.trackEvent(lanravoContext,
				context,
				"Play Store Referral",
				referralParams);
			
			Log.v("ReferralReceiver", "Play Store Referral Received");
			for (String key : utmKeys) {
				String value = (String)referralParams.get(key);
				Log.v("ReferralReceiver", key+"="+value);
			}			
			saveReferralParams(context, referralParams);			
		}
	}
}
