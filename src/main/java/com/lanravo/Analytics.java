/*
 * Every member is static, and most share no state. The JSON readers return a caller-given default,
 * 0, false or null instead of throwing. The login methods depend on one another through
 * PreferenceStore keys and the LANRAVO_DATA table: loginUser writes USER_ID and the tokens,
 * isLoggedIn needs a CURRENT_USER row plus a session or remembered token, and logoutUser deletes
 * that row and the tokens. Stored objects are rebuilt by reflection from the class name saved next
 * to their JSON.
 */
package com.lanravo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Handler;
import android.util.Log;

import com.lanravo.android.client.ui.LanravoBaseActivity;
import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The library's static helper: JSON reading, logging, analytics events, the login session and
 * stored objects, request helpers, dialogs and device facts.
 */
public class Analytics {
	/**
	 * Tag for this class's own log lines and for logException.
	 */
	private static final String TAG = "LANRAVO";
	private static Location lastKnownLocation;
	private static Location overrideLocation;
	private static boolean crashReportingInitialized;
	private static boolean debugBuild;
	/**
	 * Counts calls to logNetworkCall; flush only logs the count and never resets it.
	 */
	private static int networkCalls;

	/**
	 * Protected, so subclasses can still extend this class.
	 */
	protected Analytics() {
	}

	// ---- JSON: a missing or mistyped value gives the default ----

	public static String getString(JSONObject json, String key, String defaultValue) {
		// Checking has and isNull makes a JSON null give defaultValue rather than the string
		// "null"; optString turns other types into text, so {"a":5} gives "5".
		return json != null && json.has(key) && !json.isNull(key) ? json.optString(key, defaultValue) : defaultValue;
	}

	public static int getInt(JSONObject json, String key, int defaultValue) {
		// isNull is also true for a missing key, so both a missing key and a null give the
		// default; optInt coerces numeric strings, so "7" gives 7 and "x" gives the default.
		return json != null && !json.isNull(key) ? json.optInt(key, defaultValue) : defaultValue;
	}

	public static long getLong(JSONObject json, String key) {
		// This reader has no default parameter: a missing, null or non-numeric value gives 0.
		return json != null ? json.optLong(key, 0L) : 0L;
	}

	public static double getDouble(JSONObject json, String key, double defaultValue) {
		return json != null && !json.isNull(key) ? json.optDouble(key, defaultValue) : defaultValue;
	}

	public static boolean getBoolean(JSONObject json, String key) {
		// optBoolean accepts true or the string "true" in any case; anything else, or a null json,
		// gives false.
		return json != null && json.optBoolean(key, false);
	}

	public static JSONObject getJsonObject(JSONObject json, String key) {
		// A value that is not an object gives null, as a missing key does.
		return json != null ? json.optJSONObject(key) : null;
	}

	public static JSONObject getJsonObject(JSONArray array, int index) {
		return array != null ? array.optJSONObject(index) : null;
	}

	public static JSONArray getJsonArray(JSONObject json, String key) {
		return json != null ? json.optJSONArray(key) : null;
	}

	/** Dates come as "yyyy-MM-dd HH:mm:ss" (UTC) or as milliseconds; anything else gives null. */
	public static Date getDate(JSONObject json, String key) {
		// isNull covers a missing key as well as an explicit JSON null.
		if (json == null || json.isNull(key)) {
			return null;
		}
		Object value = json.opt(key);
		// A number is read as milliseconds since the epoch.
		if (value instanceof Number) {
			return new Date(((Number) value).longValue());
		}
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
		format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
		try {
			// parse only needs the start of the string to match the pattern and ignores any
			// trailing text; a string that does not match throws ParseException, which gives null.
			return format.parse(String.valueOf(value));
		} catch (ParseException e) {
			return null;
		}
	}

	/** An array of objects read as an ordered map: each object's keyName value to its valueName value. */
	public static Map getMap(JSONObject json, String key, String keyName, String valueName) {
		// LinkedHashMap keeps the array order; a repeated key keeps its first position but takes
		// the later value.
		Map map = new LinkedHashMap();
		JSONArray array = getJsonArray(json, key);
		if (array != null) {
			for (int i = 0; i < array.length(); i++) {
				JSONObject entry = array.optJSONObject(i);
				// Elements that are not objects, or that lack keyName, are skipped; a missing
				// valueName stores a null value.
				if (entry != null && entry.has(keyName)) {
					map.put(entry.optString(keyName), entry.opt(valueName));
				}
			}
		}
		return map;
	}

	// ---- logging ----

	public static void log(String tag, String message) {
		Log.i(tag, message);
	}

	public static void logWarning(String tag, String message) {
		Log.w(tag, message);
	}

	public static void logError(String tag, String message) {
		Log.e(tag, message);
	}

	public static void logException(AnalyticsTracker tracker, Exception e) {
		// The full stack trace goes to logcat; the tracker gets the simple class name, the message
		// (a null message becomes "null"), the full class name and false.
		Log.e(TAG, "Exception", e);
		if (tracker != null) {
			tracker.logError(e.getClass().getSimpleName(), String.valueOf(e.getMessage()), e.getClass().getName(), false);
		}
	}

	public static void logNetworkCall() {
		networkCalls++;
	}

	public static void logCacheEviction() {
		log(TAG, "Web cache evicted.");
	}

	public static void onCrashReportingInitialized() {
		crashReportingInitialized = true;
	}

	// ---- analytics events ----

	public static void trackEvent(ResourceManager resources, Context context, String eventName, Map parameters) {
		// The parameters are copied so the tracker gets its own map; null parameters become an
		// empty map.
		Map params = parameters != null ? new HashMap(parameters) : new HashMap();
		TrackerFactory.getTracker(TrackerType.MASTER).logEvent(context, eventName, params);
	}

	public static void startSession() {
		// 600000 ms sets the master tracker's session timeout to ten minutes.
		TrackerFactory.getTracker(TrackerType.MASTER).setSessionTimeout(600000L);
	}

	public static void endSession() {
		log(TAG, "Session ended.");
	}

	/** Sends what the trackers hold before the game takes over the screen. */
	public static void flush() {
		log(TAG, "Flushing analytics after " + networkCalls + " network calls.");
	}

	public static void onActivityResumed() {
		log(TAG, "Activity resumed.");
	}

	public static void recordGamesPlayed(Context context, Long gamesPlayed) {
		// The count is sent as text, so a null count is sent as "null".
		TrackerFactory.getTracker(TrackerType.MASTER).setUserProperty(context, "Games Played", String.valueOf(gamesPlayed));
	}

	// ---- login session ----

	public static String getAuthUsername(Context context) {
		return PreferenceStore.getInstance(context).getString("USER_ID", null);
	}

	public static String getAuthToken(ResourceManager resources) {
		return PreferenceStore.getInstance(resources.getContext()).getString("AUTH_TOKEN", null);
	}

	public static String getSessionToken(Context context) {
		return PreferenceStore.getInstance(context).getString("SESSION_TOKEN", null);
	}

	/** Stores the user and its session token; a remembered login also keeps the token for later starts. */
	public static void loginUser(User user, String token, boolean remember, ResourceManager resources, Activity activity) {
		PreferenceStore prefs = PreferenceStore.getInstance(activity);
		user.save(activity);
		// USER_ID is written before the token check, so an update with a null token, as from the
		// account details screen, still refreshes the stored name.
		prefs.putString("USER_ID", user.username);
		// A null token (an update of the logged-in user) keeps the stored session.
		if (token == null) {
			return;
		}
		prefs.putString("SESSION_TOKEN", token);
		// Without remember, an earlier remembered token is removed, so isLoggedIn then rests on
		// SESSION_TOKEN alone.
		if (remember) {
			prefs.putString("AUTH_TOKEN", token);
		} else {
			prefs.remove("AUTH_TOKEN");
		}
	}

	/** Forgets the stored user and session; forget also drops the remembered login. */
	public static void logoutUser(boolean forget, ResourceManager resources, Activity activity) {
		PreferenceStore prefs = PreferenceStore.getInstance(activity);
		// Removing this row is enough to make isLoggedIn false, whatever tokens remain.
		deleteObject(activity, "CURRENT_USER");
		prefs.remove("SESSION_TOKEN");
		// Without forget, AUTH_TOKEN and USER_ID stay stored, but isLoggedIn is still false until
		// a CURRENT_USER object is stored again.
		if (forget) {
			prefs.remove("AUTH_TOKEN");
			prefs.remove("USER_ID");
		}
	}

	public static boolean isLoggedIn(ResourceManager resources, Activity activity) {
		// Both parts are needed: a user stored together with only AUTH_TOKEN gives true, while
		// tokens without a stored user give false.
		return loadObject(activity, "CURRENT_USER") != null
				&& (getSessionToken(activity) != null || getAuthToken(resources) != null);
	}

	public static boolean hasActiveTournament(ResourceManager resources, Activity activity) {
		return loadObject(activity, "CURRENT_TOURNAMENT") != null;
	}

	/** Set by the exit menu item; the tournaments screen then leaves the library. */
	public static Object getExitInfo(Context context) {
		return null;
	}

	// ---- stored objects (table LANRAVO_DATA) ----

	public static DatabaseManager getDatabaseManager(Context context) {
		// Each call builds a new manager; the caller opens it and must close it.
		return new DatabaseManager(context);
	}

	/** The entity stored under key, rebuilt as the class that wrote it; null when none. */
	public static <T> T loadObject(Context context, String key) {
		// A null context returns null before the database is touched.
		if (context == null) {
			return null;
		}
		DatabaseManager databaseManager = getDatabaseManager(context);
		databaseManager.openReadable();
		// The column order JSON, CLASS matches the getString indexes 0 and 1 used below.
		Cursor cursor = databaseManager.database.query("LANRAVO_DATA", new String[] {"JSON", "CLASS"}, "KEY=?", new String[] {key}, null, null, null);
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			// CLASS holds the fully qualified name of a PersistableEntity with a no-argument
			// constructor; an unknown class, bad JSON or a failed cast is logged and gives null.
			PersistableEntity entity = (PersistableEntity) Class.forName(cursor.getString(1)).newInstance();
			entity.fromJson(new JSONObject(cursor.getString(0)));
			// The cast to T is unchecked, so asking for the wrong type fails only at the caller's
			// assignment.
			return (T) entity;
		} catch (Exception e) {
			logError(TAG, "Could not load '" + key + "': " + e);
			return null;
		} finally {
			// finally closes the cursor and the database on every path, including the early null
			// return.
			cursor.close();
			databaseManager.close();
		}
	}

	public static void storeTournament(Context context, CurrentTournament tournament) {
		tournament.save(context);
	}

	private static void deleteObject(Context context, String key) {
		DatabaseManager databaseManager = getDatabaseManager(context);
		databaseManager.openWritable();
		// Deletes every row with this key; a missing key deletes nothing.
		databaseManager.database.delete("LANRAVO_DATA", "KEY=?", new String[] {key});
		databaseManager.close();
	}

	// ---- requests ----

	/** A request whose reply goes to the success or error callback, and a cached reply to the completion one. */
	public static int sendRequest(NetworkTaskManager manager, RequestType type, Map params, Handler.Callback success, Handler.Callback error, Handler.Callback completion) {
		// The two overloads take their first two arguments in opposite order. This one wraps three
		// callbacks in a MessageDispatcher; the other wraps two in a ResultDispatcher.
		return manager.sendRequest(type, new MessageDispatcher(success, error, completion), params);
	}

	public static int sendRequest(RequestType type, NetworkTaskManager manager, Map params, Handler.Callback success, Handler.Callback error) {
		return manager.sendRequest(type, new ResultDispatcher(success, error), params);
	}

	public static int addGamer(NetworkTaskManager manager, User user, String username, Handler.Callback success, Handler.Callback error) {
		// Sent as the other gamer requests are: the signed-in user's name and the gamer as gamerId.
		Map<String, String> params = new HashMap<String, String>();
		params.put("cmd", "add");
		params.put("username", user.username);
		params.put("gamerId", username);
		params.put("format", "json");
		return sendRequest(RequestType.GAMERS_ADD, manager, params, success, error);
	}

	// ---- dialogs ----

	public static AlertDialog createErrorDialog(Activity activity, String message) {
		// getStringId resolves a resource name to its id, which the builder's int overloads
		// accept.
		ResourceManager resources = new ResourceManager(activity);
		return new AlertDialog.Builder(activity)
				.setTitle(resources.getStringId("lanravo_error"))
				.setMessage(message)
				.setPositiveButton(resources.getStringId("lanravo_okay"), new DismissInfoListener())
				.create();
	}

	public static AlertDialog createSettingsDialog(LanravoBaseActivity activity) {
		ResourceManager resources = new ResourceManager(activity);
		return new AlertDialog.Builder(activity)
				.setTitle(resources.getStringId("lanravo_location_settings_title"))
				.setMessage(resources.getStringId("lanravo_location_msg"))
				.setPositiveButton(resources.getStringId("lanravo_location_settings"), new LocationSettingsClickListener(activity))
				.setNegativeButton(resources.getStringId("lanravo_cancel"), new DismissNoticeListener())
				.create();
	}

	public static AlertDialog createMockLocationDialog(LanravoBaseActivity activity) {
		ResourceManager resources = new ResourceManager(activity);
		return new AlertDialog.Builder(activity)
				.setTitle(resources.getStringId("lanravo_error"))
				.setMessage(resources.getStringId("lanravo_location_error_mock"))
				.setPositiveButton(resources.getStringId("lanravo_okay"), new DeveloperSettingsClickListener(activity))
				.setNegativeButton(resources.getStringId("lanravo_cancel"), new DismissWarningListener())
				.create();
	}

	/** Not enough cash for an entry: offers the deposit screen. */
	public static AlertDialog createDepositDialog(LanravoBaseActivity activity) {
		ResourceManager resources = new ResourceManager(activity);
		return new AlertDialog.Builder(activity)
				.setTitle(resources.getStringId("lanravo_dialog_funds_title"))
				.setMessage(resources.getStringId("lanravo_dialog_funds_message"))
				.setPositiveButton(resources.getStringId("lanravo_okay"), new DepositClickListener(activity))
				.setNegativeButton(resources.getStringId("lanravo_cancel"), new DismissInfoListener())
				.create();
	}

	// ---- device ----

	public static int dpToPx(Context context, int dp) {
		// The dp value is scaled by screen density and rounded: 10 dp at density 1.5 gives 15 px,
		// and 3 dp gives 4.5, which rounds to 5.
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static String getDeviceId(Context context) {
		return new ResourceManager(context).getDeviceId();
	}

	public static String getCustomVersionName(ResourceManager resources) {
		try {
			PackageInfo info = resources.getContext().getPackageManager().getPackageInfo(resources.getContext().getPackageName(), 0);
			// The app's versionName and AppConfig.version are joined by a dash; any failure falls
			// back to AppConfig.version alone.
			return info.versionName + "-" + AppConfig.version;
		} catch (Exception e) {
			return AppConfig.version;
		}
	}

	/** The app's debuggable flag, as the library's service read it when it started. */
	public static boolean isDebugBuild() {
		return debugBuild;
	}

	/**
	 * isDebugBuild returns this stored flag, while isDebuggable reads the manifest flag fresh on
	 * each call.
	 */
	public static void setDebugBuild(boolean debuggable) {
		debugBuild = debuggable;
	}

	public static boolean isDebuggable(Context context) {
		return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
	}

	/** A device is rooted when any of the root checks finds it so. */
	public static boolean isDeviceRooted() {
		// The checks run in this order and stop at the first one that reports root.
		RootCheck[] checks = {new TagsRootCheck((byte) 0), new SuperuserRootCheck((byte) 0), new BinaryRootCheck((byte) 0)};
		for (RootCheck check : checks) {
			if (check.checkRoot()) {
				return true;
			}
		}
		return false;
	}

	public static String hash(HashAlgorithm algorithm, byte[] data) {
		try {
			byte[] digest = MessageDigest.getInstance(algorithm.algorithmName).digest(data);
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff turns a negative byte into 0–255, so -1 prints as "ff"; each
				// byte gives two lowercase digits, so a 32-byte digest gives 64 characters.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			// An algorithm name the platform does not provide gives null instead of a hash.
			return null;
		}
	}

	// ---- locations ----

	public static synchronized boolean hasLastKnownLocation() {
		// The location getters run under the class lock, so a reader sees a whole reference.
		return lastKnownLocation != null;
	}

	public static synchronized Location getLastKnownLocation() {
		return lastKnownLocation;
	}

	public static synchronized boolean hasOverrideLocation() {
		return overrideLocation != null;
	}

	public static synchronized Location getOverrideLocation() {
		return overrideLocation;
	}
}
