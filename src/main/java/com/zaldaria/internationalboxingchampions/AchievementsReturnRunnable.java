package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class AchievementsReturnRunnable implements Runnable
{
	 /**
	  * Starts MainMenu and finishes the achievements menu so that back does not return to it.
	  */
	 AchievementsReturnRunnable(achievementsMenu paramachievementsMenu)	{this.menu = paramachievementsMenu;}	public final void run()	{	      Intent localIntent = new Intent(this.menu, MainMenu.class);	      this.menu.startActivity(localIntent);	      this.menu.finish();	    }
    final achievementsMenu menu;
}
