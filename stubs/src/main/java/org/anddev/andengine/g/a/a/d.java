// Stand-in for the game engine (org.anddev.andengine), renders nothing: an easing.
package org.anddev.andengine.g.a.a;

public class d extends a {
    private static final d INSTANCE = new d();

    private d() {
    }

    public static d a() {
        return INSTANCE;
    }
}
