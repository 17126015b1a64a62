/*
 * Makes the same sprite and hudScene.b calls as TimerStartAction but sets timerMillis to 0 and
 * skips refreshTimer(). With timerMillis at 0, RoundStartAction's round-three branch no longer
 * calls refreshTimer() or restartTimer(), since it needs a value above zero.
 */
package com.zaldaria.internationalboxingchampions;

final class TimerStopAction implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;
	private final org.anddev.andengine.d.e.d rightHUDSprite;
	private final org.anddev.andengine.d.e.d leftHUDSprite;
	private final org.anddev.andengine.d.c.b_2 hudScene;

	TimerStopAction(MultiplayerActivityV2 pActivity, org.anddev.andengine.d.e.d pRightHUD,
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


		activity.timerMillis = 0;

	}

}
