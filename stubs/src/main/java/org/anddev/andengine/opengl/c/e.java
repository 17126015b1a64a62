// Stand-in for the game engine (org.anddev.andengine), renders nothing: texture manager, holds the textures loaded.
package org.anddev.andengine.opengl.c;

import java.util.ArrayList;
import java.util.List;

public class e {
    private final List<org.anddev.andengine.opengl.c.a.a.a_2> textures = new ArrayList<org.anddev.andengine.opengl.c.a.a.a_2>();

    /** Loads a texture. */
    public void a(final org.anddev.andengine.opengl.c.a.a.a_2 texture) {
        this.textures.add(texture);
    }
}
