/*
 * Advances or finishes a match counted by roundsWon, acting only while the activity's fightActive
 * is true. It calls engine.a on primaryLayer, may move the fighter sprites between layers, records
 * and shows a match result once roundsWon is 3, and otherwise advances roundsWon and restarts
 * roundTimer. It then sets roundOver, plays the cheer and win sounds when soundLevel is positive,
 * and starts modifiers on the fade entity, referee, scoreboard and corner sprites. The fade entity
 * is given a FightIntroCallback built from this object's sprites and layers, which reaches the
 * activity through owner.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

/**
 * Every effect of a() needs fightActive; when it is false the call returns with nothing changed.
 */
final class FightStartAction implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.d scoreboardSprite;
	final MultiplayerActivity activity;
	private final org.anddev.andengine.d.e.d overlaySprite;
	private final org.anddev.andengine.d.e.d headSprite;
	private final org.anddev.andengine.d.e.d torsoSprite;
	private final org.anddev.andengine.d.e.d leftArmSprite;
	private final org.anddev.andengine.d.e.d rightArmSprite;
	private final org.anddev.andengine.d.e.d leftGloveSprite;
	private final org.anddev.andengine.d.e.d rightGloveSprite;
	private final org.anddev.andengine.d.e.d leftLegSprite;
	private final org.anddev.andengine.d.e.d rightLegSprite;
	private final org.anddev.andengine.d.e.d crowdSprite;
	private final org.anddev.andengine.d.f.a_2 effectBatch;
	private final org.anddev.andengine.d.e.d leftCornerSprite;
	private final org.anddev.andengine.d.e.d rightCornerSprite;
	/**
	 * Passed to engine.a on each active call and given to FightIntroCallback as its sceneLayer.
	 */
	private final org.anddev.andengine.d.c.b_2 primaryLayer;
	/**
	 * Passed to FightIntroCallback as its hudLayer; both here and there, c is called on this layer
	 * before c and b on primaryLayer.
	 */
	private final org.anddev.andengine.d.c.b_2 secondaryLayer;
	private final org.anddev.andengine.d.e.a_2 fadeEntity;
	private final org.anddev.andengine.d.e.d refereeSprite;

	FightStartAction(final MultiplayerActivity activity, final org.anddev.andengine.d.c.b_2 primaryLayer, final org.anddev.andengine.d.c.b_2 secondaryLayer, final org.anddev.andengine.d.e.d headSprite, final org.anddev.andengine.d.e.d torsoSprite, final org.anddev.andengine.d.e.d leftArmSprite, final org.anddev.andengine.d.e.d rightArmSprite, final org.anddev.andengine.d.e.d leftGloveSprite, final org.anddev.andengine.d.e.d rightGloveSprite, final org.anddev.andengine.d.e.d leftLegSprite, final org.anddev.andengine.d.e.d rightLegSprite, final org.anddev.andengine.d.e.d crowdSprite, final org.anddev.andengine.d.f.a_2 effectBatch, final org.anddev.andengine.d.e.d leftCornerSprite, final org.anddev.andengine.d.e.d rightCornerSprite, final org.anddev.andengine.d.e.a_2 fadeEntity, final org.anddev.andengine.d.e.d refereeSprite, final org.anddev.andengine.d.e.d scoreboardSprite, final org.anddev.andengine.d.e.d overlaySprite) {
		this.activity = activity;
		this.primaryLayer = primaryLayer;
		this.secondaryLayer = secondaryLayer;
		this.headSprite = headSprite;
		this.torsoSprite = torsoSprite;
		this.leftArmSprite = leftArmSprite;
		this.rightArmSprite = rightArmSprite;
		this.leftGloveSprite = leftGloveSprite;
		this.rightGloveSprite = rightGloveSprite;
		this.leftLegSprite = leftLegSprite;
		this.rightLegSprite = rightLegSprite;
		this.crowdSprite = crowdSprite;
		this.effectBatch = effectBatch;
		this.leftCornerSprite = leftCornerSprite;
		this.rightCornerSprite = rightCornerSprite;
		this.fadeEntity = fadeEntity;
		this.refereeSprite = refereeSprite;
		this.scoreboardSprite = scoreboardSprite;
		this.overlaySprite = overlaySprite;
	}

	@Override
	public final void a() {
		if (this.activity.fightActive) {
			this.activity.engine.a(this.primaryLayer);
			// All five conditions must hold: neither blocking flag, no loss, roundsWon exactly 3
			// and gameMode 1; then each of the ten parts gets c on secondaryLayer, c on
			// primaryLayer and b on primaryLayer.
			if (!this.activity.layerResetBlocked && !this.activity.layerResetDeferred && !this.activity.playerLost && this.activity.roundsWon == 3 && this.activity.gameMode == 1) {
				this.secondaryLayer.c(this.headSprite);
				this.secondaryLayer.c(this.torsoSprite);
				this.secondaryLayer.c(this.leftArmSprite);
				this.secondaryLayer.c(this.rightArmSprite);
				this.secondaryLayer.c(this.leftGloveSprite);
				this.secondaryLayer.c(this.rightGloveSprite);
				this.secondaryLayer.c(this.leftLegSprite);
				this.secondaryLayer.c(this.rightLegSprite);
				this.secondaryLayer.c(this.crowdSprite);
				this.secondaryLayer.c(this.effectBatch);
				this.primaryLayer.c(this.headSprite);
				this.primaryLayer.c(this.torsoSprite);
				this.primaryLayer.c(this.leftArmSprite);
				this.primaryLayer.c(this.rightArmSprite);
				this.primaryLayer.c(this.leftGloveSprite);
				this.primaryLayer.c(this.rightGloveSprite);
				this.primaryLayer.c(this.leftLegSprite);
				this.primaryLayer.c(this.rightLegSprite);
				this.primaryLayer.c(this.crowdSprite);
				this.primaryLayer.c(this.effectBatch);
				this.primaryLayer.b((c_2) this.headSprite);
				this.primaryLayer.b((c_2) this.torsoSprite);
				this.primaryLayer.b((c_2) this.leftArmSprite);
				this.primaryLayer.b((c_2) this.rightArmSprite);
				this.primaryLayer.b((c_2) this.leftGloveSprite);
				this.primaryLayer.b((c_2) this.rightGloveSprite);
				this.primaryLayer.b((c_2) this.leftLegSprite);
				this.primaryLayer.b((c_2) this.rightLegSprite);
				this.primaryLayer.b((c_2) this.crowdSprite);
				this.primaryLayer.b((c_2) this.effectBatch);
			}
			// The three outcome checks are separate ifs. If more than one flag is set, each
			// records its own result and calls resultEffectTimer.b() again.
			if (this.activity.playerWon && this.activity.roundsWon == 3) {
				// Each check reads roundsWon before the increment below, so a call that moves
				// roundsWon from 2 to 3 records nothing; the result is recorded on the next call,
				// when roundsWon is already 3.
				this.activity.recordWin();
				this.activity.resultEffectTimer.b();
				this.activity.showVictory();
			}
			if (this.activity.playerLost && this.activity.roundsWon == 3) {
				this.activity.recordLoss();
				this.activity.resultEffectTimer.b();
				this.activity.showDefeat();
			}
			// A draw is recorded with recordDraw but shown through showDefeat, the same call the
			// loss branch makes.
			if (this.activity.matchDrawn && this.activity.roundsWon == 3) {
				this.activity.recordDraw();
				this.activity.resultEffectTimer.b();
				this.activity.showDefeat();
			}
			// endMatch runs at 3 whether or not any outcome flag is set.
			if (this.activity.roundsWon == 3) {
				this.activity.endMatch();
			}
			// Increments stop at 3. Example: roundsWon 1 becomes 2 and roundTimer.b gets 6; from 2
			// it becomes 3 and gets 9.
			if (this.activity.roundsWon < 3) {
				this.activity.roundChanged = true;
				this.activity.roundsWon += 1;
				this.activity.roundTimer.b(this.activity.roundsWon*3);
				this.activity.roundTimer.b();
			}
			this.leftCornerSprite.g();
			this.rightCornerSprite.g();
			// roundOver is set on every active call, including the one where endMatch ran.
			this.activity.roundOver = true;
			// With soundLevel 0 or below, none of these sound calls run.
			if (this.activity.soundLevel > 0) {
				this.activity.fightMusic.a(1.1f);
				this.activity.crowdCheerSound.a(this.activity.crowdVolume*2,this.activity.crowdVolume*2);
				this.activity.crowdCheerSound.e();
				this.activity.ambientSound.a(0,0);
				this.activity.winSound.a(this.activity.soundVolume,this.activity.soundVolume);
				this.activity.winSound.h();
				this.activity.winSound.e();
			}
			// a(true) comes before registering FightIntroCallback; the callback itself later calls
			// g and a(false) on this entity.
			this.fadeEntity.a(true);
			this.fadeEntity.a(this.activity.animationFrameDuration, this.activity.animationLoopCount, 0, new FightIntroCallback(this,this.overlaySprite,this.fadeEntity, this.secondaryLayer, this.headSprite, this.torsoSprite, this.leftArmSprite, this.rightArmSprite, this.leftGloveSprite, this.rightGloveSprite, this.leftLegSprite, this.rightLegSprite, this.crowdSprite, this.effectBatch, this.primaryLayer, this.refereeSprite));
			this.fadeEntity.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.5f, 0.0f, 2.5f, org.anddev.andengine.g.a.a.f.a()),new org.anddev.andengine.d.a.n(0.25f, 2.5f, 1.0f),new org.anddev.andengine.d.a.c(0.25f))));
			// Only gameMode 1 gets this sequence; five of its i steps take
			// activity.random.nextFloat() as first argument, a value in [0, 1), so they differ
			// between calls, while the last i step uses a fixed 0.01.
			if (this.activity.gameMode == 1) {
				this.refereeSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 120.0f, 190.0f, -50.0f, -30.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10.0f, -20.0f, -30.0f, -50.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10.0f, 220.0f, 350.0f, 360.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), -30.0f, -20.0f, -30.0f, -70.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 550.0f, 500.0f, 320.0f, 340.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(0.01f, 30.0f, 0.0f, 0.0f, 0.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f))));
			}
			// The scoreboard gets e(512.0f) before its modifier, the same two steps
			// NextRoundAction applies to ringSprite.
			this.scoreboardSprite.e(512.0f);
			this.scoreboardSprite.a(new org.anddev.andengine.d.a.a_2(2.0f, 1.0f, 0.0f));
			// Both corner sprites were passed to g() above; they get the same m modifier and
			// differ only in their n modifier values.
			this.rightCornerSprite.a(new org.anddev.andengine.d.a.m(13.0f, 0.0f, 720.0f));
			this.rightCornerSprite.a(new org.anddev.andengine.d.a.n(13.0f, 4.0f, 0.5f));
			this.leftCornerSprite.a(new org.anddev.andengine.d.a.m(13.0f, 0.0f, 720.0f));
			this.leftCornerSprite.a(new org.anddev.andengine.d.a.n(13.0f, 60.0f, 7.5f));
		}
	}
}
