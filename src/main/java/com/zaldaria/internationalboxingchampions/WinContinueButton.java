/*
 * Touch sprite on championshipWin that posts OpenCharacterIntroRunnable to the UI thread when
 * pressed. Every touch action returns true.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.opengl.c.d.b_2;

final class WinContinueButton extends d {
	/**
	 * x is fixed at -240, while the caller chooses y through value.
	 */
	WinContinueButton(championshipWin win, float value, b_2 region)	{super(-240.0F, value, region); this.win = win;}
	// Touch handler; action 0 is a press.
	public final boolean a(a_2 touchEvent)	{		switch (touchEvent.e()) 		{			case 0: 			{				this.win.runOnUiThread(new OpenCharacterIntroRunnable(this));				return true;			}			default: 
			{				return true;			}
      
    }
  
  }
  final championshipWin win;
}
