/*
 * Combos button on the championship screen. For event code 0, unless championship.pendingFlag is
 * set, it posts a ChampionshipCombosLauncher to the UI thread, which leaves for CombosMenu.
 */
package com.zaldaria.internationalboxingchampions;

final class ChampionshipCombosButtonListener extends org.anddev.andengine.d.e.d {
	final CopyOfchampionship championship;
	
	ChampionshipCombosButtonListener(CopyOfchampionship championship, org.anddev.andengine.opengl.c.d.b_2 combosButton) {
		super(140.0f,2238.0f,combosButton);
		this.championship = championship;
	}
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		// Only event code 0 is acted on. Other codes, and touches while pendingFlag is set, do
		// nothing but still return true.
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!championship.pendingFlag) {
				championship.runOnUiThread(new ChampionshipCombosLauncher(this));
			}
			break;
		}
		return true;
	}
}
