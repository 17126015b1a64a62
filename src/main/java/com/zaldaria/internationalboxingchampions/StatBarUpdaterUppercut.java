/*
 * Callback that passes c values derived from shop stats to two sprites, the first from medalCount
 * and the second from uppercutMultiplier, then attaches a modifier to the second.
 */
package com.zaldaria.internationalboxingchampions;

final class StatBarUpdaterUppercut implements org.anddev.andengine.c.b.b.a_2 {

	private final org.anddev.andengine.d.e.d barSprite, labelSprite;
	private final shop game;

	StatBarUpdaterUppercut(shop localCopyOfLevel1Activity, org.anddev.andengine.d.e.d pSpriteButton, org.anddev.andengine.d.e.d pSpriteLabel) {
		this.game = localCopyOfLevel1Activity;
		this.barSprite = pSpriteButton;
		this.labelSprite = pSpriteLabel;
	}

	@Override
	public void a() {
		// medalCount 288 gives 140, the top of the 40 to 140 range; uppercutMultiplier 1.6 gives
		// 0.6*100+40 = 100, each paired with 37.
		barSprite.c(game.medalCount / 288f * 100f + 40, 37);
		labelSprite.c((game.uppercutMultiplier - 1f) * 100f +40, 37);
		labelSprite.a(new org.anddev.andengine.d.a.b_2(1,1,1,1,0,1,0));
	}
}
