/*
 * Callback that passes c values derived from shop stats to two sprites, the first from medalCount
 * and the second from hookMultiplier, then attaches a modifier to the second.
 */
package com.zaldaria.internationalboxingchampions;

final class StatBarUpdaterHook implements org.anddev.andengine.c.b.b.a_2 {

	private final org.anddev.andengine.d.e.d barSprite, labelSprite;
	private final shop game;

	StatBarUpdaterHook(shop localCopyOfLevel1Activity, org.anddev.andengine.d.e.d pSpriteButton, org.anddev.andengine.d.e.d pSpriteLabel) {
		this.game = localCopyOfLevel1Activity;
		this.barSprite = pSpriteButton;
		this.labelSprite = pSpriteLabel;
	}

	@Override
	public void a() {
		// medalCount 72 gives 72/288*100+40 = 65; hookMultiplier 1.8 gives 0.8*100+40 = 120, each
		// paired with 37.
		barSprite.c(game.medalCount / 288f * 100f + 40, 37);
		labelSprite.c((game.hookMultiplier - 1f) * 100f +40, 37);
		labelSprite.a(new org.anddev.andengine.d.a.b_2(1,1,1,1,0,1,0));
	}
}
