// Stand-in for the game engine (org.anddev.andengine), renders nothing: an easing.
package org.anddev.andengine.g.a.a;

public class e extends a {
    private static final e INSTANCE = new e();

    private e() {
    }

    public static e a() {
        return INSTANCE;
    }
}
