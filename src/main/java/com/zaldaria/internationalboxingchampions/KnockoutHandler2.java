/*
 * PunchLoopHandler gives this to hitSprite with the punch frames, and a() settles the punch
 * against the shared activity state. It always refills impactFrameDurations from punchPower,
 * raises punchInProgress, gives reboundTimer a time and hands bodySprite the impact frames. If the
 * fist is within hitDepthRange of the target, it scores and may push the target deeper. Unless
 * sprite.u() is 105, it also counts a hit, drains comboMeter and starts the knock frames. An
 * emptied meter sets meterEmptied.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class KnockoutHandler2 implements org.anddev.andengine.d.e.b_2 {
	private final org.anddev.andengine.d.e.a_2 bodySprite;
	private final org.anddev.andengine.d.e.d effectSprite;
	private final org.anddev.andengine.d.e.a_2 flashSprite;
	private final org.anddev.andengine.d.e.d comboSprite;
	private final org.anddev.andengine.d.e.a_2 sprite;
	final PunchLoopHandler outer;

	/**
	 * PunchLoopHandler passes its impactSprite, flashSprite, hitSprite, trailSprite and
	 * finishSprite here. So sprite, effectSprite, bodySprite, comboSprite and flashSprite name
	 * those objects, in that order.
	 */
	KnockoutHandler2(PunchLoopHandler handler, final org.anddev.andengine.d.e.a_2 sprite, final org.anddev.andengine.d.e.d effectSprite, final org.anddev.andengine.d.e.a_2 bodySprite, final org.anddev.andengine.d.e.d comboSprite, final org.anddev.andengine.d.e.a_2 flashSprite) {
		this.outer = handler;
		this.sprite = sprite;
		this.effectSprite = effectSprite;
		this.bodySprite = bodySprite;
		this.comboSprite = comboSprite;
		this.flashSprite = flashSprite;
	}
	
	@Override
	public void a() {
		 // The 105 case drains only a third of the meter here and adds 29 to each impact frame.
		 // For example, comboDrain 30 and punchPower 0.4 take 30 × 0.6 / 3 = 6.
		 if(this.sprite.u() == 105) {
			this.effectSprite.a(1, 0.5f, 0.5f);
			this.effectSprite.a(
				new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(0.2f, 40.0f, 30.0f, 0, 10.0f),
						new org.anddev.andengine.d.a.n(0.8f, 1, 0.1f),
						new org.anddev.andengine.d.a.a_2(0.2f, 1, 0)
				)
			);

			this.outer.activity.comboMeter -= this.outer.activity.comboDrain * (1.0f - this.outer.activity.punchPower)/3;
			Arrays.fill( this.outer.activity.impactFrameDurations, (long)(this.outer.activity.punchPower * 40.0f + this.outer.activity.punchFrameBase + 29.0f));
			this.outer.activity.punchInProgress = true;

			// Both branches pass the same time. Example: punchPower 0.6 and reboundDamping 1 give
			// 0.6 × (1.5 − 0.5) = 0.6.
			this.outer.activity.reboundTimer.b((float)(this.outer.activity.punchPower * (1.5-this.outer.activity.reboundDamping/2.0f)));
			this.outer.activity.reboundTimer.b();
		}else{
			Arrays.fill( this.outer.activity.impactFrameDurations, (long)(this.outer.activity.punchPower * 40.0f + this.outer.activity.punchFrameBase));
			this.outer.activity.punchInProgress = true;
			this.outer.activity.reboundTimer.b((float)(this.outer.activity.punchPower * (1.5-this.outer.activity.reboundDamping/2.0f)));
			this.outer.activity.reboundTimer.b();
		}
		this.bodySprite.a(this.outer.activity.impactFrameDurations, this.outer.activity.impactFrames, 0, new KnockoutFlashTask(this, this.bodySprite) );

		if (this.outer.activity.targetDepth - this.outer.activity.fistDepth < this.outer.activity.hitDepthRange){
			this.outer.activity.registerHit(4);
			this.outer.activity.score += this.outer.activity.hitBonus;
			// The bonus just paid is reset to 10, so a larger hitBonus set elsewhere counts only
			// once.
			this.outer.activity.hitBonus = 10;
			this.outer.activity.comboPoints += this.outer.activity.comboStep;

			// The target stops advancing once targetDepth reaches 1.28, or while targetLocked is
			// set.
			if ((this.outer.activity.targetDepth < 1.28) && this.outer.activity.targetLocked == false){
				this.outer.activity.targetDepth += 0.01f;
				this.outer.activity.targetScaleDepth += 0.0135f;
				this.sprite.a(new org.anddev.andengine.d.a.l(
					new org.anddev.andengine.d.a.n(0.05f, this.sprite.e() , 1/this.outer.activity.targetScaleDepth),
					new org.anddev.andengine.d.a.k(0.05f, this.sprite.c() , 320/this.outer.activity.targetDepth + this.outer.activity.depthOffsetX)
				));
			}

			// This path adds comboStep a second time, so a non-105 hit earns comboStep twice.
			if (this.sprite.u() != 105) {
				this.outer.activity.hitCount += 1;
				this.outer.activity.comboPoints += this.outer.activity.comboStep;
				if (this.outer.activity.hitCircleScale < 1.22f) {
					this.outer.activity.hitCircleScale += 0.112f;
				}
				if (this.outer.activity.soundLevel > 0) {
					this.outer.activity.hitSound.e();
				}
				this.outer.activity.hitTimer.b();
				this.outer.activity.hitLanded = true;
				// nextFloat lies in [0, 1), so the jitter term falls in [−returnJitter/2,
				// returnJitter/2). A stronger punch lowers the value by punchPower.
				this.outer.activity.returnTimer.b(this.outer.activity.returnDelay - this.outer.activity.punchPower + (this.outer.activity.random.nextFloat() - 0.5f) * this.outer.activity.returnJitter);
				this.outer.activity.returnTimer.b();
				// This is the full drain, three times the 105 case: comboDrain 30 and punchPower
				// 0.4 take 18.
				this.outer.activity.comboMeter -= this.outer.activity.comboDrain * (1.0f - this.outer.activity.punchPower);

				this.comboSprite.c(this.outer.activity.comboMeter);
				if (this.outer.activity.effectsMode == 1){	this.outer.activity.voiceClipTimer.b();	}
				this.flashSprite.a(this.outer.activity.knockFrameDurations, this.outer.activity.knockFrames, 0);

				this.sprite.a(this.outer.activity.knockFrameDurations, this.outer.activity.knockFrames, 0, 
						new KnockoutBurstTask(this, this.sprite, this.flashSprite)
				);
			}

			if (this.outer.activity.comboMeter < 0) {// combo meter ran out
				this.outer.activity.meterEmptied = true;
				this.outer.activity.meterEmptyTimer.b(0.0f);
				this.outer.activity.meterEmptyTimer.b();
			}
		}
	}
	
}//KnockoutHandler2
