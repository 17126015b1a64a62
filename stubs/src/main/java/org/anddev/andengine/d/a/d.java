// Stand-in for the game engine (org.anddev.andengine), renders nothing: entity modifier, runs over its seconds on the entity it is registered with.
package org.anddev.andengine.d.a;

public abstract class d {
    private final float duration;
    private final org.anddev.andengine.g.a.a.a ease;
    private float elapsed;
    private boolean finished;

    d(final float duration, final org.anddev.andengine.g.a.a.a ease) {
        this.duration = duration;
        this.ease = ease;
    }

    /** Advances by up to secondsElapsed and sets the entity's value; returns the seconds used. */
    public float onUpdate(final float secondsElapsed, final org.anddev.andengine.d.a_2 entity) {
        if (this.finished) {
            return 0;
        }
        final float used;
        if (secondsElapsed >= this.duration - this.elapsed) {
            used = this.duration - this.elapsed;
            this.elapsed = this.duration;
            this.finished = true;
        } else {
            used = secondsElapsed;
            this.elapsed += secondsElapsed;
        }
        final float percent = this.duration <= 0 ? 1.0f : this.elapsed / this.duration;
        apply(entity, this.ease == null ? percent : this.ease.getPercentage(percent));
        return used;
    }

    void apply(final org.anddev.andengine.d.a_2 entity, final float percent) {
    }

    public boolean isFinished() {
        return this.finished;
    }

    /** Starts over. */
    public void reset() {
        this.elapsed = 0;
        this.finished = false;
    }

    static float value(final float from, final float to, final float percent) {
        return from + (to - from) * percent;
    }
}
