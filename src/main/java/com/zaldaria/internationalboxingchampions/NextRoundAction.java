/*
 * Counterpart of FightStartAction for the rounds counted in roundsLost, acting only while
 * fightActive is true. When roundsLost is already 3 it moves the effect batch between layers,
 * calls savePreferences and applyBetLoss if a bet is placed, and shows a fixed label; for values
 * under 3 it advances roundsLost and restarts roundTimer. Each active call then plays the lose
 * sound when soundLevel is positive, calls engine.a on sceneLayer, animates the ring, fade entity,
 * referee, corner and rope sprites, and registers a NextRoundCallback on the fade entity.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class NextRoundAction implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.a_2 fadeEntity;
	private final org.anddev.andengine.d.f.a_2 effectBatch;
	final MultiplayerActivity activity;
	private final org.anddev.andengine.d.e.d leftCornerSprite;
	private final org.anddev.andengine.d.e.d rightCornerSprite;
	private final org.anddev.andengine.d.e.d overlaySprite;
	private final org.anddev.andengine.d.e.d scoreboardSprite;
	private final org.anddev.andengine.d.e.d bottomRopeSprite;
	private final org.anddev.andengine.d.e.d topRopeSprite;
	private final org.anddev.andengine.d.e.d middleRopeSprite;
	private final org.anddev.andengine.d.e.d refereeSprite;
	private final org.anddev.andengine.d.e.d ringSprite;
	/**
	 * Receives the c call for effectBatch before sceneLayer gets c and b, the same order
	 * FightStartAction uses for its layers.
	 */
	private final org.anddev.andengine.d.c.b_2 hudLayer;
	private final org.anddev.andengine.d.e.d crowdSprite;
	private final org.anddev.andengine.d.c.b_2 sceneLayer;

	NextRoundAction(final MultiplayerActivity activity, final org.anddev.andengine.d.c.b_2 hudLayer, final org.anddev.andengine.d.f.a_2 effectBatch, final org.anddev.andengine.d.c.b_2 sceneLayer, final org.anddev.andengine.d.e.d ringSprite, final org.anddev.andengine.d.e.a_2 fadeEntity, final org.anddev.andengine.d.e.d refereeSprite, final org.anddev.andengine.d.e.d leftCornerSprite, final org.anddev.andengine.d.e.d rightCornerSprite, final org.anddev.andengine.d.e.d topRopeSprite, final org.anddev.andengine.d.e.d middleRopeSprite, final org.anddev.andengine.d.e.d bottomRopeSprite, final org.anddev.andengine.d.e.d crowdSprite, final org.anddev.andengine.d.e.d scoreboardSprite, final org.anddev.andengine.d.e.d overlaySprite) {
		this.activity = activity;
		this.hudLayer = hudLayer;
		this.effectBatch = effectBatch;
		this.sceneLayer = sceneLayer;
		this.ringSprite = ringSprite;
		this.fadeEntity = fadeEntity;
		this.refereeSprite = refereeSprite;
		this.leftCornerSprite = leftCornerSprite;
		this.rightCornerSprite = rightCornerSprite;
		this.topRopeSprite = topRopeSprite;
		this.middleRopeSprite = middleRopeSprite;
		this.bottomRopeSprite = bottomRopeSprite;
		this.crowdSprite = crowdSprite;
		this.scoreboardSprite = scoreboardSprite;
		this.overlaySprite = overlaySprite;
	}
	
	@Override
	public final void a() {
		if (this.activity.fightActive) {
			// Checked before the increment below, so the call that takes roundsLost from 2 to 3
			// skips this block; it runs on the following call.
			if (this.activity.roundsLost == 3) {
				this.hudLayer.c(this.effectBatch);
				this.sceneLayer.c(this.effectBatch);
				this.sceneLayer.b((c_2) this.effectBatch);
				// savePreferences runs before applyBetLoss; with betAmount 0, as ClearTimeAction
				// sets it, neither runs, but the label below is still set.
				if (this.activity.betAmount > 0) {
					MultiplayerActivity.savePreferences();
					this.activity.applyBetLoss();
				}
				// The text is fixed and is set whether or not a bet was placed.
				this.effectBatch.a("-$10000");
				this.effectBatch.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(
								new org.anddev.andengine.d.a.b_2(1.0F, 2.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F)),
						new org.anddev.andengine.d.a.o(
								new org.anddev.andengine.d.a.j(1.0F, 520.0F, 320.0F, org.anddev.andengine.g.a.a.d.a()),
								new org.anddev.andengine.d.a.c(5.5F),
								new org.anddev.andengine.d.a.j(1.0F, 320.0F, 520.0F, org.anddev.andengine.g.a.a.d.a()))));
			}
			if (this.activity.soundLevel > 0) {
				this.activity.ambientSound.a(0,0);
				this.activity.loseSound.a(this.activity.soundVolume, this.activity.soundVolume);
				this.activity.loseSound.h();
				this.activity.loseSound.e();
			}
			// Example: roundsLost 0 becomes 1 and roundTimer.b gets 3; at 3 no increment happens
			// and the timer is not restarted.
			if (this.activity.roundsLost < 3) {
				this.activity.roundsLost += 1;
				this.activity.roundChanged = true;
				this.activity.roundTimer.b(this.activity.roundsLost*3);
				this.activity.roundTimer.b();
			}
			// FightStartAction passes primaryLayer to engine.a; this flow passes sceneLayer.
			this.activity.engine.a(this.sceneLayer);
			this.ringSprite.g();
			this.ringSprite.e(512.0f);
			this.ringSprite.a(new org.anddev.andengine.d.a.a_2(2.0f, 1.0f, 0.0f));
			this.fadeEntity.a(true);
			// Local copy used only to reach random for the referee sequence.
			MultiplayerActivity activity = this.activity;
			// NextRoundCallback stores this object's crowdSprite in its refereeSprite field,
			// bottomRopeSprite in its crowdSprite field and overlaySprite in its flashSprite
			// field.
			NextRoundCallback callback = new NextRoundCallback(this,this.crowdSprite,this.scoreboardSprite,this.bottomRopeSprite,this.fadeEntity,this.overlaySprite,this.effectBatch);
			this.fadeEntity.a(this.activity.animationFrameDuration, this.activity.animationLoopCount, 0, callback);
			this.fadeEntity.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.5f, 0.0f, 2.0f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(0.25f, 2.0f, 1.0f), new org.anddev.andengine.d.a.c(0.25f))));
			// Same referee sequence as FightStartAction's except its first n step, which is (2.0f,
			// 0.0f, 0.0f) here instead of (0.05f, 6.0f, 0.0f).
			if (this.activity.gameMode == 1) {
				this.refereeSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(2.0f, 0.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 120.0f, 190.0f, -50.0f, -30.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10.0f, -20.0f, -30.0f, -50.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10.0f, 220.0f, 350.0f, 360.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), -30.0f, -20.0f, -30.0f, -70.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 550.0f, 500.0f, 320.0f, 340.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f), new org.anddev.andengine.d.a.i(0.01f, 30.0f, 0.0f, 0.0f, 0.0f), new org.anddev.andengine.d.a.n(0.05f, 6.0f, 0.0f))));
			}
			// Four sprites share m(33.0f, 0.0f, -720.0f); bottomRopeSprite alone gets +720.0f and
			// two further modifiers.
			this.leftCornerSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720.0f, org.anddev.andengine.g.a.a.d.a()));
			this.rightCornerSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720.0f, org.anddev.andengine.g.a.a.d.a()));
			this.topRopeSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720.0f, org.anddev.andengine.g.a.a.d.a()));
			this.middleRopeSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720.0f, org.anddev.andengine.g.a.a.d.a()));
			this.bottomRopeSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, 720.0f, org.anddev.andengine.g.a.a.d.a()));
			// bottomRopeSprite also receives this i-step sequence and the n modifier below; it is
			// the sprite NextRoundCallback later calls g on.
			this.bottomRopeSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(1.0f, 0, 0, -300f, 0, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8.0f, 0f, 250f, 0f, 0f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8.0f, 250f, 150f, 0f, 0f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8.0f, 150f, 0f, 0f, 0f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.i(8.0f, 0f, 150f, 0f, 0f, org.anddev.andengine.g.a.a.d.a())));
			this.bottomRopeSprite.a(new org.anddev.andengine.d.a.n(2.0f, 3.0f, 0.75f, org.anddev.andengine.g.a.a.d.a()));
		}
	}
}
