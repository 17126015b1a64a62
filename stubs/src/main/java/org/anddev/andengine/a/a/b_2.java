// Stand-in for the game engine (org.anddev.andengine), renders nothing: music factory, opens its asset and throws IOException when it is missing.
package org.anddev.andengine.a.a;

import android.content.Context;
import java.io.IOException;

public class b_2 {
    private static String basePath = "";

    private b_2() {
    }

    /** Sets the asset folder the following loads read from. */
    public static void a(final String assetBasePath) {
        basePath = assetBasePath;
    }

    public static a_2 a(final c musicManager, final Context context, final String assetPath) throws IOException {
        final String path = basePath + assetPath;
        context.getAssets().open(path).close();
        final a_2 music = new a_2(path);
        musicManager.add(music);
        return music;
    }
}
