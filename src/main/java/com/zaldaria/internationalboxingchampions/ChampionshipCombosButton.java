/*
 * Touch sprite on the championship screen that opens CombosMenu when pressed.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;
import org.anddev.andengine.f.a.a_2;
import org.anddev.andengine.opengl.c.d.b_2;

final class ChampionshipCombosButton extends d {
	ChampionshipCombosButton(championship championship, b_2 region)	{super(140.0F, 2238.0F, region); this.championship = championship;}	// Touch handler; action 0 is a press.
	/**
	 * Presses are ignored while adsHidden is true, which ChampionshipStartButton sets once a start
	 * is under way. Every touch action returns true.
	 */
	public final boolean a(a_2 touchEvent)	{		switch (touchEvent.e()) 		{			case 0: 			{				if (!this.championship.adsHidden) {					this.championship.runOnUiThread(new OpenChampionshipCombosRunnable(this));				}			return true;			}			default: 
			{				return true;			}
      
    }
  
  }
  final championship championship;
}
