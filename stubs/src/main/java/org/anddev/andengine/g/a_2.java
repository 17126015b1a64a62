// Stand-in for the game engine (org.anddev.andengine), renders nothing: debug log.
package org.anddev.andengine.g;

import android.util.Log;

public class a_2 {
    private a_2() {
    }

    public static void a(final Throwable throwable) {
        Log.e("AndEngine", String.valueOf(throwable.getMessage()), throwable);
    }
}
