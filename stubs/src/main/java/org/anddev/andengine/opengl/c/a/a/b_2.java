// Stand-in for the game engine (org.anddev.andengine), renders nothing: texture region factory; a region's size is its asset image's, read from the image bounds.
package org.anddev.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import java.io.IOException;
import java.io.InputStream;

public class b_2 {
    private static String basePath = "";

    private b_2() {
    }

    /** Sets the asset folder the following loads read from. */
    public static void a(final String assetBasePath) {
        basePath = assetBasePath;
    }

    public static org.anddev.andengine.opengl.c.d.b_2 a(final a_2 texture, final Context context, final String assetPath) {
        final BitmapFactory.Options bounds = readBounds(context, basePath + assetPath);
        return new org.anddev.andengine.opengl.c.d.b_2(bounds.outWidth, bounds.outHeight);
    }

    /** A region of columns x rows tiles; its size is one tile's. */
    public static org.anddev.andengine.opengl.c.d.c a(final a_2 texture, final Context context, final String assetPath,
            final int columns, final int rows) {
        final BitmapFactory.Options bounds = readBounds(context, basePath + assetPath);
        return new org.anddev.andengine.opengl.c.d.c(bounds.outWidth / columns, bounds.outHeight / rows);
    }

    /** A missing or unreadable asset is logged and gives a region of size 0, as the engine does. */
    private static BitmapFactory.Options readBounds(final Context context, final String path) {
        final BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            in = context.getAssets().open(path);
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (final IOException e) {
            Log.e("AndEngine", "Failed loading Bitmap. AssetPath: " + path, e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (final IOException e) {
                    Log.e("AndEngine", "Failed closing " + path, e);
                }
            }
        }
        bounds.outWidth = Math.max(bounds.outWidth, 0);
        bounds.outHeight = Math.max(bounds.outHeight, 0);
        return bounds;
    }
}
