// Stand-in for the game engine (org.anddev.andengine), renders nothing: sound manager, holds the sounds made for its engine.
package org.anddev.andengine.a.b;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final List<a_2> sounds = new ArrayList<a_2>();

    void add(final a_2 sound) {
        this.sounds.add(sound);
    }
}
