// Stand-in for the game engine (org.anddev.andengine), renders nothing: multi-touch controller; pointers beyond the first then reach the scene too.
package org.anddev.andengine.e.a.a.a;

public class b_2 implements a {
    /** Throws when the device cannot tell pointers apart; every API level run here can. */
    public b_2() throws org.anddev.andengine.e.a.a.b.a_2 {
    }
}
