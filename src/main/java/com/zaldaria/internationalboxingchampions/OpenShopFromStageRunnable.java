/*
 * Runnable used when exitRequested is 2. It records returnID 1 and the current belt and
 * championshipStage through savePreference, then starts shop and finishes the championship screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenShopFromStageRunnable implements Runnable
{
	OpenShopFromStageRunnable(ChampionshipNextStageHandler listener)	{
		this.listener = listener;}	public final void run()	{		Intent intent = new Intent(listener.championship, shop.class);		listener.championship.savePreference("returnID", 1);		listener.championship.savePreference("belt", listener.championship.belt);		listener.championship.savePreference("championshipStage", listener.championship.championshipStage);		listener.championship.startActivity(intent);		listener.championship.finish();	}
  
  final ChampionshipNextStageHandler listener;
}
