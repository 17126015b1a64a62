/*
 * Runs the fourth combo stage on the shared Level1LanravoActivity when a() is called. It adds
 * combo4Damage to totalDamage, sets the punch and hit flags and the activity's timers, and gives
 * new sequences to the three animated sprites, the particle source and four effect sprites.
 * ComboStageFourCallback resets sprite1 and sprite2 to the idle frames, and ComboStageFourFollowUp
 * does the same for sprite3.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboStageFourAction implements org.anddev.andengine.c.b.b.a_2 {
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.e.a_2 sprite1;
	private final org.anddev.andengine.d.e.a_2 sprite2;
	private final org.anddev.andengine.d.e.a_2 sprite3;
	private final org.anddev.andengine.d.c.b_2 particles;
	private final org.anddev.andengine.d.e.d sprite4;
	private final org.anddev.andengine.d.e.d sprite5;
	private final org.anddev.andengine.d.e.d sprite6;
	private final org.anddev.andengine.d.e.d sprite7;

	ComboStageFourAction(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 sprite1, org.anddev.andengine.d.e.a_2 sprite2, org.anddev.andengine.d.e.a_2 sprite3,
		org.anddev.andengine.d.c.b_2 particles, org.anddev.andengine.d.e.d sprite4, org.anddev.andengine.d.e.d sprite5, org.anddev.andengine.d.e.d sprite6, org.anddev.andengine.d.e.d sprite7) {
			this.activity = activity;
			this.sprite1 = sprite1;
			this.sprite2 = sprite2;
			this.sprite3 = sprite3;
			this.particles = particles;
			this.sprite4 = sprite4;
			this.sprite5 = sprite5;
			this.sprite6 = sprite6;
			this.sprite7 = sprite7;
	}

	@Override
	public final void a() { 
		// Only a call made while attackReady is true has any effect. The flag is cleared right
		// after the damage is added, so a repeated call in the same window adds nothing.
		if (activity.attackReady) {
			activity.totalDamage += activity.combo4Damage;
			activity.attackReady = false;
			
			// opponentHealth is read here but not changed. If it is already below zero,
			// attackReady is set back to true at once, so later calls are not blocked, and
			// comboCooldownTimer gets 3.0F.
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
			// With 2.0, the shake steps in LanravoMoveSequenceAction run -10, 10, -8, 6, -4, 2,
			// against 7.5 at most for stage three.
			activity.shakeIntensity = 2.0F;
			activity.shakeTimer.b(2.0F);
			activity.shakeTimer.b();
			sprite1.a(activity.combo4FrameDurations, activity.combo4Frames, 0);
			// The callback is built with the pair in swapped order and resets both sprites, so
			// sprite1 is returned to idleFrames without a callback of its own.
			sprite2.a(activity.combo4FrameDurations, activity.combo4Frames, 0, new ComboStageFourCallback(this, sprite2, sprite1));
			sprite3.a(activity.combo4EffectFrameDurations, activity.combo4EffectFrames, 0, new ComboStageFourFollowUp(this, sprite3));
			if (activity.soundLevel > 0) {
				activity.punchSound.e();
			}
			particles.f();
			sprite4.e(512.0F);
			sprite4.a(0.5F, 0.5F, 1.0F);
			// This is the same a_2 entry that stages one and two use, placed behind c(2.0) inside
			// o.
			sprite4.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(2.0F), new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F)));
			sprite5.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.b_2(1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F), new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F)));
			sprite6.a(1.0F, 1.0F, 1.0F);
			sprite6.g();
			sprite6.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.0F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 7.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
			sprite7.a(1.0F, 1.0F, 1.0F);
			sprite7.g();
			// sprite7 repeats sprite6's setup, except that its opening c is 1.1 instead of 1.0 and
			// its last n ends at 10 instead of 7.
			sprite7.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(1.1F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 48.0F, 40.0F, 70.0F, 50.0F), new org.anddev.andengine.d.a.n(0.2F, 10.0F, 0.5F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)), new org.anddev.andengine.d.a.c(0.8F), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.3F, 40.0F, 48.0F, 50.0F, 70.0F), new org.anddev.andengine.d.a.n(0.3F, 0.5F, 10.0F), new org.anddev.andengine.d.a.a_2(0.3F, 1.0F, 0.0F))));
		}
	}
}
