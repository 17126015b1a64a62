// Stand-in for the game engine (org.anddev.andengine), renders nothing: bitmap texture atlas.
package org.anddev.andengine.opengl.c.a.a;

/**
 * Only records the size, pixel format and options it is given; the engine's atlas also holds image
 * sources and uploads them.
 */
public class a_2 {
    private final int width;
    private final int height;
    private final org.anddev.andengine.opengl.c.b.b_2 pixelFormat;
    private final org.anddev.andengine.opengl.c.f options;

    public a_2(final int width, final int height, final org.anddev.andengine.opengl.c.f options) {
        this(width, height, org.anddev.andengine.opengl.c.b.b_2.RGBA_8888, options);
    }

    public a_2(final int width, final int height, final org.anddev.andengine.opengl.c.b.b_2 pixelFormat,
            final org.anddev.andengine.opengl.c.f options) {
        this.width = width;
        this.height = height;
        this.pixelFormat = pixelFormat;
        this.options = options;
    }
}
