// Stand-in for the game engine (org.anddev.andengine), renders nothing: timer; calls its callback once its seconds have passed, then waits until reset.
package org.anddev.andengine.c.b.b;

public class b_2 implements org.anddev.andengine.c.b.a {
    private final a_2 callback;
    private float seconds;
    private float elapsed;
    private boolean triggered;

    public b_2(final float seconds, final a_2 callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    @Override
    public void onUpdate(final float secondsElapsed) {
        if (this.triggered) {
            return;
        }
        this.elapsed += secondsElapsed;
        if (this.elapsed >= this.seconds) {
            this.triggered = true;
            this.callback.a();
        }
    }

    /** The game's use gives this no other meaning than a reset, so it resets. */
    public void a() {
        b();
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
