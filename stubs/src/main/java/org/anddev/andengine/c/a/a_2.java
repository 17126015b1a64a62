// Stand-in for the game engine (org.anddev.andengine), renders nothing: camera, the size of the scene the screen shows.
package org.anddev.andengine.c.a;

public class a_2 {
    private final float width;
    private final float height;

    public a_2(final float width, final float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return this.width;
    }

    public float getHeight() {
        return this.height;
    }
}
