// Stand-in for the game engine (org.anddev.andengine), renders nothing: frames-per-second logger.
package org.anddev.andengine.d.g;

import android.util.Log;

public class c implements org.anddev.andengine.c.b.a {
    private float seconds;
    private int frames;

    public c() {
    }

    @Override
    public void onUpdate(final float secondsElapsed) {
        this.seconds += secondsElapsed;
        this.frames++;
        if (this.seconds >= 5.0f) {
            // AndEngine's logger also logs the shortest and longest frame times; this one logs
            // only the mean.
            Log.d("AndEngine", "FPS: " + this.frames / this.seconds);
            this.seconds = 0;
            this.frames = 0;
        }
    }
}
