/*
 * Shop button on the championship screen. For event code 0, unless championship.pendingFlag is
 * set, it posts a ChampionshipShopLauncher to the UI thread, which opens the shop activity.
 */
package com.zaldaria.internationalboxingchampions;

final class ChampionshipShopButtonListener extends org.anddev.andengine.d.e.d {
	final CopyOfchampionship championship;
	
	ChampionshipShopButtonListener(CopyOfchampionship championship, org.anddev.andengine.opengl.c.d.b_2 shopButton) {
		super(140.0f,2238.0f,shopButton);
		this.championship = championship;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			// pendingFlag is set by ChampionshipStartButtonListener and cleared by
			// ChampionshipResetCallback, so this button is inert in between.
			if (!championship.pendingFlag) {
				championship.runOnUiThread(new ChampionshipShopLauncher(this));
			}
			break;
		}
		return true;
	}
}
