package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;

final class ImpactShakeUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final Level1Activity activity;
	private final a_2 leftSprite;
	private final a_2 rightSprite;

	ImpactShakeUpdateHandler(final Level1Activity activity, a_2 leftSp, a_2 rightSp) {
		this.activity = activity;
		this.leftSprite = leftSp;
		this.rightSprite = rightSp;
	}

	public final void a() {
			activity.redraw = true;
			// The jitter spans plus or minus shakeJitter/2 around shakeBaseTime, then shifts by
			// bodyDamage/10 and stamina/20.
			activity.cameraEffect.b(activity.shakeBaseTime+(activity.random.nextFloat()-0.5F)*activity.shakeJitter-activity.bodyDamage/10-activity.stamina/20);
			activity.cameraEffect.b();							
			leftSprite.a(activity.shakeDurations, activity.shakeFrames,0);
			// Only the right sprite carries the callback, which later puts both sprites back in
			// the stance.
			rightSprite.a(activity.shakeDurations, activity.shakeFrames,0, new ImpactShakeCallback(this,rightSprite,leftSprite));						
	}
}
