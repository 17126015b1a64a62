/*
 * Shop touch sprite for the jab stat. On finger down while not busy it sets busy and calls
 * idleTimer, then, if cash and caps allow, makes the store calls with powerGood and gameCash at
 * 50000 and calls sparkleTimer2; with under 50000 cash it calls cashCounterTimer instead. Every
 * event returns true.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class StatButtonTop extends org.anddev.andengine.d.e.d {

	private final shop game;

	StatButtonTop(shop localCopyOfLevel1Activity, org.anddev.andengine.opengl.c.d.b_2 pSpriteBackground) {
		super(4, 50, pSpriteBackground);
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
			// medalCount 50 gives a cap of 50/250+1 = 1.2, so a multiplier of 1.2 is refused even
			// with cash; the 1.999999 bound refuses values near 2 at any medalCount. Enough cash
			// with a capped multiplier runs neither branch.
			if ((game.cashBalance >= 50000) && (game.jabMultiplier < 1.999999f) && game.jabMultiplier < game.medalCount / 250f + 1) {
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(AppConfig.powerGood, 1);
				// increase multiplier
				game.g();
				com.soomla.a.a.b_2.a().b();
				com.soomla.a.a.f.b(AppConfig.gameCash, 50000);
				game.f();
				// trigger sparkle effect
				game.sparkleTimer2.b();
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
