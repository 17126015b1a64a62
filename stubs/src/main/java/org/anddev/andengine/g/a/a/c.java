// Stand-in for the game engine (org.anddev.andengine), renders nothing: an easing.
package org.anddev.andengine.g.a.a;

public class c extends a {
    private static final c INSTANCE = new c();

    private c() {
    }

    public static c a() {
        return INSTANCE;
    }
}
