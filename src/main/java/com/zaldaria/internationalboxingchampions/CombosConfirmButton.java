/*
 * Touch sprite on CombosMenu that opens instructions only once combo8Unlocked is true.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.opengl.c.d.b_2;

final class CombosConfirmButton extends d {
	CombosConfirmButton(CombosMenu menu, b_2 region)	{super(1264.0F, 205.0F, region); this.menu = menu;}
	// Touch handler; action 0 is a press.
	public final boolean a(a_2 touchEvent)	{		switch (touchEvent.e()) 		{			case 0: 			{				if (this.menu.combo8Unlocked) 				{					this.menu.runOnUiThread(new OpenInstructionsRunnable(this));				}				return true;			}			default: 
			{				return true;			}
      
    }
  
  }
  /**
   * Read on each press. While combo8Unlocked is false a press does nothing, yet every touch action
   * still returns true.
   */
  final CombosMenu menu;
}
