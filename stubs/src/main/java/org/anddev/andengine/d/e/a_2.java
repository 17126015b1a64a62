// Stand-in for the game engine (org.anddev.andengine), renders nothing: animated sprite, steps through tiles of a tiled region.
package org.anddev.andengine.d.e;

public class a_2 extends d {
    private int tile;
    private boolean animating;
    private long[] durations;
    private int[] frames;
    private int loopsLeft;
    private b_2 listener;
    private int frameIndex;
    private float frameMillis;

    public a_2(final float x, final float y, final org.anddev.andengine.opengl.c.d.c region) {
        super(x, y, region);
    }

    /** Shows frames[i] for durations[i] ms, loopCount more times after the first (-1 forever). */
    public void a(final long[] durations, final int[] frames, final int loopCount) {
        a(durations, frames, loopCount, null);
    }

    /** As above, then calls the listener once, after the last frame. */
    public void a(final long[] durations, final int[] frames, final int loopCount, final b_2 listener) {
        this.durations = durations;
        this.frames = frames;
        this.loopsLeft = loopCount;
        this.listener = listener;
        this.frameIndex = 0;
        this.frameMillis = 0;
        this.tile = frames[0];
        this.animating = true;
    }

    /** Sets the tile shown. */
    public void a(final int tile) {
        this.tile = tile;
    }

    /** The tile shown. */
    public int u() {
        return this.tile;
    }

    public float m() {
        return this.width;
    }

    public float n() {
        return this.height;
    }

    /** Stops the animation on the tile shown. */
    public void q() {
        this.animating = false;
        this.listener = null;
    }

    @Override
    protected void onManagedUpdate(final float secondsElapsed) {
        super.onManagedUpdate(secondsElapsed);
        if (!this.animating) {
            return;
        }
        this.frameMillis += secondsElapsed * 1000f;
        while (this.animating && this.frameMillis >= this.durations[this.frameIndex]) {
            this.frameMillis -= this.durations[this.frameIndex];
            this.frameIndex++;
            if (this.frameIndex == this.frames.length) {
                if (this.loopsLeft == 0) {
                    this.animating = false;
                    this.frameIndex--;
                    final b_2 ended = this.listener;
                    this.listener = null;
                    if (ended != null) {
                        ended.a();
                    }
                    return;
                }
                if (this.loopsLeft > 0) {
                    this.loopsLeft--;
                }
                this.frameIndex = 0;
            }
            this.tile = this.frames[this.frameIndex];
        }
    }
}
