// Stand-in for the game engine (org.anddev.andengine), renders nothing: an easing.
package org.anddev.andengine.g.a.a;

public class g extends a {
    private static final g INSTANCE = new g();

    private g() {
    }

    public static g a() {
        return INSTANCE;
    }
}
