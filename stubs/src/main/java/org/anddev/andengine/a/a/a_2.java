// Stand-in for the game engine (org.anddev.andengine), renders nothing: music; nothing is heard, play, pause, stop, rate and looping are kept.
package org.anddev.andengine.a.a;

public class a_2 extends org.anddev.andengine.a.a_2 {
    private final String assetPath;
    private boolean looping;
    private float rate = 1.0f;

    a_2(final String assetPath) {
        this.assetPath = assetPath;
    }

    /** Pause. */
    public void c() {
        this.playing = false;
    }

    /** Play or resume. */
    public void e() {
        this.playing = true;
    }

    /** Loop when played. */
    public void g() {
        this.looping = true;
    }

    /** Stop. */
    public void h() {
        this.playing = false;
    }

    /** Playback rate. */
    public void a(final float rate) {
        this.rate = rate;
    }

    @Override
    public String toString() {
        return "Music " + this.assetPath + (this.playing ? " playing" : "") + (this.looping ? " looping" : "") + " rate " + this.rate;
    }
}
