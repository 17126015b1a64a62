// Stand-in for the game engine (org.anddev.andengine), renders nothing: loop modifier, repeats its modifier forever.
package org.anddev.andengine.d.a;

public class h extends d {
    private final d modifier;

    public h(final d modifier) {
        super(0, null);
        this.modifier = modifier;
    }

    @Override
    public float onUpdate(final float secondsElapsed, final org.anddev.andengine.d.a_2 entity) {
        float left = secondsElapsed;
        while (true) {
            final float used = this.modifier.onUpdate(left, entity);
            left -= used;
            if (!this.modifier.isFinished()) {
                break;
            }
            this.modifier.reset();
            if (used <= 0) {
                break;
            }
        }
        return secondsElapsed;
    }

    @Override
    public boolean isFinished() {
        return false;
    }

    @Override
    public void reset() {
        this.modifier.reset();
    }
}
