// Stand-in for the game engine (org.anddev.andengine), renders nothing: what can be attached to an entity.
package org.anddev.andengine.d;

public interface c_2 {
}
