/*
 * Forwards its width, height and region arguments unchanged to the superclass and keeps the
 * activity reference.
 */
package com.zaldaria.internationalboxingchampions;

final class SizedButton extends org.anddev.andengine.d.e.d
{
	final CopyOfLevel1Activity activity;
	
	SizedButton(final CopyOfLevel1Activity level1activity, float width, float height,
			final org.anddev.andengine.opengl.c.d.b_2 region1)
    {
		super(width, height,
				region1);
		activity = level1activity;
    }
}
