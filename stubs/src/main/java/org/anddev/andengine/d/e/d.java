// Stand-in for the game engine (org.anddev.andengine), renders nothing: sprite, sized by its texture region, a touch area.
package org.anddev.andengine.d.e;

public class d extends org.anddev.andengine.d.a_2 implements org.anddev.andengine.d.c.e {
    protected final float width;
    protected final float height;

    public d(final float x, final float y, final org.anddev.andengine.opengl.c.d.b_2 region) {
        this.x = x;
        this.y = y;
        this.width = region.b();
        this.height = region.c();
        this.rotationCenterX = this.width / 2;
        this.rotationCenterY = this.height / 2;
        this.scaleCenterX = this.width / 2;
        this.scaleCenterY = this.height / 2;
    }

    /** Touched while registered as a touch area; true when handled. */
    @Override
    public boolean a(final org.anddev.andengine.f.a.a_2 touchEvent) {
        return false;
    }

    @Override
    public boolean contains(final float sceneX, final float sceneY) {
        final float[] local = toLocal(sceneX, sceneY);
        return local[0] >= 0 && local[0] <= this.width && local[1] >= 0 && local[1] <= this.height;
    }

    /** The game's use gives this no meaning; nothing here depends on it. */
    public void s() {
    }
}
