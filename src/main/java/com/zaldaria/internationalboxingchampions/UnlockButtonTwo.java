/*
 * Shop touch sprite for the second combo bonus, priced at 40000 cash. A finger down is ignored
 * while busy, while slot11Available is false, or once combo2BonusCount is above zero; otherwise
 * busy is set, and with enough cash the store calls with combo2BonusGood and 40000 run before
 * comboRefreshTimer, else cashCounterTimer is called.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

final class UnlockButtonTwo extends org.anddev.andengine.d.e.d {

	private final shop game;

	UnlockButtonTwo(shop localCopyOfLevel1Activity, org.anddev.andengine.opengl.c.d.b_2 pSpriteBackground) {
		super(193, 327, pSpriteBackground);
		this.game = localCopyOfLevel1Activity;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case MotionEvent.ACTION_DOWN:
			if (game.busy)
				break;
			// These guards come before busy is set, so a press refused here leaves busy false,
			// unlike a press refused for lack of cash.
			if (!(game.slot11Available))
				break;
			if (game.combo2BonusCount > 0)
				break;
			game.busy = true;
			game.idleTimer.b(0.3f);
			game.idleTimer.b();
			// Cash is the only purchase check and the else makes the paths exclusive: cashBalance
			// 39999 goes to the else branch, 40000 buys.
			if (game.cashBalance >= 40000) {
				com.soomla.a.a.b_2.a().c();
				com.soomla.a.a.g.a(AppConfig.combo2BonusGood, 1);
				game.h();
				com.soomla.a.a.b_2.a().b();
				com.soomla.a.a.f.b(AppConfig.gameCash, 40000);
				game.f();
				game.comboRefreshTimer.b();
			}
			// not enough cash, nudge the cash display
			else {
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
