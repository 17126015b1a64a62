/*
 * Callback that moves the shop's shown number, held in maxSlotCount, toward cashBalance each time
 * it runs, then writes the number as text to the cash label. Repeated calls make the label count
 * up or down instead of jumping.
 */
package com.zaldaria.internationalboxingchampions;

final class HcDisplayUpdater implements org.anddev.andengine.c.b.b.a_2 {

	private final org.anddev.andengine.d.f.a_2 cashText;
	private final shop game;

	HcDisplayUpdater(shop localCopyOfLevel1Activity, org.anddev.andengine.d.f.a_2 pCashText) {
		this.game = localCopyOfLevel1Activity;
		this.cashText = pCashText;
	}

	@Override
	public void a() {
		// step the shown value toward the real balance, faster when far off
		if (game.maxSlotCount > game.cashBalance)
			game.maxSlotCount--;
		// The checks run in order on the updated value, so steps add up: shown 2500 with balance
		// 1000 goes to 2499, then 2399 (over 1100), then 1399 (over 2000), stopping since 1399 is
		// not over 11000.
		if (game.maxSlotCount > game.cashBalance + 100)
			game.maxSlotCount -= 100;
		if (game.maxSlotCount > game.cashBalance + 1000)
			game.maxSlotCount -= 1000;
		if (game.maxSlotCount > game.cashBalance + 10000)
			game.maxSlotCount -= 10000;
		if (game.maxSlotCount > game.cashBalance + 100000)
			game.maxSlotCount -= 100000;
		// Upward checks come after the downward ones; once the value equals cashBalance neither
		// side changes it.
		if (game.maxSlotCount < game.cashBalance)
			game.maxSlotCount++;
		if (game.maxSlotCount < game.cashBalance - 100)
			game.maxSlotCount += 100;
		if (game.maxSlotCount < game.cashBalance - 1000)
			game.maxSlotCount += 1000;
		if (game.maxSlotCount < game.cashBalance - 10000)
			game.maxSlotCount += 10000;
		if (game.maxSlotCount < game.cashBalance - 100000)
			game.maxSlotCount += 100000;
		cashText.a(game.maxSlotCount + "");
	}
}
