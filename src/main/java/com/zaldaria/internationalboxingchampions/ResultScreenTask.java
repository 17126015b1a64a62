/*
 * a() acts only when gameEnded is true. It passes hudLayer to the activity scene's a, gives
 * overlayEffect a d.a.i modifier built from 0.3f, 500, 140 and 76, and calls resultSoundTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ResultScreenTask implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.c.b_2 hudLayer;
	private final org.anddev.andengine.d.e.d overlayEffect;
	final Level1LanravoActivity activity;

	ResultScreenTask(final Level1LanravoActivity activity, final org.anddev.andengine.d.c.b_2 hudLayer, final org.anddev.andengine.d.e.d overlayEffect) {
		this.activity = activity;
		this.hudLayer = hudLayer;
		this.overlayEffect = overlayEffect;
	}
	
	@Override
	public void a() {
		if(this.activity.gameEnded == true) {
			this.activity.scene.a(this.hudLayer);
			this.overlayEffect.a(new org.anddev.andengine.d.a.i(0.3f, 500, 140, 76.0f, 76.0f, org.anddev.andengine.g.a.a.c.a()));
			this.activity.resultSoundTimer.b();
		}
	}

}
