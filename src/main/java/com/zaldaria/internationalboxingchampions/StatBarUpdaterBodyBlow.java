/*
 * Callback that passes c values derived from shop stats to two sprites, the first from medalCount
 * and the second from bodyBlowMultiplier, then attaches a modifier to the second.
 */
package com.zaldaria.internationalboxingchampions;

final class StatBarUpdaterBodyBlow implements org.anddev.andengine.c.b.b.a_2 {

	private final org.anddev.andengine.d.e.d barSprite, labelSprite;
	private final shop game;

	StatBarUpdaterBodyBlow(shop localCopyOfLevel1Activity, org.anddev.andengine.d.e.d pSpriteButton, org.anddev.andengine.d.e.d pSpriteLabel) {
		this.game = localCopyOfLevel1Activity;
		this.barSprite = pSpriteButton;
		this.labelSprite = pSpriteLabel;
	}

	@Override
	public void a() {
		// medalCount 0 gives 40 and 288 gives 140; bodyBlowMultiplier 1.25 gives 0.25*100+40 = 65,
		// both with 37 as second argument.
		barSprite.c(game.medalCount / 288f * 100f + 40, 37);
		labelSprite.c((game.bodyBlowMultiplier - 1f) * 100f +40, 37);
		labelSprite.a(new org.anddev.andengine.d.a.b_2(1,1,1,1,0,1,0));
	}
}
