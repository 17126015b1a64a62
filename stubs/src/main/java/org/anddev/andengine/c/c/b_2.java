// Stand-in for the game engine (org.anddev.andengine), renders nothing: screen orientation.
package org.anddev.andengine.c.c;

public enum b_2 {
    LANDSCAPE
}
