// Stand-in for the game engine (org.anddev.andengine), renders nothing: touch event.
package org.anddev.andengine.f.a;

public class a_2 {
    private final int action;

    public a_2(final int action) {
        this.action = action;
    }

    /** The MotionEvent action: 0 down, 1 up, 2 move. */
    public int e() {
        return this.action;
    }
}
