// Stand-in for the game engine (org.anddev.andengine), renders nothing: touch controller.
package org.anddev.andengine.e.a.a.a;

public interface a {
}
