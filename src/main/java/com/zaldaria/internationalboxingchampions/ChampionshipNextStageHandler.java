/*
 * Update handler that, once the start button sets startRequested, leaves the championship screen
 * for the destination named by exitRequested.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class ChampionshipNextStageHandler implements a_2
{
  ChampionshipNextStageHandler(championship championship)
  {
	this.championship = championship; }

	/**
	 * An exitRequested of 1 opens Level1Activity, 2 the shop and 3 CombosMenu. Any other value, or
	 * startRequested still false, does nothing.
	 */
	public final void a()	{		if (championship.startRequested == true)		{			if (championship.exitRequested == 1)			{				championship.runOnUiThread(new OpenLevel1Runnable(this));			}			if (championship.exitRequested == 2)			{				championship.runOnUiThread(new OpenShopFromStageRunnable(this));			}			if (championship.exitRequested == 3)			{				championship.runOnUiThread(new OpenCombosFromStageRunnable(this));			}		}	}

  final championship championship;
}
