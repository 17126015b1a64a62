// Stand-in for the game engine (org.anddev.andengine), renders nothing: resolution policy.
package org.anddev.andengine.c.c.a;

public class d implements c {
    public d() {
    }
}
