/*
 * Callback that passes c values derived from shop stats to two sprites, the first from medalCount
 * and the second from speedMultiplier, then attaches a modifier to the second.
 */
package com.zaldaria.internationalboxingchampions;

final class StatBarUpdaterBase implements org.anddev.andengine.c.b.b.a_2 {

	private final org.anddev.andengine.d.e.d barSprite, labelSprite;
	private final shop game;

	StatBarUpdaterBase(shop localCopyOfLevel1Activity, org.anddev.andengine.d.e.d pSpriteButton, org.anddev.andengine.d.e.d pSpriteLabel) {
		this.game = localCopyOfLevel1Activity;
		this.barSprite = pSpriteButton;
		this.labelSprite = pSpriteLabel;
	}

	@Override
	public void a() {
		// medalCount 144 gives 144/288*100+40 = 90; speedMultiplier 1.5 gives 0.5*100+40 = 90, so
		// 1.0 maps to 40 and 2.0 to 140.
		barSprite.c(game.medalCount / 288f * 100f + 40, 37);
		labelSprite.c((game.speedMultiplier - 1f) * 100f +40, 37);
		labelSprite.a(new org.anddev.andengine.d.a.b_2(1,1,1,1,0,1,0));
	}
}
