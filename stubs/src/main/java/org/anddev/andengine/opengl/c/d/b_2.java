// Stand-in for the game engine (org.anddev.andengine), renders nothing: texture region.
package org.anddev.andengine.opengl.c.d;

public class b_2 {
    private final int width;
    private final int height;

    public b_2(final int width, final int height) {
        this.width = width;
        this.height = height;
    }

    public int b() {
        return this.width;
    }

    public int c() {
        return this.height;
    }

    /** An equal copy. */
    public b_2 n() {
        return new b_2(this.width, this.height);
    }
}
