// Stand-in for the game engine (org.anddev.andengine), renders nothing: resolution policy.
package org.anddev.andengine.c.c.a;

public class b_2 implements c {
    public b_2() {
    }
}
