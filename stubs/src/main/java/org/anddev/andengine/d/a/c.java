// Stand-in for the game engine (org.anddev.andengine), renders nothing: delay modifier.
package org.anddev.andengine.d.a;

public class c extends d {
    public c(final float duration) {
        super(duration, null);
    }
}
