/*
 * Posted by FightEndCallback for an unlost fight below stage 7 when all three connection tests
 * pass. It starts InterstitialWin, then finishes the activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartInterstitialWinTask implements Runnable
{	
	final FightEndCallback owner;
	
	StartInterstitialWinTask(final FightEndCallback fightEndCallback)
    {
	this.owner = fightEndCallback;
    }
	
	public final void run()
    {
		Intent i = new Intent(this.owner.activity, InterstitialWin.class);
		this.owner.activity.startActivity(i);
		this.owner.activity.finish(); 
    }
}
