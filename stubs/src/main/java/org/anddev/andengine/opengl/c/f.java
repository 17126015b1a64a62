// Stand-in for the game engine (org.anddev.andengine), renders nothing: texture options.
package org.anddev.andengine.opengl.c;

public class f {
    public static final f a = new f();
    public static final f b = new f();
    public static final f f = new f();

    private f() {
    }
}
