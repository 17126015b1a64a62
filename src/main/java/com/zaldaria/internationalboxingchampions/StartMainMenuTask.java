/*
 * NextScreenButton's fallback when multiplayerMode is not 0 or pingMs exceeds 25. It starts
 * MainMenu, then finishes the activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartMainMenuTask implements Runnable
{
	final NextScreenButton owner;
	
	StartMainMenuTask(final NextScreenButton nextScreenBtn)
    {
	this.owner = nextScreenBtn;
    }
	
	public final void run()
    {
		Intent i = new Intent(this.owner.activity, MainMenu.class);
		this.owner.activity.startActivity(i);
		this.owner.activity.finish(); 
    }
}
