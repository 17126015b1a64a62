// Stand-in for the game engine (org.anddev.andengine), renders nothing: an easing.
package org.anddev.andengine.g.a.a;

public class b_2 extends a {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {
    }

    public static b_2 a() {
        return INSTANCE;
    }
}
