/*
 * Touch sprite on TrainingMenu that, when pressed, sets selectedItem to 1 and then posts
 * OpenInstructionsOneRunnable to the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.opengl.c.d.b_2;

final class TrainingButtonOne extends d {
	TrainingButtonOne(TrainingMenu menu, b_2 region)	{super(480.0F, 90.0F, region); this.menu = menu;}
	// Touch handler; action 0 is a press.
	public final boolean a(a_2 touchEvent)	{		switch (touchEvent.e()) 		{			case 0: 			{				this.menu.selectedItem = 1;				this.menu.runOnUiThread(new OpenInstructionsOneRunnable(this));				return true;			}			default: 
			{				return true;			}
      
    }
  
  }
  /**
   * selectedItem must be set before posting, because the runnable reads it later for the
   * tutorialSelect extra. Every touch action returns true.
   */
  final TrainingMenu menu;
}
