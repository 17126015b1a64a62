// Stand-in for the game engine (org.anddev.andengine), renders nothing: listener of an animation's end.
package org.anddev.andengine.d.e;

public interface b_2 {
    void a();
}
