package com.zaldaria.internationalboxingchampions;

final class ShowResultCallback implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.c.b_2 mainScene;
	private final org.anddev.andengine.d.e.d lWinSpr;
	final Level1Activity activity;
	
	ShowResultCallback(Level1Activity engine, org.anddev.andengine.d.c.b_2 mainScn, org.anddev.andengine.d.e.d sprite) {
		activity = engine;
		mainScene = mainScn;
		lWinSpr = sprite;
	}
	
	@Override
	public final void a() {
		// Does nothing unless opponentKnockedDown is set. The scene goes to g_2 before lWinSpr's animation and
		// finishRoundTimer.b() start.
		if(activity.opponentKnockedDown) {
			activity.g_2.a(mainScene);
			lWinSpr.a(new org.anddev.andengine.d.a.i(0.3F, 500.0F, 140.0F, 76.0F, 76.0F, org.anddev.andengine.g.a.a.c.a()));
			activity.finishRoundTimer.b();
		}
	}
}
