package com.lanravo;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Typefaces by name, read from the app's assets (fonts/NAME.ttf) and kept once read. A name with
 * no font file gives null.
 */
public final class FontManager implements LifecycleListener {
	private final Context context;
	private final Map<String, Typeface> typefaces = new HashMap<String, Typeface>();

	public FontManager(Context context) {
		this.context = context;
	}

	public final synchronized Typeface getTypeface(String name) {
		Typeface typeface = typefaces.get(name);
		if (typeface == null) {
			try {
				typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
				typefaces.put(name, typeface);
			} catch (RuntimeException e) {
				Analytics.logWarning("LANRAVO", "No font '" + name + "' in the assets");
			}
		}
		return typeface;
	}

	@Override
	public final synchronized void release() {
		typefaces.clear();
	}
}
