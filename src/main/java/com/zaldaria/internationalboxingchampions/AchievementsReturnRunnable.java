/*
 * Runnable that leaves achievementsMenu for MainMenu, starting it before finishing the current
 * activity so back does not return here.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class AchievementsReturnRunnable implements Runnable
{
	 AchievementsReturnRunnable(achievementsMenu menu)	{this.menu = menu;}	public final void run()	{	      Intent intent = new Intent(this.menu, MainMenu.class);	      this.menu.startActivity(intent);	      this.menu.finish();	    }
    final achievementsMenu menu;
}
