/*
 * FightEndCallback posts this Runnable on the UI thread. It opens championship with the
 * championshipStage and belt extras, then finishes the fight activity.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class StartChampionshipTask implements Runnable
{	
	final FightEndCallback owner;
	
	StartChampionshipTask(final FightEndCallback fightEndCallback)
    {
	this.owner = fightEndCallback;
    }
	
	public final void run()
    {
		Intent i = new Intent(this.owner.activity, championship.class);
		i.putExtra("championshipStage", this.owner.activity.championshipStage);
		i.putExtra("belt", this.owner.activity.belt);
		this.owner.activity.startActivity(i);
		this.owner.activity.finish(); 
    }
}
