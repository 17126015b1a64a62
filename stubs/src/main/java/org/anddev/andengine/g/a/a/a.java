// Stand-in for the game engine (org.anddev.andengine), renders nothing: easing of a modifier; the curves are not known from the game, so all run straight.
package org.anddev.andengine.g.a.a;

public abstract class a {
    /** The share of the change at this share of the duration. */
    public float getPercentage(final float percentElapsed) {
        return percentElapsed;
    }
}
