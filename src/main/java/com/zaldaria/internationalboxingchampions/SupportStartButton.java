/*
 * Touch sprite on Support that, when pressed, posts LaunchParseQueryRunnable to the UI thread,
 * leaving Support open beneath the new activity. Every touch action returns true.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.opengl.c.d.b_2;

final class SupportStartButton extends d {

	SupportStartButton(Support support, b_2 region)	{
		super(130.0F, 170.0F, region); this.support = support;}	// Touch handler; action 0 is a press.
	public final boolean a(a_2 touchEvent)	{		switch (touchEvent.e()) 		{			case 0: 			{				this.support.runOnUiThread(new LaunchParseQueryRunnable(this));				return true;			}			default:
			{				return true;			}
      
    }
  
  }
  final Support support;
}
