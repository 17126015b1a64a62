/*
 * Callback that acts only after championship.resourcesLoaded is true. It then calls idleTimer.b()
 * and hands new objects to the two sprites given at construction.
 */
package com.zaldaria.internationalboxingchampions;

final class ChampionshipIntroCallback implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfchampionship championship;
	/**
	 * fadeSprite is the sprite passed as black and slideSprite the one passed as logo; both are
	 * used only inside a().
	 */
	private final org.anddev.andengine.d.e.d fadeSprite;
	private final org.anddev.andengine.d.e.d slideSprite;
	
	ChampionshipIntroCallback(CopyOfchampionship championship, org.anddev.andengine.d.e.d black, org.anddev.andengine.d.e.d logo) {
		this.championship = championship;
		this.fadeSprite = black;
		this.slideSprite = logo;
	}

	@Override
	public final void a() {
		// Until ChampionshipStartButtonListener sets resourcesLoaded on its first accepted touch,
		// this call does nothing.
		if (championship.resourcesLoaded) {
			championship.idleTimer.b();
			fadeSprite.a(new org.anddev.andengine.d.a.a_2(0.5f,0.0f,1.0f));
			slideSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.a_2(2.0f,1.0f,0.0f),new org.anddev.andengine.d.a.n(2.0f,1.0f,10.0f)));
		}
	}
}
