/*
 * Start button of the championship screen, which runs its sequence at most once while pendingFlag
 * stays set. On event code 0 with pendingFlag clear, it sets the flag, runs
 * CopyOfchampionship.startIntroSequence, sets resourcesLoaded and calls fadeTimer.b(). It then
 * hands new objects to the fade, background, title and fight-button sprites and to itself.
 */
package com.zaldaria.internationalboxingchampions;

final class ChampionshipStartButtonListener extends org.anddev.andengine.d.e.d {
	final CopyOfchampionship championship;
	/**
	 * These four sprites are supplied by the caller and used only in the touch handler, each
	 * receiving one new object per accepted touch.
	 */
	private final org.anddev.andengine.d.e.d fadeSprite;
	private final org.anddev.andengine.d.e.d backgroundSprite;
	private final org.anddev.andengine.d.e.d titleSprite;
	private final org.anddev.andengine.d.f.a_2 fightButtonSprite;
	
	ChampionshipStartButtonListener(CopyOfchampionship championship, org.anddev.andengine.opengl.c.d.b_2 fightButton, org.anddev.andengine.d.e.d fadeSprite, org.anddev.andengine.d.e.d backgroundSprite, org.anddev.andengine.d.e.d titleSprite, org.anddev.andengine.d.f.a_2 fightButtonSprite) {
		super(140.0f,2238.0f,fightButton);
		this.championship = championship;
		this.fadeSprite = fadeSprite;
		this.backgroundSprite = backgroundSprite;
		this.titleSprite = titleSprite;
		this.fightButtonSprite = fightButtonSprite;
	}
	
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
		switch (pSceneTouchEvent.e()) {
		case 0:
			if (!championship.pendingFlag) {
				// Set first, so every later touch on this, the shop and the combos buttons is
				// ignored until ChampionshipResetCallback clears it.
				championship.pendingFlag = true;
				
				CopyOfchampionship.startIntroSequence(championship);
				
				// resourcesLoaded gates ChampionshipIntroCallback and ChampionshipStageCallback;
				// before this line both do nothing when invoked.
				championship.resourcesLoaded = true;
				championship.fadeTimer.b();
				fadeSprite.a(new org.anddev.andengine.d.a.a_2(1.0f,1.0f,0.0f));
				backgroundSprite.a(new org.anddev.andengine.d.a.b_2(1.0f,1.0f,0.0f,1.0f,0.0f,1.0f,0.0f));
				titleSprite.a(new org.anddev.andengine.d.a.b_2(1.0f,1.0f,0.0f,1.0f,0.0f,1.0f,0.0f));
				// fightButtonSprite.g() runs before its object is attached, keeping this order.
				fightButtonSprite.g();
				fightButtonSprite.a(new org.anddev.andengine.d.a.b_2(1.0f,1.0f,0.0f,1.0f,0.0f,1.0f,0.0f));
				d(80.0f,16.0f);
				a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(1.0f, b(), b(), c(), 144.0f)));

			}
			break;
		}
		return true;
	}
}
