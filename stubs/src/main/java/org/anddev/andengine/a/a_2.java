// Stand-in for the game engine (org.anddev.andengine), renders nothing: audio entity with its volume and play state.
package org.anddev.andengine.a;

public abstract class a_2 {
    protected float leftVolume = 1.0f;
    protected float rightVolume = 1.0f;
    protected boolean playing;

    /** Sets the volume of the left and right channel. */
    public void a(final float leftVolume, final float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public float getVolume() {
        return this.leftVolume;
    }
}
