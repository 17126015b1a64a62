/*
 * Runs the third combo stage on the shared Level1LanravoActivity. a() adds combo3Damage, sets the
 * punch and hit flags and timers, raises shakeIntensity, and gives sequences to three sprites, the
 * particle source and three effect sprites. Its callback and follow-up objects later reset the
 * sprites to idle frames.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboStageThreeAction implements org.anddev.andengine.c.b.b.a_2 {
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.e.a_2 sprite1;
	private final org.anddev.andengine.d.e.a_2 sprite2;
	private final org.anddev.andengine.d.e.a_2 sprite3;
	private final org.anddev.andengine.d.c.b_2 particles;
	private final org.anddev.andengine.d.e.d sprite4;
	private final org.anddev.andengine.d.e.d sprite5;
	private final org.anddev.andengine.d.e.d sprite6;

	ComboStageThreeAction(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 sprite1, org.anddev.andengine.d.e.a_2 sprite2, org.anddev.andengine.d.e.a_2 sprite3,
		org.anddev.andengine.d.c.b_2 particles, org.anddev.andengine.d.e.d sprite4, org.anddev.andengine.d.e.d sprite5, org.anddev.andengine.d.e.d sprite6) {
			this.activity = activity;
			this.sprite1 = sprite1;
			this.sprite2 = sprite2;
			this.sprite3 = sprite3;
			this.particles = particles;
			this.sprite4 = sprite4;
			this.sprite5 = sprite5;
			this.sprite6 = sprite6;
	}

	@Override
	public final void a() { 
		if (activity.attackReady) {
			activity.totalDamage += activity.combo3Damage;
			activity.attackReady = false;
			
			// opponentHealth is only read here. Below zero, attackReady is restored at once, so
			// later calls are not blocked, and comboCooldownTimer gets 3.0F.
			if (activity.opponentHealth < 0)
			{
				activity.attackReady = true;
				activity.comboCooldownTimer.b(3.0F);
				activity.comboCooldownTimer.b();
			}
			activity.playerPunching = true;
			activity.playerPunchTimer.b(3.0F);
			activity.playerPunchTimer.b();
			activity.opponentHit = true;
			activity.opponentFlinching = true;
			activity.opponentHitTimer.b(3.0F);
			activity.opponentHitTimer.b();
			// With 1.5, the shake steps in LanravoMoveSequenceAction run -7.5, 7.5, -6, 4.5, -3,
			// 1.5.
			activity.shakeIntensity = 1.5F;
			activity.shakeTimer.b(2.0F);
			activity.shakeTimer.b();
			sprite1.a(activity.combo3FrameDurations, activity.combo3Frames, 0);
			// sprite1 gets no callback. The callback on sprite2 holds both sprites and resets both
			// to idleFrames.
			sprite2.a(activity.combo3FrameDurations, activity.combo3Frames, 0, new ComboStageThreeCallback(this, sprite2, sprite1));
			sprite3.a(activity.combo3EffectFrameDurations, activity.combo3EffectFrames, 0, new ComboStageThreeFollowUp(this, sprite3));
			if (activity.soundLevel > 0) {
				activity.punchSound.e();
			}
			particles.f();
			sprite4.e(512.0F);
			sprite4.a(0.5F, 0.5F, 1.0F);
			sprite4.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F)));
			// The final b_2 equals the lone b_2 of stages one and two; here it comes after a first
			// b_2 and c(1.0).
			sprite5.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F), new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F)));
			sprite6.a(1.0F, 1.0F, 1.0F);
			sprite6.g();
			// The two l groups mirror each other. The first i goes 48 to 40 and 70 to 50, the
			// second 40 to 48 and 50 to 70. n falls from 10 to 0.5, then rises to 7.
			sprite6.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 7.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
		}
	}
}
