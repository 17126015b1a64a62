/*
 * Posted by FightEndCallback after the stage 7, three-win check. It opens championshipWin with
 * only the belt extra, then finishes the fight activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartChampionshipWinTask implements Runnable
{
	final FightEndCallback owner;
	
	StartChampionshipWinTask(final FightEndCallback fightEndCallback)
    {
	this.owner = fightEndCallback;
    }
	
	public final void run()
    {
		Intent j = new Intent(this.owner.activity, championshipWin.class);
		j.putExtra("belt", this.owner.activity.belt);
				
		this.owner.activity.startActivity(j);
		this.owner.activity.finish(); 
    }
}
