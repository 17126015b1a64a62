// Stand-in for the game engine (org.anddev.andengine), renders nothing: timer; calls its callback once its seconds have passed, then waits until reset, or, set to repeat, each time its seconds pass.
package org.anddev.andengine.c.b.b;

public class b_2 implements org.anddev.andengine.c.b.a {
    private final a_2 callback;
    private float seconds;
    private float elapsed;
    private boolean triggered;
    private boolean repeating;

    public b_2(final float seconds, final a_2 callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void onUpdate(final float secondsElapsed) {
        if (this.repeating) {
            this.elapsed += secondsElapsed;
            while (this.elapsed >= this.seconds) {
                this.elapsed -= this.seconds;
                this.callback.a();
            }
            return;
        }
        if (this.triggered) {
            return;
        }
        this.elapsed += secondsElapsed;
        if (this.elapsed >= this.seconds) {
            this.triggered = true;
            this.callback.a();
        }
    }

    /**
     * Repeat. The game calls this right after registering shop's cash counter, which steps once
     * per call toward the balance, and the splash calls it just before a reset (b()): no reset.
     */
    public void a() {
        this.repeating = true;
    }

    /** Reset: counts from zero again and fires again. */
    public void b() {
        this.triggered = false;
        this.elapsed = 0;
    }

    /** Sets the seconds until the callback. */
    public void b(final float seconds) {
        this.seconds = seconds;
    }
}
