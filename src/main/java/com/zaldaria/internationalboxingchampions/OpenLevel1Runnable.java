package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenLevel1Runnable implements Runnable
{
	 /**
	  * Passes opponent, belt and gameMode 1 as intent extras rather than preferences, then
	  * finishes the championship screen.
	  */
	 OpenLevel1Runnable(ChampionshipNextStageHandler paramChampionshipNextStageHandler)	{this.listener = paramChampionshipNextStageHandler;}	public final void run()	{	      Intent localIntent = new Intent(listener.championship, Level1Activity.class);	      localIntent.putExtra("opponent", listener.championship.opponentIndex);	      localIntent.putExtra("belt", listener.championship.belt);	      localIntent.putExtra("gameMode", 1);	      listener.championship.startActivity(localIntent);	      listener.championship.finish();	    }
    final ChampionshipNextStageHandler listener;
}
