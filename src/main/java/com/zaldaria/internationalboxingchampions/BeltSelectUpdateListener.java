/*
 * Update handler that sends achievementsMenu to PlayerSelect for the belt the player chose.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class BeltSelectUpdateListener implements a_2
{
	/**
	 * Reads selectedBelt on each call. Values 1, 2 and 3 post the matching runnable to the UI
	 * thread; any other value does nothing.
	 */
	BeltSelectUpdateListener(achievementsMenu menu)	{this.menu = menu;}	public final void a()	{		if (this.menu.selectedBelt == 1)		{			this.menu.runOnUiThread(new OpenBeltOneRunnable(this));		}		if (this.menu.selectedBelt == 2)		{			this.menu.runOnUiThread(new OpenBeltTwoRunnable(this));		}		if (this.menu.selectedBelt == 3)		{			this.menu.runOnUiThread(new OpenBeltThreeRunnable(this));		}	}
    
  
  
  final achievementsMenu menu;
}
