/*
 * Runnable posted by the shop button. It records returnID 1 and the current belt and
 * championshipStage through savePreference, then starts shop and finishes the championship screen.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Intent;

final class OpenShopRunnable implements Runnable
{
	OpenShopRunnable(ChampionshipShopButton button)	{
		this.button = button;}	public final void run()	{		Intent intent = new Intent(this.button.championship, shop.class);		this.button.championship.savePreference("returnID", 1);		this.button.championship.savePreference("belt", this.button.championship.belt);		this.button.championship.savePreference("championshipStage", this.button.championship.championshipStage);		this.button.championship.startActivity(intent);		this.button.championship.finish();	}
  

 
  final ChampionshipShopButton button;
}
