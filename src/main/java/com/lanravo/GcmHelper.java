/*
 * Static helpers for push registration and local notifications. They derive and cache an app id
 * from the dex CRC and the signing key, and keep the registration id, app version and backoff in
 * one private preferences file. They also send the registration intent, register a retry receiver
 * and build one pooled HTTP client. A single notification is tracked under key and id 100. All
 * state lives in static fields, so each lazily created object is shared by the whole process.
 */
package com.lanravo;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.lanravo.android.gcm.internal.InternalGCMBroadcastReceiver;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public final class GcmHelper
{
	/**
	 * Set by registerRetryReceiver; once it is non-null, later registration calls do nothing.
	 */
	public static InternalGCMBroadcastReceiver receiver;
	/**
	 * Optional receiver subclass to load by reflection; when it is null or fails to load, the
	 * default receiver is used.
	 */
	public static String receiverClassName;
	/**
	 * Filled by the first getAppId call that gets past hashing, even if a helper returned its
	 * failure value.
	 */
	private static String cachedAppId;
    public static HttpClient httpClient;

	/**
	 * Opened lazily by clearNotification or markNotificationShown and then reused.
	 */
	public static SharedPreferences notificationPrefs;

	/**
	 * Returns the smaller of the rounded height and width ratios, or 1 when the image already
	 * fits. For example, 4000x3000 into 1000x1000 gives height 3 and width 4, so the result is 3;
	 * a ratio of 1.5 rounds to 2.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options params, int newWidth, int newHeight) {
		final int outWidth = params.outWidth;
		final int outHeight = params.outHeight;
		int inSampleSize = 1;

		if (outWidth > newWidth || outHeight > newHeight) {
			inSampleSize = Math.round((float)outHeight / newHeight);
			int widthInSampleSize = Math.round((float)outWidth / newWidth);
			inSampleSize = (inSampleSize >= widthInSampleSize) ? widthInSampleSize : inSampleSize;
		}
		return inSampleSize;
	}

	/**
	 * Returns the SHA-1 of the dex CRC string followed by the signature hash, cached after the
	 * first success. If hashing throws, it returns "" and caches nothing.
	 */
	public static String getAppId(Context context) {

		try {
			if (cachedAppId == null) {
				// The helpers return "" or "0" instead of throwing, so an id is still produced and
				// cached when either lookup fails.
				String data = getDexCrc(context) + getSignatureHash(context);
				String appId = Analytics.hash(HashAlgorithm.SHA1, data.getBytes());
				cachedAppId = appId;
			}

			return cachedAppId;
		}
		catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Reads the CRC-32 that the APK's zip directory records for classes.dex and returns it as a
	 * decimal string. A missing entry makes ze null, so the call lands in the catch and returns
	 * "".
	 */
	private static String getDexCrc(Context context) {
		try {
			java.util.zip.ZipFile zf = new java.util.zip.ZipFile(context.getApplicationContext().getPackageCodePath());
			java.util.zip.ZipEntry ze = zf.getEntry("classes.dex");
			long time = ze.getCrc(); // Crc
			String crc =  String.valueOf(time);
			zf.close();
			return crc;
		}
		catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Takes only the first signing certificate and SHA-1 digests its encoded public key. It then
	 * hashes that digest again with Analytics.hash. It returns "0" on any failure, such as an
	 * empty signatures array.
	 */
	private static String getSignatureHash(Context context) {
		try {
			PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getApplicationContext().getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] sigs = pi.signatures;

			byte[] signatureBytes = sigs[0].toByteArray();
			CertificateFactory cf = CertificateFactory.getInstance("X509");
			X509Certificate x509 = (X509Certificate) cf.generateCertificate(new ByteArrayInputStream(signatureBytes));

			byte[] publicKey = MessageDigest.getInstance("SHA1").digest(x509.getPublicKey().getEncoded());
			String signatureHash = Analytics.hash(HashAlgorithm.SHA1, publicKey);
			return signatureHash;

		}
		catch (Exception e) {
			e.printStackTrace();
			return "0";
		}
	}
	
	/**
	 * Stores the new id together with the current version code through a synchronous commit. It
	 * returns the previous id, or "" when none was stored.
	 */
	public static String saveRegistrationId(Context context, String newId) {
		SharedPreferences prefs = context.getSharedPreferences("com.lanravo.android.gcm.internal", Context.MODE_PRIVATE);
		String oldId = prefs.getString("regId", "");
		int appVersion = getAppVersionCode(context);
		
		Editor editor = prefs.edit();
		editor.putString("regId", newId);
		editor.putInt("appVersion", appVersion);
		editor.commit();
		
		return oldId;
	}

	/**
	 * Joins the ids with commas, so ("a", "b", "c") gives "a,b,c"; a null or empty array throws
	 * before anything is built.
	 */
	public static String joinSenderIds(String... senderIds) {
		if (senderIds == null || senderIds.length == 0) {
			throw new IllegalArgumentException("No senderIds");
		}
		StringBuilder builder = new StringBuilder(senderIds[0]);
		for (int i = 1; i < senderIds.length; i++) {
			String currentSenderId = senderIds[i];
			builder.append(',').append(currentSenderId);
		}
		return builder.toString();
	}


	/**
	 * Builds the client once; being synchronized, concurrent first callers all receive the same
	 * instance. The thread-safe connection manager lets that single client serve many threads.
	 */
	public static synchronized HttpClient getHttpClient() {
		if (httpClient == null) {
			HttpParams params = new BasicHttpParams();
			params.setParameter(CoreConnectionPNames.STALE_CONNECTION_CHECK, true);
			// Connecting times out after 30 seconds and socket reads after 60 seconds.
			HttpConnectionParams.setConnectionTimeout(params, 30 * 1000);
			HttpConnectionParams.setSoTimeout(params, 60 * 1000);
			
			// Up to 20 connections are allowed in total, and the per-route limit is also 20, so
			// one host may use the whole pool.
			ConnManagerParams.setMaxTotalConnections(params, 20);
			ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(20));

			SchemeRegistry schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

			// This changes the library's shared default factory; the https schemes below use
			// TlsSocketFactory instances.
			SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
			schemeRegistry.register(new Scheme("https", new TlsSocketFactory(), 8443));
			schemeRegistry.register(new Scheme("https", new TlsSocketFactory(), 443));

			ClientConnectionManager tsccm = new ThreadSafeClientConnManager(params, schemeRegistry);
			httpClient = new DefaultHttpClient(tsccm, params);
		}
		return httpClient;
	}
	
	/**
	 * Stored in milliseconds, in the same preferences file as the registration id.
	 */
	public static void saveBackoff(Context context, int newBackoff) {
		SharedPreferences prefs = context.getSharedPreferences("com.lanravo.android.gcm.internal", Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putInt("backoff_ms", newBackoff);
		editor.commit();
	}
	
	/**
	 * Joining happens first, so missing sender ids throw before any intent is sent.
	 */
	public static void sendRegistrationIntent(Context context, String... senderIds)
	{
		String joinedSenderIds = GcmHelper.joinSenderIds(senderIds);
		
		Intent registrationIntent = new Intent("com.google.android.c2dm.intent.REGISTER");
		registrationIntent.setPackage("com.google.android.gsf");
		// A broadcast PendingIntent around an empty Intent, passed so the receiving service can
		// identify the calling app.
		registrationIntent.putExtra("app", PendingIntent.getBroadcast(context, 0, new Intent(), 0));
		registrationIntent.putExtra("sender", joinedSenderIds);
		context.startService(registrationIntent);
	}

	/**
	 * Removes the shown flag and cancels notification id 100; the pair undoes
	 * markNotificationShown.
	 */
	public static void clearNotification(Context context) {
		if (GcmHelper.notificationPrefs == null) {
			GcmHelper.notificationPrefs = context.getSharedPreferences("LanravoNotifications", Context.MODE_PRIVATE);
		}
		Editor editor = GcmHelper.notificationPrefs.edit();
		editor.remove("100");

		// SharedPreferences.Editor.apply exists only from API level 9, so older versions write
		// synchronously with commit.
		if (Build.VERSION.SDK_INT >= 9) {
			editor.apply();
		}
		else {
			editor.commit();
		}

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.cancel(100);
	}

	/**
	 * Sets the "100" flag to true in the same preferences that clearNotification removes it from.
	 */
	public static void markNotificationShown(Context context) {
		if (GcmHelper.notificationPrefs == null) {
			GcmHelper.notificationPrefs = context.getSharedPreferences("LanravoNotifications", Context.MODE_PRIVATE);
		}
		Editor editor = GcmHelper.notificationPrefs.edit();
		editor.putBoolean("100", true);

		if (Build.VERSION.SDK_INT >= 9) {
			editor.apply();
		}
		else {
			editor.commit();
		}
	}


	/**
	 * Synchronized and guarded by the receiver null check, so registration happens at most once
	 * per process.
	 */
	public static synchronized void registerRetryReceiver(Context context) {
		if (GcmHelper.receiver == null) {
			if (receiverClassName == null) {
				receiver = new InternalGCMBroadcastReceiver();

			} else {
				try {
					// A class that cannot be found, has no usable no-argument constructor, or is
					// not an InternalGCMBroadcastReceiver ends in the catch below.
					Class<InternalGCMBroadcastReceiver> receiverClass = (Class<InternalGCMBroadcastReceiver>) Class.forName(receiverClassName);
					receiver = receiverClass.newInstance();
				} catch (Exception e) {
					receiver = new InternalGCMBroadcastReceiver();
				}
			}

			String packageName = context.getPackageName();
			IntentFilter filter = new IntentFilter("com.google.android.gcm.intent.RETRY");
			// Only RETRY broadcasts that carry this app's package name as a category match the
			// filter.
			filter.addCategory(packageName);
			
			// Senders must hold the app's own C2D_MESSAGE permission for their broadcasts to reach
			// the receiver.
			String permission = packageName + ".permission.C2D_MESSAGE";
			context.registerReceiver(GcmHelper.receiver, filter, permission, null);
		}
	}
	
	/**
	 * @return application's {@code version code} from the {@code AndroidManifest.xml}
	 */
	public static int getAppVersionCode(Context context)
	{
		// Failure to find the app's own package is rethrown unchecked, so callers such as
		// saveRegistrationId declare nothing.
		try
		{
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new RuntimeException("Coult not get package name: " + e);
		}
	}
}
