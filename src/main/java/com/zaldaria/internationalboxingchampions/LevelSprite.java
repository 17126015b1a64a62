/*
 * Subclass of d that passes its position and region to the superclass and keeps the owning
 * Level1Activity.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.opengl.c.d.b_2;

final class LevelSprite extends d {
	final Level1Activity activity;

	LevelSprite(Level1Activity activity, float x, float y, b_2 textureRegion) {
		super(x, y, textureRegion);
		this.activity = activity;
	}

}
