/*
 * Runnable posted by the combos button. It records returnID 1 and the current belt and
 * championshipStage through savePreference, then starts CombosMenu and finishes the championship
 * screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenChampionshipCombosRunnable implements Runnable
{
	OpenChampionshipCombosRunnable(ChampionshipCombosButton button)	{
		this.button = button;}	public final void run()	{		Intent intent = new Intent(this.button.championship, CombosMenu.class);		this.button.championship.savePreference("returnID", 1);		this.button.championship.savePreference("belt", this.button.championship.belt);		this.button.championship.savePreference("championshipStage", this.button.championship.championshipStage);		this.button.championship.startActivity(intent);		this.button.championship.finish();	}
  

 
  final ChampionshipCombosButton button;
}
