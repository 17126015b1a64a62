/*
 * Wraps the app's private "lanravoPreferences" SharedPreferences with typed get and put helpers,
 * where each put or remove is written at once through a single editor. Scoped booleans are stored
 * under the key prefixed by a user's id and a "%" separator.
 */
package com.lanravo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/**
 * A wrapper class that provides easier access to getting/putting preferences.
 * @private
 * @hide
 */
public final class PreferenceStore {
	public SharedPreferences preferences;
	public SharedPreferences.Editor editor;

	private Context context;

	private PreferenceStore(Context context) {
		this.context = context;
		this.preferences = this.context.getSharedPreferences("lanravoPreferences", Context.MODE_PRIVATE);
		this.editor = this.preferences.edit();
	}

	/**
	 * Returns a new wrapper on every call; each one opens the same preferences file.
	 */
	public synchronized static PreferenceStore getInstance(Context context) {
		return new PreferenceStore(context);
	}

	public final void putScopedBoolean(User scope, String key, boolean value) {
		// A null scope writes under the key with only the "%" prefix. getScopedBoolean with a null
		// scope does not look that key up and returns the default.
		String username = scope == null ? "" : scope.userId;
		putBoolean(username + "%" + key, value);
	}

	public final void remove(String key) {
		editor.remove(key);

		// On Gingerbread and later, apply writes to disk in the background; older releases fall
		// back to the blocking commit.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) editor.apply(); else editor.commit();
	}

	public final void putString(String key, String value) {
		editor.putString(key, value);

		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) editor.apply(); else editor.commit();
	}

	public final boolean getScopedBoolean(User scope, String key, boolean defaultValue) {
		return scope != null ? getBoolean(scope.userId + "%" + key, defaultValue) : defaultValue;
	}

	public final String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}

	public final boolean getBoolean(String key, boolean defaultValue) {
		return preferences.getBoolean(key, defaultValue);
	}

	public final void putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) editor.apply(); else editor.commit();
	}
}
