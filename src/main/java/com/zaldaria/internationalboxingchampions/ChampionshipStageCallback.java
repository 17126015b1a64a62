/*
 * Callback that, once resourcesLoaded is true, picks a launcher from
 * championship.stageInitialized: 1 posts StageOneLauncher (Level1Activity), 2 posts
 * StageShopLauncher (shop) and 3 posts StageCombosLauncher (CombosMenu).
 */
package com.zaldaria.internationalboxingchampions;

final class ChampionshipStageCallback implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfchampionship championship;
	
	ChampionshipStageCallback(CopyOfchampionship championship) {
		this.championship = championship;
	}

	@Override
	public final void a() {
		if (championship.resourcesLoaded) {
			// The three tests are independent, but each value matches one test at most, so at most
			// one launcher is posted. Any other value posts nothing.
			if (championship.stageInitialized == 1) {championship.runOnUiThread(new StageOneLauncher(this));}
			if (championship.stageInitialized == 2) {championship.runOnUiThread(new StageShopLauncher(this));}
			if (championship.stageInitialized == 3) {championship.runOnUiThread(new StageCombosLauncher(this));}
		}
	}
}
