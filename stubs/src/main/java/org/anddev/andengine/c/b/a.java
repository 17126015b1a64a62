// Stand-in for the game engine (org.anddev.andengine), renders nothing: what the engine calls on each tick.
package org.anddev.andengine.c.b;

public interface a {
    void onUpdate(float secondsElapsed);
}
