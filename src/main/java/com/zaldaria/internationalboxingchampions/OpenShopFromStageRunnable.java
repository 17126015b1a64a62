package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenShopFromStageRunnable implements Runnable
{
	OpenShopFromStageRunnable(ChampionshipNextStageHandler paramChampionshipShopButton)	{
		// Passes returnID 1, belt and championshipStage to savePreference before opening shop and
		// finishing the championship screen.
		this.listener = paramChampionshipShopButton;}	public final void run()	{		Intent localIntent = new Intent(listener.championship, shop.class);		listener.championship.savePreference("returnID", 1);		listener.championship.savePreference("belt", listener.championship.belt);		listener.championship.savePreference("championshipStage", listener.championship.championshipStage);		listener.championship.startActivity(localIntent);		listener.championship.finish();	}
  
  final ChampionshipNextStageHandler listener;
}
