// Stand-in for the game engine (org.anddev.andengine), renders nothing: engine options.
package org.anddev.andengine.c.c;

public class a_2 {
    private final b_2 orientation;
    private final org.anddev.andengine.c.c.a.c resolutionPolicy;
    private final org.anddev.andengine.c.a.a_2 camera;
    private boolean needsSound;
    private boolean needsMusic;

    public a_2(final b_2 orientation, final org.anddev.andengine.c.c.a.c resolutionPolicy, final org.anddev.andengine.c.a.a_2 camera) {
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }

    /** The engine is to have a sound manager. */
    public a_2 i() {
        this.needsSound = true;
        return this;
    }

    /** The engine is to have a music manager. */
    public a_2 k() {
        this.needsMusic = true;
        return this;
    }

    public boolean needsSound() {
        return this.needsSound;
    }

    public boolean needsMusic() {
        return this.needsMusic;
    }

    public org.anddev.andengine.c.a.a_2 getCamera() {
        return this.camera;
    }
}
