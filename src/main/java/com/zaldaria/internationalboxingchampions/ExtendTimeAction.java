/*
 * Makes the same overlay, bet-button and hudLayer calls as ClearTimeAction, but sets the
 * activity's betAmount to 20000 and then calls the static savePreferences.
 */
package com.zaldaria.internationalboxingchampions;

final class ExtendTimeAction implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.d lowerOverlay;
	private final org.anddev.andengine.d.c.b_2 hudLayer;
	private final org.anddev.andengine.d.e.d upperOverlay;
	final MultiplayerActivity activity;

	ExtendTimeAction(MultiplayerActivity activity, org.anddev.andengine.d.e.d upperOverlay, org.anddev.andengine.d.e.d lowerOverlay, org.anddev.andengine.d.c.b_2 hudLayer) {
		this.activity = activity;
		this.upperOverlay = upperOverlay;
		this.lowerOverlay = lowerOverlay;
		this.hudLayer = hudLayer;
	}

	@Override
	public final void a() {
		this.upperOverlay.a(false);
		this.upperOverlay.b(true);
		this.lowerOverlay.a(false);
		this.lowerOverlay.b(true);
		this.activity.betButton.a(true);
		this.activity.betButton.b(true);
		this.hudLayer.b((org.anddev.andengine.d.c.e) this.lowerOverlay);
		this.hudLayer.b((org.anddev.andengine.d.c.e) this.upperOverlay);
		// Any value above 0 makes FightIntroCallback set betMeterValue to 100 and start
		// betMeterTimer, and lets NextRoundAction call applyBetLoss when roundsLost is 3.
		this.activity.betAmount = 20000;
		// Runs after the assignment, so it sees betAmount already at 20000.
		MultiplayerActivity.savePreferences();
	}
}
