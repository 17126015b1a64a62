// Stand-in for the game engine (org.anddev.andengine), renders nothing: what a scene's touches go to.
package org.anddev.andengine.d.c;

public interface e {
    /** Called with a touch inside the area; true when handled. */
    boolean a(org.anddev.andengine.f.a.a_2 touchEvent);

    boolean contains(float sceneX, float sceneY);
}
