// Stand-in for the game engine (org.anddev.andengine), renders nothing: sound; nothing is heard, play, stop and rate are kept.
package org.anddev.andengine.a.b;

public class a_2 extends org.anddev.andengine.a.a_2 {
    private final String assetPath;
    private float rate = 1.0f;

    a_2(final String assetPath) {
        this.assetPath = assetPath;
    }

    /** Playback rate. */
    public void a(final float rate) {
        this.rate = rate;
    }

    /** Play. */
    public void e() {
        this.playing = true;
    }

    /** Stop. */
    public void h() {
        this.playing = false;
    }

    @Override
    public String toString() {
        return "Sound " + this.assetPath + (this.playing ? " playing" : "") + " rate " + this.rate;
    }
}
