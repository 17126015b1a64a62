/*
 * Runnable used when exitRequested is 1. It starts Level1Activity with opponentIndex as opponent,
 * the current belt and gameMode 1, then finishes the championship screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenLevel1Runnable implements Runnable
{
	 OpenLevel1Runnable(ChampionshipNextStageHandler listener)	{this.listener = listener;}	public final void run()	{	      Intent intent = new Intent(listener.championship, Level1Activity.class);	      intent.putExtra("opponent", listener.championship.opponentIndex);	      intent.putExtra("belt", listener.championship.belt);	      intent.putExtra("gameMode", 1);	      listener.championship.startActivity(intent);	      listener.championship.finish();	    }
    final ChampionshipNextStageHandler listener;
}
