/*
 * Resolves the step after a heavy punch. When the playerDepth–opponentDepth gap is under
 * pushBackRange, it pushes the opponent back with tweens. Unless target.u() returns 105, it also
 * scores, clears combo slots, cuts playerHealth, overwrites every fatigue value and tints the HUD
 * and target. It then always plays the heavy punch frames on both bars and takes a further
 * toughness-scaled cut from playerHealth, starting the knockout timer below zero. All state lives
 * on the activity reached through owner.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.g.a.a.c;

final class HeavyPunchUpdater implements b_2 {
	private final d glowSprite;
	private final d leftSlider;
	private final d rightSlider;
	private final d hudLayer;
	private final a_2 lowerBar;
	private final a_2 upperBar;

	private final a_2 target;

	final PunchSequenceHandler owner;

	HeavyPunchUpdater(final PunchSequenceHandler refOwner,
                      final a_2 updater,
                      final d glowSprite,
                      final d leftSlider,
                      final d rightSlider,
                      final d hudLayer,
                      final a_2 lowerBar,
                      final a_2 upperBar) {
		this.owner = refOwner;
		this.target = updater;
		this.glowSprite = glowSprite;
		this.leftSlider = leftSlider;
		this.rightSlider = rightSlider;
		this.hudLayer = hudLayer;
		this.lowerBar = lowerBar;
		this.upperBar = upperBar;
	}

	public final void a() {
		// Example: playerDepth 1.0 and opponentDepth 0.9 give a gap of 0.1, which passes for a
		// pushBackRange of 0.2. Out of range, only the bar frames and the final health cut run.
		if (this.owner.activity.playerDepth - this.owner.activity.opponentDepth < this.owner.activity.pushBackRange) {
			// Push-back stops at depth 0.73: a step from 0.74 lands on 0.73, and further hits
			// leave depth, scales and sliders alone.
			if (this.owner.activity.opponentDepth > 0.73) {
				this.owner.activity.opponentDepth -= 0.01f;
				this.owner.activity.opponentScale -= 0.0135f;
				// Over 0.2, the target's e() goes to 1/opponentScale and its c() to
				// 320/opponentDepth plus depthOffset. For example, depth 0.8 with offset 0 gives
				// 400.
				this.target.a(new l(new n(0.2f, this.target.e(), 1.0f / this.owner.activity.opponentScale), new k(0.2f, this.target.c(), 320.0f / this.owner.activity.opponentDepth + this.owner.activity.depthOffset)));
				this.owner.activity.glowScale += 0.0135f;
				this.glowSprite.a(new o(new n(0.25f, this.glowSprite.e(), 1.0f / this.owner.activity.glowScale, c.a())));
				this.leftSlider.a(new m(0.125f, this.leftSlider.d(), this.leftSlider.d() + 1));
				this.rightSlider.a(new m(0.125f, this.rightSlider.d(), this.rightSlider.d() - 1));
			}
			if (this.target.u() != 105) {
				// Score gains damage times 1000, truncated by the int cast; e.g. heavyPunchDamage
				// 0.25 adds 250.
				this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.heavyPunchDamage * 1000);
				this.owner.activity.updateScore();
				// Indices 3, 4, 5, 7 and 11 must exist, so comboFifth needs at least 12 entries,
				// or this throws ArrayIndexOutOfBoundsException.
				this.owner.activity.comboFirst[3] = -1;
				this.owner.activity.comboFirstPair[3] = -1;
				this.owner.activity.comboSecond[4] = -1;
				this.owner.activity.comboSecondPair[4] = -1;
				this.owner.activity.comboThird[5] = -1;
				this.owner.activity.comboThirdPair[5] = -1;
				this.owner.activity.comboFourth[7] = -1;
				this.owner.activity.comboFourthPair[7] = -1;
				this.owner.activity.comboFifth[11] = -1;
				this.owner.activity.playerHealth -= this.owner.activity.heavyPunchDamage;
				// Each fatigue is overwritten, not added to, with damage times 2.2; e.g. 0.25
				// gives 0.55.
				this.owner.activity.firstMoveFatigue = this.owner.activity.heavyPunchDamage * 2.2f;
				this.owner.activity.fourthMoveFatigue = this.owner.activity.heavyPunchDamage * 2.2f;
				this.owner.activity.secondMoveFatigue = this.owner.activity.heavyPunchDamage * 2.2f;
				this.owner.activity.fifthMoveFatigue = this.owner.activity.heavyPunchDamage * 2.2f;
				this.owner.activity.tapFatigue = this.owner.activity.heavyPunchDamage * 2.2f;
				this.owner.activity.sixthMoveFatigue = this.owner.activity.heavyPunchDamage * 2.2f;
				this.hudLayer.e(512.0f);
				this.hudLayer.a(1.0f, 0.0f, 0.0f);
				this.hudLayer.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.heavyPunchDamage * 3.0f,this.owner.activity.heavyPunchDamage * 3.0f, 0.0f));
				this.target.a(1.0f, 0.0f, 0.0f);
				// Reads playerHealth after this hit's reduction, e.g. health 0.6 passes 0.4 and
				// 0.6.
				this.target.a(new org.anddev.andengine.d.a.b_2(1.0f, 3.0f, 1.0f - this.owner.activity.playerHealth, 0.0f, this.owner.activity.playerHealth, 0.0f, 0.0f));
				this.target.a(this.owner.activity.heavyHitDurations, this.owner.activity.heavyHitFrames, 0,
                        new HeavyPunchEndCallback(this, this.target));
				this.owner.activity.inputLocked = true;
				// Input stays locked after this method. The timer receives punchRecoveryDelay
				// through b(float) before its no-argument b() runs.
				this.owner.activity.unlockTimer.b(this.owner.activity.punchRecoveryDelay);
				this.owner.activity.unlockTimer.b();
			}
		} 
		this.lowerBar.a(this.owner.activity.heavyPunchDurations, this.owner.activity.heavyPunchFrames, 0);
		this.upperBar.a(this.owner.activity.heavyPunchDurations, this.owner.activity.heavyPunchFrames, 0,
                new HeavyPunchHitCallback(this, this.upperBar));
		// Second health cut: damage 0.25 with opponentToughness 1.0 takes 0.05 more, so an
		// in-range non-105 hit costs 0.3 in total.
		this.owner.activity.playerHealth -= this.owner.activity.heavyPunchDamage/(5.0f*this.owner.activity.opponentToughness);
		// Only a value strictly below zero ends the round; exactly 0 does not.
		if (this.owner.activity.playerHealth < 0) {
			this.owner.activity.roundOver = true;
			this.owner.activity.opponentKnockoutTimer.b(0.0f);
			this.owner.activity.opponentKnockoutTimer.b();
		}

	}
}
