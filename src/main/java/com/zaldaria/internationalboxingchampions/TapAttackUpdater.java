/*
 * Runs after the opponent's tap frames end and resolves the exchange. In both branches it refills
 * tapPlayerDurations from tapFatigue, locks input on unlockTimer and plays the player's tap
 * frames; the 105 case also flashes and tweens the glow sprite. Inside strikeRange it adds points
 * and may advance the player. When target.u() is not 105, it applies a full hit to opponentHealth,
 * plays hit frames and restarts attackTimer. The knockout check follows.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

/**
 * Resolves a tap: costs the opponent half a hit when target.u() is 105, plays the player's frames,
 * and within strike range scores and applies the hit to the opponent.
 */
final class TapAttackUpdater implements b_2 {
	private final a_2 target;
	private final d glowSprite;
	private final a_2 flashAnimator;
	private final d rightSprite;
	private final a_2 hitAnimator;

	final TapAttackSprite owner;
	TapAttackUpdater(final TapAttackSprite refOwner,
			final a_2 updater,
			final d glowSprite,
			final a_2 flashAnimator,
			final d rightSprite,
			final a_2 hitAnimator) {
		this.owner = refOwner;
		this.target = updater;
		this.glowSprite = glowSprite;
		this.flashAnimator = flashAnimator;
		this.rightSprite = rightSprite;
		this.hitAnimator = hitAnimator;
	}

	public final void a() {
		// Opponent loses tapPower * (1 - tapFatigue) / 2 here, e.g. 0.2 at fatigue 0.5 costs 0.05,
		// and frames run 29 longer.
		if (this.target.u () == 105) {
			this.glowSprite.a(1.0f, 0.5f, 0.5f);
			this.glowSprite.a(new l(new i(0.2f, 40.0f, 30.0f, 0.0f, 10.0f), new n(0.8f, 1.0f, 0.1f), new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
			this.owner.activity.opponentHealth -= this.owner.activity.tapPower * (1.0f -  this.owner.activity.tapFatigue) / 2.0f;				
			Arrays.fill(
				this.owner.activity.tapPlayerDurations,
				(long) ( this.owner.activity.tapFatigue * 40.0f +  this.owner.activity.tapBaseDuration + 29.0f)
			);
			this.owner.activity.inputLocked = true;
			// Unlock delay is tapFatigue times (1.5 - recoveryFactor/2), e.g. 0.5 and 1.0 give
			// 0.5. The else branch uses the same formula.
			this.owner.activity.unlockTimer.b(( float) ( this.owner.activity.tapFatigue * (1.5 - this.owner.activity.recoveryFactor / 2.0f)));
			this.owner.activity.unlockTimer.b();
		} else {
			Arrays.fill(this.owner.activity.tapPlayerDurations, 
				(long) ( this.owner.activity.tapFatigue * 40.0f +  this.owner.activity.tapBaseDuration)
			);
			this.owner.activity.inputLocked = true;
			this.owner.activity.unlockTimer.b((float)(this.owner.activity.tapFatigue * (1.5 - this.owner.activity.recoveryFactor / 2.0f)));
			this.owner.activity.unlockTimer.b();
		}				
		// TapAttackHitCallback returns flashAnimator to the idle frames once these finish.
		this.flashAnimator.a(this.owner.activity.tapPlayerDurations,  this.owner.activity.tapPlayerFrames, 0, new TapAttackHitCallback(this,
				this.flashAnimator));
		// Uses < where the sprite's advance uses >, so a gap exactly equal to strikeRange neither
		// moves the opponent in nor scores here.
		if (this.owner.activity.playerDepth - this.owner.activity.opponentDepth < this.owner.activity.strikeRange) {
			this.owner.activity.updateState(3);
			this.owner.activity.comboPoints += this.owner.activity.comboBonus;
			// The pending comboBonus is banked, then reset to 10.
			this.owner.activity.comboBonus = 10;
			this.owner.activity.totalPoints += this.owner.activity.pointsPerAction;

			// Advance only happens while playerDepth is below 1.28 and advanceLocked is false, in
			// steps of 0.01 depth and 0.0135 scale.
			if (this.owner.activity.playerDepth < 1.28 && !this.owner.activity.advanceLocked) {
				this.owner.activity.playerDepth += 0.01f;
				this.owner.activity.playerScale += 0.0135f;
				this.target.a(new l(new n(0.05f,this.target.e(), 1.0f / this.owner.activity.playerScale), new k(0.05f, this.target.c(), 320.0f / this.owner.activity.playerDepth + this.owner.activity.depthOffset)));
			}
			// Full cost here is tapPower times (1 - tapFatigue), e.g. 0.2 at fatigue 0.5 costs
			// 0.1, twice the 105 case.
			if (this.target.u () != 105) {
				this.owner.activity.playerHitCount++;
				this.owner.activity.totalPoints += this.owner.activity.pointsPerAction;
				// The meter grows only while under 1.22, so it can end up to 0.112 past it.
				if (this.owner.activity.damageMeter < 1.22f) {
					this.owner.activity.damageMeter += 0.112f;
				}
				if (this.owner.activity.soundLevel > 0) {
					this.owner.activity.hitSound.e();
				}
				this.owner.activity.hitEffect.b();
				this.owner.activity.playerWasHit = true;
				// nextFloat lies in [0, 1), so the jitter term spans [-jitter/2, jitter/2). For
				// example, base 2.0, fatigue 0.5 and jitter 1.0 give a delay from 1.0 up to 2.0.
				this.owner.activity.attackTimer.b(this.owner.activity.attackBaseDelay - this.owner.activity.tapFatigue + (this.owner.activity.random.nextFloat() - 0.5f )* this.owner.activity.attackDelayJitter);
				this.owner.activity.attackTimer.b();
				this.owner.activity.opponentHealth -= this.owner.activity.tapPower * (1.0f -  this.owner.activity.tapFatigue);
				this.rightSprite.c( this.owner.activity.opponentHealth);
				if ( this.owner.activity.fightMode == 1) {
					this.owner.activity.fightModeHandler.b();
				}
				this.hitAnimator.a ( this.owner.activity.playerHitDurations,  this.owner.activity.playerHitFrames, 0);
				this.target.a ( this.owner.activity.playerHitDurations,  this.owner.activity.playerHitFrames,
                        0, new SkillPairResetAction ( this,  this.target,  this.hitAnimator));
			}
			// This check sits inside the strike-range block. A drop below zero from the half cost
			// taken out of range is not acted on here.
			if ( this.owner.activity.opponentHealth < 0) {
				 this.owner.activity.roundOver = true;
				 this.owner.activity.playerKnockoutTimer.b(0.0f);
				 this.owner.activity.playerKnockoutTimer.b();
			}
		}

	}
}
