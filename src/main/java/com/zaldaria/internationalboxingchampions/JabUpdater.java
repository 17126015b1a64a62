/*
 * Resolves the step after a jab. When the playerDepth–opponentDepth gap is under pushBackRange, it
 * pushes the opponent back with tweens. Unless target.u() returns 105, it also scores, clears
 * combo slots, cuts playerHealth by jabDamage, overwrites every fatigue value and tints the HUD
 * and target. It then always plays the jab frames on both bars and takes a further
 * toughness-scaled cut, starting the knockout timer once playerHealth is below zero. State is
 * shared on the activity through owner.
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

final class JabUpdater implements b_2 {
	private final d glowSprite;
	private final d leftSlider;
	private final d rightSlider;
	private final d hudLayer;
	private final a_2 lowerBar;
	private final a_2 upperBar;

	private final a_2 target;

	final PunchSequenceHandler owner;

	JabUpdater(final PunchSequenceHandler refOwner,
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
		// Example: a gap of 0.05 passes for pushBackRange 0.1; a gap of 0.1 fails and skips
		// everything up to the bar frames.
		if (this.owner.activity.playerDepth - this.owner.activity.opponentDepth < this.owner.activity.pushBackRange) {
			// The push-back floor is 0.73 depth; each step moves depth by 0.01 and opponentScale
			// by 0.0135.
			if (this.owner.activity.opponentDepth > 0.73) {
				this.owner.activity.opponentDepth -= 0.01f;
				this.owner.activity.opponentScale -= 0.0135f;
				// Both tweens take 0.2; depth 0.9 with depthOffset 0 sends c() to about 355.6.
				this.target.a(new l(new n(0.2f, this.target.e(), 1.0f / this.owner.activity.opponentScale),
                        new k(0.2f, this.target.c(), 320.0f / this.owner.activity.opponentDepth + this.owner.activity.depthOffset)));
				this.owner.activity.glowScale += 0.0135f;
				this.glowSprite.a(new o(new n(0.25f, this.glowSprite.e(), 1.0f / this.owner.activity.glowScale, c.a())));
				this.leftSlider.a(new m(0.125f, this.leftSlider.d(), this.leftSlider.d() + 1));
				this.rightSlider.a(new m(0.125f, this.rightSlider.d(), this.rightSlider.d() - 1));
			}
			if (this.target.u() != 105) {
				// jabDamage 0.15 adds 150 after the int cast.
				this.owner.activity.score = (int)(this.owner.activity.score + this.owner.activity.jabDamage * 1000);
				this.owner.activity.updateScore();
				// comboFifth must hold at least 12 entries for index 11, or this throws
				// ArrayIndexOutOfBoundsException.
				this.owner.activity.comboFirst[3] = -1;
				this.owner.activity.comboFirstPair[3] = -1;
				this.owner.activity.comboSecond[4] = -1;
				this.owner.activity.comboSecondPair[4] = -1;
				this.owner.activity.comboThird[5] = -1;
				this.owner.activity.comboThirdPair[5] = -1;
				this.owner.activity.comboFourth[7] = -1;
				this.owner.activity.comboFourthPair[7] = -1;
				this.owner.activity.comboFifth[11] = -1;
				this.owner.activity.playerHealth -= this.owner.activity.jabDamage;
				// All six fatigue fields are set to the same value, e.g. jabDamage 0.15 gives
				// 0.33.
				this.owner.activity.firstMoveFatigue = this.owner.activity.jabDamage * 2.2f;
				this.owner.activity.fourthMoveFatigue = this.owner.activity.jabDamage * 2.2f;
				this.owner.activity.secondMoveFatigue = this.owner.activity.jabDamage * 2.2f;
				this.owner.activity.fifthMoveFatigue = this.owner.activity.jabDamage * 2.2f;
				this.owner.activity.tapFatigue = this.owner.activity.jabDamage * 2.2f;
				this.owner.activity.sixthMoveFatigue = this.owner.activity.jabDamage * 2.2f;
				this.hudLayer.e(512.0f);
				this.hudLayer.a(1.0f, 0.0f, 0.0f);
				this.hudLayer.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.jabDamage * 3.0f,this.owner.activity.jabDamage * 3.0f, 0.0f));
				this.target.a(1.0f, 0.0f, 0.0f);
				// Reads playerHealth after the cut above, e.g. 0.7 passes 0.3 and 0.7.
				this.target.a(new org.anddev.andengine.d.a.b_2(1.0f, 3.0f, 1.0f - this.owner.activity.playerHealth, 0.0f, this.owner.activity.playerHealth, 0.0f, 0.0f));
				this.target.a(this.owner.activity.jabHitDurations, this.owner.activity.jabHitFrames, 0, new JabEndCallback(this, this.target));
				this.owner.activity.inputLocked = true;
				// The delay is set through b(float) before the no-argument b() call.
				this.owner.activity.unlockTimer.b(this.owner.activity.punchRecoveryDelay);
				this.owner.activity.unlockTimer.b();
			}
		} 
		this.lowerBar.a(this.owner.activity.jabDurations, this.owner.activity.jabFrames, 0);
		this.upperBar.a(this.owner.activity.jabDurations, this.owner.activity.jabFrames, 0, new JabHitCallback(this, this.upperBar));
		// The jab divisor is 3 rather than 5, so damage 0.15 with opponentToughness 1.0 costs 0.05
		// more.
		this.owner.activity.playerHealth -= this.owner.activity.jabDamage/(3.0f*this.owner.activity.opponentToughness);
		// Exactly 0 does not end the round; only a negative value does.
		if (this.owner.activity.playerHealth < 0) {
			this.owner.activity.roundOver = true;
			this.owner.activity.opponentKnockoutTimer.b(0.0f);
			this.owner.activity.opponentKnockoutTimer.b();
		}

	}
}
