// Stand-in for the game engine (org.anddev.andengine), renders nothing: math helpers.
package org.anddev.andengine.g;

public class d {
    private d() {
    }

    /** The value brought into [min, max]. */
    public static int a(final int min, final int max, final int value) {
        return Math.max(min, Math.min(max, value));
    }
}
