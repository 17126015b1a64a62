/*
 * Runs as the b_2 callback that Level1TapButton hands to the player sprite when a tap punch is
 * thrown. It settles the punch on the CopyOfLevel1Activity reached through owner.owner. First it
 * sets the follow-through durations and punchTimer; when opponent.u() returns 105 it also flashes
 * the opponent and applies half damage. Then it chains Level1BlockFollowUpCallback onto the return
 * animation. If the opponent is within punchReach, it scores the hit, pushes the opponent back
 * and, unless u() is 105, applies full damage and starts the reaction animation with
 * Level1BlockEffectCallback.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class Level1BlockCallback implements org.anddev.andengine.d.e.b_2 {
	/**
	 * The field is followed twice (owner.owner) to reach the activity that holds all the health,
	 * score, depth and timer state this callback changes.
	 */
	final Level1TapButton owner;
	private final org.anddev.andengine.d.e.a_2 opponent;
	private final org.anddev.andengine.d.e.d colorModifier;
	private final org.anddev.andengine.d.e.a_2 animatedSprite;
	private final org.anddev.andengine.d.e.d positionModifier;
	private final org.anddev.andengine.d.e.a_2 fxSprite;

	Level1BlockCallback(final Level1TapButton owner, final org.anddev.andengine.d.e.a_2 opponent, final org.anddev.andengine.d.e.d colorModifier, final org.anddev.andengine.d.e.a_2 animatedSprite, final org.anddev.andengine.d.e.d positionModifier, final org.anddev.andengine.d.e.a_2 fxSprite) {
		this.owner = owner;
		this.opponent = opponent;
		this.colorModifier = colorModifier;
		this.animatedSprite = animatedSprite;
		this.positionModifier = positionModifier;
		this.fxSprite = fxSprite;
	}

	/**
	 * Reads tapCharge when a() runs, not when the callback was built, so any increase
	 * Level1TapButton makes after building it is included.
	 */
	@Override
	public final void a() {
		// Punch opponent
		if (this.opponent.u() == 105) {
			// Flash the opponent
			this.colorModifier.a(1.0F, 0.5F, 0.5F);
			// On this path the damage is tapDamage * (1 - tapCharge) / 2; with tapDamage 10 and
			// tapCharge 0.2 that removes 4.
			this.colorModifier.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40, 30, 0, 10), new org.anddev.andengine.d.a.n(0.8F, 1, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1, 0)));

			// Half of the charge-scaled damage on this frame
			this.owner.owner.opponentHealth = this.owner.owner.opponentHealth - this.owner.owner.tapDamage * (1 - this.owner.owner.tapCharge) / 2;

			// Longer follow-through on this frame
			Arrays.fill(this.owner.owner.tapReturnDurations, (long) (this.owner.owner.tapCharge * 40 + this.owner.owner.tapBaseDuration + 29));
			// The fill above adds 29 to every duration. With tapCharge 0.5 and tapBaseDuration 60,
			// each entry becomes 20 + 60 + 29 = 109, against 80 on the else path.
			this.owner.owner.punching = true;
			// The timer value is tapCharge * (1.5 - recoveryFactor / 2); with tapCharge 0.5 and
			// recoveryFactor 1.0 it is 0.5.
			this.owner.owner.punchTimer.b((float) (this.owner.owner.tapCharge * (1.5 - this.owner.owner.recoveryFactor / 2)));
			this.owner.owner.punchTimer.b();
		} else {
			// Normal follow-through
			Arrays.fill(this.owner.owner.tapReturnDurations, (long) (this.owner.owner.tapCharge * 40 + this.owner.owner.tapBaseDuration));
			this.owner.owner.punching = true;
			this.owner.owner.punchTimer.b((float) (this.owner.owner.tapCharge * (1.5 - this.owner.owner.recoveryFactor / 2)));
			this.owner.owner.punchTimer.b();
		}
		// This runs after either branch, so the return animation always uses the durations just
		// filled into the shared array.
		this.animatedSprite.a(this.owner.owner.tapReturnDurations, this.owner.owner.tapReturnFrames, 0, new Level1BlockFollowUpCallback(this, this.animatedSprite));
		
		// Opponent within reach
		if ((this.owner.owner.opponentDepth - this.owner.owner.playerDepth) < this.owner.owner.punchReach) {
			// The reach test uses the depth gap; for example, 1.10 - 1.00 = 0.10 counts against a
			// punchReach of 0.15.
			this.owner.owner.registerHit(6);
			// hitBonus is added once and then reset to 10.
			this.owner.owner.score = this.owner.owner.score + this.owner.owner.hitBonus;
			this.owner.owner.hitBonus = 10;
			this.owner.owner.punchScore = this.owner.owner.punchScore + this.owner.owner.tapPoints;
			// Pushback stops at depth 1.28 or when opponentAtRopes is set. From depth 1.00, the
			// new position target is 320 / 1.01 ≈ 316.8 plus depthOffset.
			if (this.owner.owner.opponentDepth < 1.28 && !this.owner.owner.opponentAtRopes) {
				this.owner.owner.opponentDepth = this.owner.owner.opponentDepth + 0.01F;
				this.owner.owner.opponentScaleDivisor = this.owner.owner.opponentScaleDivisor + 0.0135F;
				this.opponent.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, this.opponent.e(), 1 / this.owner.owner.opponentScaleDivisor), new org.anddev.andengine.d.a.k(0.05F, this.opponent.c(), (320 / this.owner.owner.opponentDepth) + this.owner.owner.depthOffset)));
			}

			// u() is read again here. When it is 105, the punch gets only the earlier half damage
			// and a single tapPoints award.
			if (this.opponent.u() != 105) {
				this.owner.owner.hitsLanded++;
				this.owner.owner.punchScore = this.owner.owner.punchScore + this.owner.owner.tapPoints;
				// momentum can overshoot the cap once: 1.20 becomes 1.312 and then stops growing.
				if (this.owner.owner.momentum < 1.22F) this.owner.owner.momentum = this.owner.owner.momentum + 0.112F;

				if (this.owner.owner.soundLevel > 0) this.owner.owner.tapHitSound.e();
				this.owner.owner.hitTimer.b();
				this.owner.owner.opponentHit = true;
				// With opponentActionDelay 2.0, tapCharge 0.5, nextFloat 0.75 and jitter 1.0, the
				// value is 2.0 - 0.5 + 0.25 = 1.75; subtracting 0.5 from nextFloat centres the
				// offset.
				this.owner.owner.opponentActionTimer.b(this.owner.owner.opponentActionDelay - this.owner.owner.tapCharge + (this.owner.owner.random.nextFloat() - 0.5F) * this.owner.owner.opponentActionJitter);
				this.owner.owner.opponentActionTimer.b();
				// Full damage: tapDamage 10 at tapCharge 0.2 removes 8, twice the half-damage
				// path.
				this.owner.owner.opponentHealth = this.owner.owner.opponentHealth - this.owner.owner.tapDamage * (1 - this.owner.owner.tapCharge);
				this.positionModifier.c(this.owner.owner.opponentHealth);
				if (this.owner.owner.shakeMode == 1) this.owner.owner.shakeTimer.b();
				this.fxSprite.a(this.owner.owner.tapReactionDurations, this.owner.owner.tapReactionFrames, 0);
				this.opponent.a(this.owner.owner.tapReactionDurations, this.owner.owner.tapReactionFrames, 0, new Level1BlockEffectCallback(this, this.opponent, this.fxSprite));
			}
			// The knockout check sits inside the reach block, so it runs only after an in-reach
			// punch.
			if (this.owner.owner.opponentHealth < 0) {
				this.owner.owner.opponentKnockedOut = true;
				this.owner.owner.knockoutTimer.b(0.0F);
				this.owner.owner.knockoutTimer.b();
			}
		}
	}
}
