/*
 * Callback that attaches one nested modifier object to the given sprite and then clears the shop's
 * busy flag.
 */
package com.zaldaria.internationalboxingchampions;

final class ScaleThenSlideAction implements org.anddev.andengine.c.b.b.a_2 {

	private final org.anddev.andengine.d.e.d sprite;
	private final shop game;

	ScaleThenSlideAction(shop localCopyOfLevel1Activity, org.anddev.andengine.d.e.d pSpriteButton) {
		this.game = localCopyOfLevel1Activity;
		this.sprite = pSpriteButton;
	}

	@Override
	public void a()
	{
		sprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.1f),new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(1, 0.5f, 1, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.k(1, -50, 0, org.anddev.andengine.g.a.a.c.a()))));
		// busy is cleared in the same call that attaches the modifier, so shop buttons take
		// presses again right after this runs.
		game.busy = false;
	}
}
