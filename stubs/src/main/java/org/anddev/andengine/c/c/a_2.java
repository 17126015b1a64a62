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

    public a_2 i() {
        this.needsSound = true;
        return this;
    }

    public a_2 k() {
        this.needsMusic = true;
        return this;
    }

    public org.anddev.andengine.c.a.a_2 getCamera() {
        return this.camera;
    }
}
