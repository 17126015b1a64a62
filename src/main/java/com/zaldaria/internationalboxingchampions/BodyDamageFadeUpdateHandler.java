/*
 * Each tick lowers the activity's six limb fade values by their own rates and clamps them at zero.
 * It passes each fade through one formula to its sprite, and lowers five flash counters by 0.2
 * while they are above zero. It then steps glove and eye progress toward their targets. All state
 * is read from and written to the shared Level1Activity; the handler keeps only the sprites it was
 * given.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

final class BodyDamageFadeUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
	final Level1Activity activity;
	private final d headSprite;
	private final d torsoSprite;
	private final d leftArmSprite;
	private final d rightArmSprite;
	private final d leftLegSprite;
	private final d rightLegSprite;
	private final d gloveSprite;
	private final a_2 shadowSprite;
	private final d eyeSprite;

	BodyDamageFadeUpdateHandler(final Level1Activity activity, d headSp, d torsoSp, d leftArmSp, d rightArmSp,
			d leftLegSp, d rightLegSp, d gloveSp, a_2 shadowSp, d eyeSp) {
		this.activity = activity;
		this.headSprite = headSp;
		this.torsoSprite = torsoSp;
		this.leftArmSprite = leftArmSp;
		this.rightArmSprite = rightArmSp;
		this.leftLegSprite = leftLegSp;
		this.rightLegSprite = rightLegSp;
		this.gloveSprite = gloveSp;
		this.shadowSprite = shadowSp;
		this.eyeSprite = eyeSp;
	}

	@Override
	public void a() {
			activity.bodyDamageEffect.b();
			activity.headFade-=activity.headFadeRate;
			// Clamping before the value is used stops an overshoot: a fade of 0.03 with a rate of
			// 0.05 would give -0.02, and the first value passed below would then fall under 1.
			if(activity.headFade<0){
				activity.headFade=0;
			}
			// The sprite gets fade*5+1 and twice 1-fade*2, so a fade of 0.1 gives 1.5, 0.8, 0.8
			// and a fade of 0 gives 1, 1, 1.
			headSprite.a(activity.headFade*5F+1,1-activity.headFade*2.0F,1-activity.headFade*2.0F);
			activity.torsoFade-=activity.torsoFadeRate;
			if(activity.torsoFade<0){
				activity.torsoFade=0;
			}
			if(activity.headFlash>0){
				// Flash counters are not clamped, so a value of 0.1 ends at -0.1 and then stays
				// there.
				activity.headFlash-=0.2;
			}
			torsoSprite.a(activity.torsoFade*5F+1,1-activity.torsoFade*2.0F,1-activity.torsoFade*2.0F);
			activity.leftArmFade-=activity.leftArmFadeRate;
			if(activity.leftArmFade<0){
				activity.leftArmFade=0;
			}
			if(activity.torsoFlash>0){
				activity.torsoFlash-=0.2;
			}
			leftArmSprite.a(activity.leftArmFade*5F+1,1-activity.leftArmFade*2.0F,1-activity.leftArmFade*2.0F);
			activity.rightArmFade-=activity.rightArmFadeRate;
			if(activity.rightArmFade<0){
				activity.rightArmFade=0;
			}
			if(activity.rightArmFlash>0){
				activity.rightArmFlash-=0.2;
			}
			rightArmSprite.a(activity.rightArmFade*5F+1,1-activity.rightArmFade*2.0F,1-activity.rightArmFade*2.0F);
			activity.leftLegFade-=activity.leftLegFadeRate;
			if(activity.leftLegFade<0){
				activity.leftLegFade=0;
			}
			if(activity.leftLegFlash>0){
				activity.leftLegFlash-=0.2;
			}
			leftLegSprite.a(activity.leftLegFade*5F+1,1-activity.leftLegFade*2.0F,1-activity.leftLegFade*2.0F);
			activity.rightLegFade-=activity.rightLegFadeRate;
			if(activity.rightLegFade<0){
				activity.rightLegFade=0;
			}
			if(activity.rightLegFlash>0){
				activity.rightLegFlash-=0.2;
			}
			rightLegSprite.a(activity.rightLegFade*5F+1,1-activity.rightLegFade*2.0F,1-activity.rightLegFade*2.0F);
			// The player's health bar follows the health left, as the punches scale the opponent's.
			gloveSprite.c(activity.playerHealth);
			// gloveProgress climbs by gloveStep each tick until it is no longer below gloveTarget,
			// so it can end up to one step past the target. While it climbs, the values passed go
			// from (1,0,0) at progress 0 toward (0,1,0) at progress 1.
			if(activity.gloveProgress<activity.gloveTarget){
				activity.gloveProgress+=activity.gloveStep;
				gloveSprite.c(activity.gloveProgress);
				gloveSprite.a(1-activity.gloveProgress,activity.gloveProgress,0);
			}

			if(activity.eyeProgress<activity.eyeTarget){
				// Each tick adds 0.008 times eyeStep, so an eyeStep of 5 adds 0.04. eyeSprite
				// receives half the progress, for example 0.5 when progress is 1.0.
				activity.eyeProgress+=0.008*activity.eyeStep;
				shadowSprite.a(1-activity.eyeProgress,activity.eyeProgress,0);
				eyeSprite.c(activity.eyeProgress/2F);
			}
	}
}
