// Stand-in for the game engine (org.anddev.andengine), renders nothing: pixel format.
package org.anddev.andengine.opengl.c.b;

public enum b_2 {
    RGBA_8888, RGB_565
}
