// Stand-in for the game engine (org.anddev.andengine), renders nothing: callback of a timer.
package org.anddev.andengine.c.b.b;

public interface a_2 {
    void a();
}
