/*
 * Callback that calls g on the given sprite and then attaches one modifier built from eleven
 * parts; unlike the other shop callbacks it does not touch busy.
 */
package com.zaldaria.internationalboxingchampions;

final class SpriteSlideSequence implements org.anddev.andengine.c.b.b.a_2 {

	private final org.anddev.andengine.d.e.d sprite;
	private final shop game;

	SpriteSlideSequence(shop localCopyOfLevel1Activity, org.anddev.andengine.d.e.d pSpriteButton) {
		this.game = localCopyOfLevel1Activity;
		this.sprite = pSpriteButton;
	}

	@Override
	public void a()
	{
		sprite.g();
		// First arguments are 0.1, seven times 0.111, 2, 0.111 and 0.1, adding up to 3.088. The
		// a_2 parts alternate 0 to 1 and 1 to 0, and the two outer i parts mirror 500 to 160 and
		// 160 to 500.
		sprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(0.1f, 500, 160, 100, 100, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.a_2(0.111f, 0, 1), new org.anddev.andengine.d.a.a_2(0.111f, 1, 0),
				new org.anddev.andengine.d.a.a_2(0.111f, 0, 1), new org.anddev.andengine.d.a.a_2(0.111f, 1, 0),
				new org.anddev.andengine.d.a.a_2(0.111f, 0, 1), new org.anddev.andengine.d.a.a_2(0.111f, 1, 0),
				new org.anddev.andengine.d.a.a_2(0.111f, 0, 1), 
				new org.anddev.andengine.d.a.c(2),
				new org.anddev.andengine.d.a.a_2(0.111f, 1, 0), 
				new org.anddev.andengine.d.a.i(0.1f, 160, 500, 100, 100, org.anddev.andengine.g.a.a.c.a())));
	}
}
