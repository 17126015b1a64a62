/*
 * Calls a(false) and b(true) on both HUD sprites and a(true) and b(true) on sending_sprite, then
 * passes the left and then the right HUD sprite to hudScene.b. It finally sets timerMillis to
 * 1000*20 = 20000 and calls the static refreshTimer(). It differs from TimerStopAction only in
 * that value and the refreshTimer() call.
 */
package com.zaldaria.internationalboxingchampions;

final class TimerStartAction implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;
	private final org.anddev.andengine.d.e.d rightHUDSprite;
	private final org.anddev.andengine.d.e.d leftHUDSprite;
	private final org.anddev.andengine.d.c.b_2 hudScene;

	TimerStartAction(MultiplayerActivityV2 pActivity, org.anddev.andengine.d.e.d pRightHUD,
			org.anddev.andengine.d.e.d pLeftHUD, org.anddev.andengine.d.c.b_2 pHUD) {
		this.activity = pActivity;
		this.rightHUDSprite = pRightHUD;
		this.leftHUDSprite = pLeftHUD;
		this.hudScene = pHUD;
	}

	@Override
	public final void a() {
		this.rightHUDSprite.a(false);
		this.rightHUDSprite.b(true);
		this.leftHUDSprite.a(false);
		this.leftHUDSprite.b(true);
		activity.sending_sprite.a(true);
		activity.sending_sprite.b(true);


		this.hudScene.b((org.anddev.andengine.d.c.e) this.leftHUDSprite);
		this.hudScene.b((org.anddev.andengine.d.c.e) this.rightHUDSprite);


		activity.timerMillis = 1000 * 20;
		MultiplayerActivityV2.refreshTimer();
	}

}
