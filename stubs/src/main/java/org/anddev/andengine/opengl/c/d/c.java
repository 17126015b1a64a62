// Stand-in for the game engine (org.anddev.andengine), renders nothing: tiled texture region; its size is one tile's.
package org.anddev.andengine.opengl.c.d;

public class c extends b_2 {
    public c(final int tileWidth, final int tileHeight) {
        super(tileWidth, tileHeight);
    }
}
