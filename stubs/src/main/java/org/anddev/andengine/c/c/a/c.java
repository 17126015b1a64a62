// Stand-in for the game engine (org.anddev.andengine), renders nothing: resolution policy.
package org.anddev.andengine.c.c.a;

public interface c {
}
