/*
 * Mirrors the tap-punch settlement for the hook, reading hook fields from the activity reached
 * through owner.activity. It sets the follow-through and punchTimer; when opponent.u() returns 105
 * it also flashes the opponent and removes a third of the charge-scaled damage. It then chains
 * Level1HitFollowUpCallback onto the return animation. Within punchReach it registers hit 5,
 * scores, pushes the opponent back and, unless u() is 105, applies full hookDamage and starts the
 * reaction with Level1HitEffectCallback. A knockout is flagged once opponentHealth falls below
 * zero.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class Level1HitCallback implements org.anddev.andengine.d.e.b_2 {
	/**
	 * The activity field of this owner holds every value this callback reads or changes.
	 */
	final HookSpriteTouchHandler owner;
	private final org.anddev.andengine.d.e.a_2 opponent;
	private final org.anddev.andengine.d.e.d colorModifier;
	private final org.anddev.andengine.d.e.a_2 animatedSprite;
	private final org.anddev.andengine.d.e.d positionModifier;
	private final org.anddev.andengine.d.e.a_2 fxSprite;

	Level1HitCallback(final HookSpriteTouchHandler owner, final org.anddev.andengine.d.e.a_2 opponent, final org.anddev.andengine.d.e.d colorModifier, final org.anddev.andengine.d.e.a_2 animatedSprite, final org.anddev.andengine.d.e.d positionModifier, final org.anddev.andengine.d.e.a_2 fxSprite) {
		this.owner = owner;
		this.opponent = opponent;
		this.colorModifier = colorModifier;
		this.animatedSprite = animatedSprite;
		this.positionModifier = positionModifier;
		this.fxSprite = fxSprite;
	}

	/**
	 * hookCharge is read when a() runs, so its value then decides durations, timer and damage.
	 */
	@Override
	public final void a() {
		// Punch opponent
		if (this.opponent.u() == 105) {
			// Flash the opponent
			this.colorModifier.a(1.0F, 0.5F, 0.5F);
			// On this path the damage is hookDamage * (1 - hookCharge) / 3; with hookDamage 9 and
			// hookCharge 0.1 that removes 2.7.
			this.colorModifier.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40, 30, 0, 10), new org.anddev.andengine.d.a.n(0.8F, 1, 0.1F), new org.anddev.andengine.d.a.a_2(0.2F, 1, 0)));

			// A third of the charge-scaled damage on this frame
			this.owner.activity.opponentHealth = this.owner.activity.opponentHealth - this.owner.activity.hookDamage * (1 - this.owner.activity.hookCharge) / 3;

			// Longer follow-through on this frame
			Arrays.fill(this.owner.activity.hookReturnDurations, (long) (this.owner.activity.hookCharge * 40 + this.owner.activity.hookBaseDuration + 29));
			// The fill above adds 29: with hookCharge 0.5 and hookBaseDuration 60, each entry
			// becomes 109 instead of 80.
			this.owner.activity.punching = true;
			// With hookCharge 0.5 and recoveryFactor 1.0, the timer value is 0.5 * (1.5 - 0.5) =
			// 0.5; both branches set it the same way.
			this.owner.activity.punchTimer.b((float) (this.owner.activity.hookCharge * (1.5 - this.owner.activity.recoveryFactor / 2)));
			this.owner.activity.punchTimer.b();
		} else {
			// Normal follow-through
			Arrays.fill(this.owner.activity.hookReturnDurations, (long) (this.owner.activity.hookCharge * 40 + this.owner.activity.hookBaseDuration));
			this.owner.activity.punching = true;
			this.owner.activity.punchTimer.b((float) (this.owner.activity.hookCharge * (1.5 - this.owner.activity.recoveryFactor / 2)));
			this.owner.activity.punchTimer.b();
		}
		// This runs after either branch, so the return animation uses the durations just written
		// into the shared hookReturnDurations array.
		this.animatedSprite.a(this.owner.activity.hookReturnDurations, this.owner.activity.hookReturnFrames, 0, new Level1HitFollowUpCallback(this, this.animatedSprite));

		// Opponent within reach
		if ((this.owner.activity.opponentDepth - this.owner.activity.playerDepth) < this.owner.activity.punchReach) {
			this.owner.activity.registerHit(5);
			this.owner.activity.score = this.owner.activity.score + this.owner.activity.hitBonus;
			// The bonus is spent on this hit and then reset to 10.
			this.owner.activity.hitBonus = 10;
			this.owner.activity.punchScore = this.owner.activity.punchScore + this.owner.activity.hookPoints;
			// Each pushback adds 0.01 to depth and 0.0135 to the scale divisor. It is skipped from
			// depth 1.28 or while opponentAtRopes is set.
			if (this.owner.activity.opponentDepth < 1.28 && !this.owner.activity.opponentAtRopes) {
				this.owner.activity.opponentDepth = this.owner.activity.opponentDepth + 0.01F;
				this.owner.activity.opponentScaleDivisor = this.owner.activity.opponentScaleDivisor + 0.0135F;
				this.opponent.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05F, this.opponent.e(), 1 / this.owner.activity.opponentScaleDivisor), new org.anddev.andengine.d.a.k(0.05F, this.opponent.c(), (320 / this.owner.activity.opponentDepth) + this.owner.activity.depthOffset)));
			}

			// u() is read again. When it is 105, hookPoints is added only once and only the
			// third-damage step above applies.
			if (this.opponent.u() != 105) {
				this.owner.activity.hitsLanded++;
				this.owner.activity.punchScore = this.owner.activity.punchScore + this.owner.activity.hookPoints;
				// The 1.22 cap is checked before adding, so 1.20 becomes 1.312.
				if (this.owner.activity.momentum < 1.22F) this.owner.activity.momentum = this.owner.activity.momentum + 0.112F;

				if (this.owner.activity.soundLevel > 0) this.owner.activity.hookHitSound.e();
				this.owner.activity.hitTimer.b();
				this.owner.activity.opponentHit = true;
				// Higher hookCharge shortens the opponent's action delay one for one; the
				// nextFloat() - 0.5 term adds jitter centred on zero.
				this.owner.activity.opponentActionTimer.b(this.owner.activity.opponentActionDelay - this.owner.activity.hookCharge + (this.owner.activity.random.nextFloat() - 0.5F) * this.owner.activity.opponentActionJitter);
				this.owner.activity.opponentActionTimer.b();
				// Full damage: hookDamage 9 at hookCharge 0.1 removes 8.1, three times the
				// flash-path amount.
				this.owner.activity.opponentHealth = this.owner.activity.opponentHealth - this.owner.activity.hookDamage * (1 - this.owner.activity.hookCharge);
				this.positionModifier.c(this.owner.activity.opponentHealth);
				if (this.owner.activity.shakeMode == 1) this.owner.activity.shakeTimer.b();
				this.fxSprite.a(this.owner.activity.hookReactionDurations, this.owner.activity.hookReactionFrames, 0);
				this.opponent.a(this.owner.activity.hookReactionDurations, this.owner.activity.hookReactionFrames, 0, new Level1HitEffectCallback(this, this.opponent, this.fxSprite));
			}
			// Checked only after an in-reach punch, once all damage for it is applied.
			if (this.owner.activity.opponentHealth < 0) {
				this.owner.activity.opponentKnockedOut = true;
				this.owner.activity.knockoutTimer.b(0.0F);
				this.owner.activity.knockoutTimer.b();
			}
		}
	}
}
