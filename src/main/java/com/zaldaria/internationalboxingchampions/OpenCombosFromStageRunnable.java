package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenCombosFromStageRunnable implements Runnable
{
	OpenCombosFromStageRunnable(ChampionshipNextStageHandler paramChampionshipCombosButton)	{
		// Passes returnID 1, belt and championshipStage to savePreference before opening
		// CombosMenu and finishing the championship screen.
		this.listener = paramChampionshipCombosButton;}	public final void run()	{		Intent localIntent = new Intent(listener.championship, CombosMenu.class);		listener.championship.savePreference("returnID", 1);		listener.championship.savePreference("belt", listener.championship.belt);		listener.championship.savePreference("championshipStage", listener.championship.championshipStage);		listener.championship.startActivity(localIntent);		listener.championship.finish();	}
  

 
  final ChampionshipNextStageHandler listener;
}
