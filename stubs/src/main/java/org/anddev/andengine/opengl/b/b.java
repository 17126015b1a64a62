// Stand-in for the game engine (org.anddev.andengine), renders nothing: font manager, holds the fonts loaded.
package org.anddev.andengine.opengl.b;

import java.util.ArrayList;
import java.util.List;

public class b {
    private final List<a_2> fonts = new ArrayList<a_2>();

    /** Loads a font. */
    public void a(final a_2 font) {
        this.fonts.add(font);
    }
}
