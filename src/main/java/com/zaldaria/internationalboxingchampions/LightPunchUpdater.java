/*
 * Resolves the step after a light punch. When the playerDepth–opponentDepth gap is under
 * pushBackRange, it shifts the opponent back with depth, scale, glow and slider tweens. Unless
 * target.u() returns 105, it scores, clears combo slots, cuts playerHealth by lightPunchDamage,
 * overwrites every fatigue value and tints the HUD and target. It then always plays the light
 * punch frames on both bars, subtracts a toughness-scaled share again, and starts the knockout
 * timer once playerHealth drops below zero. State lives on the activity via owner.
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

final class LightPunchUpdater implements b_2 {
	private final d glowSprite;
	private final d leftSlider;
	private final d rightSlider;
	private final d hudLayer;
	private final a_2 lowerBar;
	private final a_2 upperBar;

	private final a_2 target;

	final PunchSequenceHandler owner;
	LightPunchUpdater(final PunchSequenceHandler refOwner,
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
		// Example: playerDepth 1.1 and opponentDepth 1.0 give 0.1, which passes only if
		// pushBackRange is above 0.1.
		if (this.owner.activity.playerDepth - this.owner.activity.opponentDepth < this.owner.activity.pushBackRange) {
			// At 0.73 or below, the depth, scale, glow and slider changes are skipped, but the hit
			// below can still land.
			if (this.owner.activity.opponentDepth > 0.73) {
				this.owner.activity.opponentDepth -= 0.01f;
				this.owner.activity.opponentScale -= 0.0135f;
				// Over 0.2, e() goes to 1/opponentScale and c() to 320/opponentDepth plus
				// depthOffset.
				this.target.a(new l(new n(0.2f, this.target.e(), 1.0f / this.owner.activity.opponentScale), new k(0.2f, this.target.c(), 320.0f / this.owner.activity.opponentDepth + this.owner.activity.depthOffset)));
				this.owner.activity.glowScale += 0.0135f;
				this.glowSprite.a(new o(new n(0.25f, this.glowSprite.e(), 1.0f / this.owner.activity.glowScale, c.a())));
				this.leftSlider.a(new m(0.125f, this.leftSlider.d(), this.leftSlider.d() + 1));
				this.rightSlider.a(new m(0.125f, this.rightSlider.d(), this.rightSlider.d() - 1));
			}
			if (this.target.u () != 105) {
				// lightPunchDamage 0.1 adds 100 after truncation.
				this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.lightPunchDamage * 1000);
				this.owner.activity.updateScore();
				// comboFifth needs at least 12 entries, since index 11 is written.
				this.owner.activity.comboFirst[3] = -1;
				this.owner.activity.comboFirstPair[3] = -1;
				this.owner.activity.comboSecond[4] = -1;
				this.owner.activity.comboSecondPair[4] = -1;
				this.owner.activity.comboThird[5] = -1;
				this.owner.activity.comboThirdPair[5] = -1;
				this.owner.activity.comboFourth[7] = -1;
				this.owner.activity.comboFourthPair[7] = -1;
				this.owner.activity.comboFifth[11] = -1;
				this.owner.activity.playerHealth -= this.owner.activity.lightPunchDamage;
				// Each fatigue is set, not incremented, e.g. 0.1 damage gives 0.22.
				this.owner.activity.firstMoveFatigue = this.owner.activity.lightPunchDamage * 2.2f;
				this.owner.activity.fourthMoveFatigue = this.owner.activity.lightPunchDamage * 2.2f;
				this.owner.activity.secondMoveFatigue = this.owner.activity.lightPunchDamage * 2.2f;
				this.owner.activity.fifthMoveFatigue = this.owner.activity.lightPunchDamage * 2.2f;
				this.owner.activity.tapFatigue = this.owner.activity.lightPunchDamage * 2.2f;
				this.owner.activity.sixthMoveFatigue = this.owner.activity.lightPunchDamage * 2.2f;
				this.hudLayer.e(512.0f);
				this.hudLayer.a(1.0f, 0.0f, 0.0f);
				this.hudLayer.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.lightPunchDamage * 3.0f,this.owner.activity.lightPunchDamage * 3.0f, 0.0f));
				this.target.a(1.0f, 0.0f, 0.0f);
				// Uses playerHealth after the cut above, so 0.8 passes 0.2 and 0.8.
				this.target.a(new org.anddev.andengine.d.a.b_2(1.0f, 3.0f, 1.0f - this.owner.activity.playerHealth, 0.0f, this.owner.activity.playerHealth, 0.0f, 0.0f));
				this.target.a(this.owner.activity.lightHitDurations, this.owner.activity.lightHitFrames, 0,
                        new LightPunchEndCallback(this, this.target));
				this.owner.activity.inputLocked = true;
				// punchRecoveryDelay goes in through b(float) before the no-argument b().
				this.owner.activity.unlockTimer.b(this.owner.activity.punchRecoveryDelay);
				this.owner.activity.unlockTimer.b();
			}
		} 
		this.lowerBar.a(this.owner.activity.lightPunchDurations, this.owner.activity.lightPunchFrames, 0);
		this.upperBar.a(this.owner.activity.lightPunchDurations, this.owner.activity.lightPunchFrames, 0,
                new LightPunchHitCallback(this, this.upperBar));
		// Divisor 5, e.g. damage 0.1 with opponentToughness 2.0 costs 0.01 more.
		this.owner.activity.playerHealth -= this.owner.activity.lightPunchDamage/(5.0f*this.owner.activity.opponentToughness);
		// A value of exactly 0 leaves the round running.
		if (this.owner.activity.playerHealth < 0) {
			this.owner.activity.roundOver = true;
			this.owner.activity.opponentKnockoutTimer.b(0.0f);
			this.owner.activity.opponentKnockoutTimer.b();
		}

	}
}
