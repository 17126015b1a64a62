// Stand-in for the game engine (org.anddev.andengine), renders nothing: multi-touch not supported.
package org.anddev.andengine.e.a.a.b;

public class a_2 extends Exception {
    public a_2() {
    }
}
