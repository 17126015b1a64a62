/*
 * Callback that FightStartAction builds and passes to fadeEntity.a along with the animation frame
 * duration and loop count; its a() reaches the activity through owner. It restarts restTimer at
 * 5.0, calls a(true) on the overlay sprite, and calls g and a(false) on fadeEntity and on the
 * sprite stored as flashSprite. When no outcome flag is set, it repeats FightStartAction's c, c, b
 * sequence on the fighter parts, crowd sprite and effect batch. A positive bet starts the bet
 * meter. It ends by attaching a two-step sequence to the overlay sprite.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class FightIntroCallback implements org.anddev.andengine.d.e.b_2 {
	final FightStartAction owner;
	private final org.anddev.andengine.d.e.a_2 fadeEntity;
	private final org.anddev.andengine.d.e.d crowdSprite;
	private final org.anddev.andengine.d.e.d flashSprite;
	private final org.anddev.andengine.d.e.d overlaySprite;
	private final org.anddev.andengine.d.e.d headSprite;
	private final org.anddev.andengine.d.e.d torsoSprite;
	private final org.anddev.andengine.d.e.d leftArmSprite;
	private final org.anddev.andengine.d.e.d rightArmSprite;
	private final org.anddev.andengine.d.e.d leftGloveSprite;
	private final org.anddev.andengine.d.e.d rightGloveSprite;
	private final org.anddev.andengine.d.e.d leftLegSprite;
	private final org.anddev.andengine.d.e.d rightLegSprite;
	private final org.anddev.andengine.d.f.a_2 effectBatch;
	/**
	 * Holds FightStartAction's primaryLayer, while hudLayer holds its secondaryLayer, so the calls
	 * below run on the same two layers as there.
	 */
	private final org.anddev.andengine.d.c.b_2 sceneLayer;
	private final org.anddev.andengine.d.c.b_2 hudLayer;

	FightIntroCallback(FightStartAction owner, org.anddev.andengine.d.e.d overlaySprite, org.anddev.andengine.d.e.a_2 fadeEntity, org.anddev.andengine.d.c.b_2 hudLayer, org.anddev.andengine.d.e.d headSprite, org.anddev.andengine.d.e.d torsoSprite, org.anddev.andengine.d.e.d leftArmSprite, org.anddev.andengine.d.e.d rightArmSprite, org.anddev.andengine.d.e.d leftGloveSprite, org.anddev.andengine.d.e.d rightGloveSprite, org.anddev.andengine.d.e.d leftLegSprite, org.anddev.andengine.d.e.d rightLegSprite, org.anddev.andengine.d.e.d crowdSprite, org.anddev.andengine.d.f.a_2 effectBatch, org.anddev.andengine.d.c.b_2 primaryLayer, org.anddev.andengine.d.e.d refereeSprite) {
		this.owner = owner;
		this.overlaySprite = overlaySprite;
		this.fadeEntity = fadeEntity;
		this.hudLayer = hudLayer;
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
		this.sceneLayer = primaryLayer;
		// flashSprite receives the sprite FightStartAction calls refereeSprite, the one given the
		// random sequence in gameMode 1.
		this.flashSprite = refereeSprite;
	}

	@Override
	public final void a() {
		// The duration is set with b(5.0f) before the parameterless b() call, in the same order
		// NextRoundCallback uses.
		this.owner.activity.restTimer.b(5.0f);
		this.owner.activity.restTimer.b();
		this.overlaySprite.a(true);
		this.fadeEntity.g();
		this.fadeEntity.a(false);
		// Runs only when none of playerWon, playerLost and matchDrawn is set; each part gets c on
		// hudLayer, then c and b on sceneLayer, in that order per layer.
		if (!this.owner.activity.playerWon && !this.owner.activity.playerLost && !this.owner.activity.matchDrawn) {
			this.hudLayer.c(this.headSprite);
			this.hudLayer.c(this.torsoSprite);
			this.hudLayer.c(this.leftArmSprite);
			this.hudLayer.c(this.rightArmSprite);
			this.hudLayer.c(this.leftGloveSprite);
			this.hudLayer.c(this.rightGloveSprite);
			this.hudLayer.c(this.leftLegSprite);
			this.hudLayer.c(this.rightLegSprite);
			this.hudLayer.c(this.crowdSprite);
			this.hudLayer.c(this.effectBatch);
			this.sceneLayer.c(this.headSprite);
			this.sceneLayer.c(this.torsoSprite);
			this.sceneLayer.c(this.leftArmSprite);
			this.sceneLayer.c(this.rightArmSprite);
			this.sceneLayer.c(this.leftGloveSprite);
			this.sceneLayer.c(this.rightGloveSprite);
			this.sceneLayer.c(this.leftLegSprite);
			this.sceneLayer.c(this.rightLegSprite);
			this.sceneLayer.c(this.crowdSprite);
			this.sceneLayer.c(this.effectBatch);
			this.sceneLayer.b((c_2)this.headSprite);
			this.sceneLayer.b((c_2)this.torsoSprite);
			this.sceneLayer.b((c_2)this.leftArmSprite);
			this.sceneLayer.b((c_2)this.rightArmSprite);
			this.sceneLayer.b((c_2)this.leftGloveSprite);
			this.sceneLayer.b((c_2)this.rightGloveSprite);
			this.sceneLayer.b((c_2)this.leftLegSprite);
			this.sceneLayer.b((c_2)this.rightLegSprite);
			this.sceneLayer.b((c_2)this.crowdSprite);
			this.sceneLayer.b((c_2)this.effectBatch);
		}
		// At 0, as ClearTimeAction leaves it, betMeterValue keeps its value and betMeterTimer is
		// not started; ExtendTimeAction's 20000 takes this path.
		if (this.owner.activity.betAmount > 0) {
			this.owner.activity.betMeterValue = 100;
			this.owner.activity.betMeterTimer.b();
		}
		this.flashSprite.g();
		this.flashSprite.a(false);
		this.overlaySprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(1.0f, 0.0f, 2.0f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(1.5f, 2.0f, 1.0f, org.anddev.andengine.g.a.a.f.a())));
	}
}
