// Stand-in for the game engine (org.anddev.andengine), renders nothing: music manager, holds the music made for its engine.
package org.anddev.andengine.a.a;

import java.util.ArrayList;
import java.util.List;

public class c {
    private final List<a_2> musics = new ArrayList<a_2>();

    void add(final a_2 music) {
        this.musics.add(music);
    }
}
