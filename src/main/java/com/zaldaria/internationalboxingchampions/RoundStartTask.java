/*
 * Starts the next round once RoundEndTask has set activity.roundStartPending. a() clears that
 * flag, calls g() on the arena sprites, passes hudLayer to the scene and switches music toward
 * fightMusic when musicLevel is positive. It then resets the zoom, scale and round-state fields,
 * raises both fighters' health to a per-round floor, and positions and scales the ring and
 * background layers from those new values.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

final class RoundStartTask implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.e.a_2 backgroundLayer;
    private final org.anddev.andengine.d.e.d spotlight;
    private final org.anddev.andengine.d.e.d crowdLeft;
    private final org.anddev.andengine.d.e.d crowdRight;
    private final org.anddev.andengine.d.e.d lightsLeft;
    private final org.anddev.andengine.d.e.d lightsRight;
    private final org.anddev.andengine.d.e.a_2 ringLayer;
    private final d ropeSprite;
    private final org.anddev.andengine.d.c.b_2 hudLayer;
    private final d flashSprite;
    private final org.anddev.andengine.d.e.a_2 cornerLayer;
    private final d crowdSprite;
    private final org.anddev.andengine.d.e.a_2 overlayLayer;
	final MultiplayerActivityV2 activity;
    
    RoundStartTask(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 backgroundLayer, org.anddev.andengine.d.e.a_2 ringLayer, org.anddev.andengine.d.e.d spotlight, org.anddev.andengine.d.e.d crowdLeft, org.anddev.andengine.d.e.d crowdRight, org.anddev.andengine.d.e.d lightsLeft, org.anddev.andengine.d.e.d lightsRight, d ropeSprite, org.anddev.andengine.d.c.b_2 hudLayer, d flashSprite, org.anddev.andengine.d.e.a_2 cornerLayer, d crowdSprite, org.anddev.andengine.d.e.a_2 overlayLayer) {
        this.activity = activity;
		this.backgroundLayer = backgroundLayer;
        this.ringLayer = ringLayer;
        this.spotlight = spotlight;
        this.crowdLeft = crowdLeft;
        this.crowdRight = crowdRight;
        this.lightsLeft = lightsLeft;
        this.lightsRight = lightsRight;
        this.ropeSprite = ropeSprite;
        this.hudLayer = hudLayer;
        this.flashSprite = flashSprite;
        this.cornerLayer = cornerLayer;
        this.crowdSprite = crowdSprite;
        this.overlayLayer = overlayLayer;
    }
	
	@Override
	public void a() {
		// The flag is cleared before anything else, so a repeated call does nothing until
		// RoundEndTask sets it again.
		if (activity.roundStartPending) {
			activity.roundStartPending = false;
			activity.roundPaused = false;
			this.backgroundLayer.g();
			this.ringLayer.g();
			this.spotlight.g();
			this.crowdLeft.g();
			this.crowdRight.g();
			this.lightsLeft.g();
			this.lightsRight.g();
			this.ropeSprite.g();
			activity.scene.a(this.hudLayer);
			if (activity.musicLevel > 0) {
				// fightMusic gets musicVolume for both arguments while betweenRoundsMusic and
				// ambientMusic get 0, 0, the reverse of the round-end switch.
				activity.fightMusic.a(activity.musicVolume, activity.musicVolume);
				activity.betweenRoundsMusic.a(0, 0);
				activity.ambientMusic.a(0, 0);
			}
			activity.roundStartTimer.b();
			activity.roundStartTimer.b(0.002F);
			this.lightsRight.a_(1000, 1000);
			this.ropeSprite.a(new org.anddev.andengine.d.a.a_2(2.0F,1,0));
			this.flashSprite.g();
			this.flashSprite.a(false);
			this.cornerLayer.q();
			this.cornerLayer.g();
			this.cornerLayer.a(false);
			this.crowdSprite.g();
			this.crowdSprite.a(false);
			this.overlayLayer.q();
			this.overlayLayer.g();
			this.overlayLayer.a(false);
			activity.backgroundZoom = 1.25F;
			// Example: a base of 1.0 and a bonus of 0.25 give backgroundScale 1.25; the saved
			// fields copy the values just set, not the previous round's.
			activity.backgroundScale = activity.backgroundScaleBase + activity.backgroundScaleBonus;
			activity.savedBackgroundZoom = activity.backgroundZoom;
			activity.savedBackgroundScale = activity.backgroundScale;
			activity.ringZoom = 0.72F;
			activity.ringScale = activity.defaultRingScale;
			activity.spotlightScale = 1;
			// Clearing roundOver keeps RoundEndTask.a() inert until roundOver is set again.
			activity.roundOver = false;
			activity.betweenRounds = false;
			activity.knockdownActive = false;
			activity.bellTimer.b(3.0F);
			activity.bellTimer.b();
			// Health is raised to a minimum that depends on the round
			if (activity.opponentRoundNumber == 1 && activity.opponentHealth < 1) {
				activity.opponentHealth = 1;
			}
			if (activity.opponentRoundNumber == 2 && activity.opponentHealth < 0.7F) {
				activity.opponentHealth = 0.7F;
			}
			if (activity.opponentRoundNumber == 3 && activity.opponentHealth < 0.35F) {
				activity.opponentHealth = 0.35F;
			}
			if (activity.roundNumber == 1 && activity.playerHealth < 1) {
				activity.playerHealth = 1;
			}
			if (activity.roundNumber == 2 && activity.playerHealth < 0.7F) {
				activity.playerHealth = 0.7F;
			}
			if (activity.roundNumber == 3 && activity.playerHealth < 0.35F) {
				activity.playerHealth = 0.35F;
			}
			// With opponentHealth h the arguments are (1 - h, h, 0): h = 0.7 gives 0.3, 0.7, 0,
			// and full health gives 0, 1, 0.
			this.ringLayer.a(1 - activity.opponentHealth, activity.opponentHealth, 0);
			this.ringLayer.e(1 / activity.ringScale);
			// 640 / 2 is the integer 320 before the float division: with ringZoom 0.72 the second
			// argument is about 444.4 plus verticalOffset, and for the background, 320 / 1.25 =
			// 256 plus verticalOffset.
			this.ringLayer.a_(this.ringLayer.b(), (640 / 2) / activity.ringZoom + activity.verticalOffset);
			this.backgroundLayer.e(1 / activity.backgroundScale);
			this.backgroundLayer.a_(this.backgroundLayer.b(), (640 / 2) / activity.backgroundZoom + activity.verticalOffset);
			this.ringLayer.e(1 / activity.ringScale);
			this.ringLayer.a_(this.ringLayer.b(), (640 / 2) / activity.ringZoom + activity.verticalOffset);
			// spotlightScale was set to 1 above, so this passes 1 / 1 = 1.
			this.spotlight.e(1 / activity.spotlightScale);
			this.ringLayer.a(activity.ringAnimationStart, activity.ringAnimationEnd, 100);
		}
	}
}
