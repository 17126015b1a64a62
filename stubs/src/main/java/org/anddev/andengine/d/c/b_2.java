// Stand-in for the game engine (org.anddev.andengine), renders nothing: scene with its entities, update handlers, touch areas and child scene.
package org.anddev.andengine.d.c;

import java.util.ArrayList;
import java.util.List;

public class b_2 extends org.anddev.andengine.d.a_2 {
    private final List<e> touchAreas = new ArrayList<e>();
    private final List<org.anddev.andengine.c.b.a> updateHandlers = new ArrayList<org.anddev.andengine.c.b.a>();
    private b_2 childScene;

    public b_2() {
    }

    /** One tick: the scene's update handlers and entities, then its child scene. */
    public void a(final float secondsElapsed) {
        for (final org.anddev.andengine.c.b.a updateHandler : new ArrayList<org.anddev.andengine.c.b.a>(this.updateHandlers)) {
            updateHandler.onUpdate(secondsElapsed);
        }
        onManagedUpdate(secondsElapsed);
        final b_2 child = this.childScene;
        if (child != null) {
            child.a(secondsElapsed);
        }
    }

    /** Registers a touch area. */
    public void a(final e touchArea) {
        this.touchAreas.add(touchArea);
    }

    /** Registers an update handler, ticked with the scene's own elapsed time. */
    public void a(final org.anddev.andengine.c.b.a updateHandler) {
        this.updateHandlers.add(updateHandler);
    }

    /** Unregisters a touch area. */
    public void b(final e touchArea) {
        this.touchAreas.remove(touchArea);
    }

    /** Attaches a sprite. */
    public void b(final org.anddev.andengine.d.e.d sprite) {
        b((org.anddev.andengine.d.c_2) sprite);
    }

    /** Sets the child scene, updated and touched along with this one. */
    public void a(final b_2 childScene) {
        this.childScene = childScene;
    }

    /** The game's use gives this no meaning; nothing here depends on it. */
    public void f() {
    }

    /** The game's use gives this no meaning; nothing here depends on it. */
    public void k() {
    }

    public b_2 getChildScene() {
        return this.childScene;
    }

    /**
     * A touch at a point of the scene goes to the child scene first, then to the touch areas that
     * contain it, the first registered first (the engine's default order), until one handles it.
     */
    public boolean onSceneTouch(final org.anddev.andengine.f.a.a_2 touchEvent, final float x, final float y) {
        final b_2 child = this.childScene;
        if (child != null && child.onSceneTouch(touchEvent, x, y)) {
            return true;
        }
        for (final e area : new ArrayList<e>(this.touchAreas)) {
            if (area.contains(x, y) && area.a(touchEvent)) {
                return true;
            }
        }
        return false;
    }
}
