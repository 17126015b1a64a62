/*
 * Shop touch sprite for the body-blow stat. On finger down while not busy it sets busy and calls
 * idleTimer, then, if cash and caps allow, makes the store calls with recoveryGood and gameCash at
 * 50000 and calls sparkleTimer5; with under 50000 cash it calls cashCounterTimer instead. Every
 * event returns true.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class StatButtonBottom extends org.anddev.andengine.d.e.d {

	private final shop game;

	StatButtonBottom(shop localCopyOfLevel1Activity, org.anddev.andengine.opengl.c.d.b_2 pSpriteBackground) {
		super(4, 185, pSpriteBackground);
		this.game = localCopyOfLevel1Activity;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			if (game.busy)
				break;
			// busy is set before any check, so even a refused press blocks others until busy is
			// reset, for example by ClearBusyFlagAction.
			game.busy = true;
			game.idleTimer.b(0.3f);
			game.idleTimer.b();
			// medalCount 125 gives a cap of 125/250+1 = 1.5, so a multiplier of 1.5 is refused
			// even with cash; the 1.999999 bound refuses values near 2 at any medalCount. Enough
			// cash with a capped multiplier runs neither branch.
			if ((game.cashBalance >= 50000) && (game.bodyBlowMultiplier < 1.999999f) && game.bodyBlowMultiplier < game.medalCount / 250f + 1) {
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(AppConfig.recoveryGood, 1);
				// reload
				game.g();
				com.soomla.a.a.b_2.a().b();
				com.soomla.a.a.f.b(AppConfig.gameCash, 50000);
				game.f();
				// trigger sparkle effect
				game.sparkleTimer5.b();
			}
			// not enough cash, nudge the cash display
			if (game.cashBalance < 50000) {
				game.cashCounterTimer.b(0);
				game.cashCounterTimer.b();
			}
			break;
		case MotionEvent.ACTION_UP:
			break;
		default:
		}
		return true;
	}
}
