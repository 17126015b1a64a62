/*
 * Carries out the first combo stage on the shared Level1LanravoActivity. a() adds combo1Damage to
 * totalDamage, sets the punch and hit flags and timers, and gives sequences to three sprites, the
 * particle source and two effect sprites. ComboStageOneCallback and ComboStageOneFollowUp,
 * attached to sprite2 and sprite3, return the sprites to idle frames.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboStageOneAction implements org.anddev.andengine.c.b.b.a_2 {
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.e.a_2 sprite1;
	private final org.anddev.andengine.d.e.a_2 sprite2;
	private final org.anddev.andengine.d.e.a_2 sprite3;
	private final org.anddev.andengine.d.c.b_2 particles;
	private final org.anddev.andengine.d.e.d sprite4;
	private final org.anddev.andengine.d.e.d sprite5;

	ComboStageOneAction(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 sprite1, org.anddev.andengine.d.e.a_2 sprite2, org.anddev.andengine.d.e.a_2 sprite3,
		org.anddev.andengine.d.c.b_2 particles, org.anddev.andengine.d.e.d sprite4, org.anddev.andengine.d.e.d sprite5) {
			this.activity = activity;
			this.sprite1 = sprite1;
			this.sprite2 = sprite2;
			this.sprite3 = sprite3;
			this.particles = particles;
			this.sprite4 = sprite4;
			this.sprite5 = sprite5;
	}

	@Override
	public final void a() { 
		// Nothing happens unless attackReady is true. The flag is cleared right after the damage
		// is added, so a second call in the same window adds nothing.
		if (activity.attackReady) {
			activity.totalDamage += activity.combo1Damage;
			activity.attackReady = false;
			
			if (activity.opponentHealth < 0)
			{
				activity.attackReady = true;
				activity.comboCooldownTimer.b(1.2F);
				activity.comboCooldownTimer.b();
			}
			activity.playerPunching = true;
			activity.playerPunchTimer.b(1.5F);
			activity.playerPunchTimer.b();
			activity.opponentHit = true;
			activity.opponentFlinching = true;
			activity.opponentHitTimer.b(1.5F);
			activity.opponentHitTimer.b();
			activity.shakeIntensity = 1.0F;
			// shakeTimer gets 0.0F in stages one and two, against 2.0F in stages three and four.
			activity.shakeTimer.b(0.0F);
			activity.shakeTimer.b();
			sprite1.a(activity.combo1FrameDurations, activity.combo1Frames, 0);
			sprite2.a(activity.combo1FrameDurations, activity.combo1Frames, 0, new ComboStageOneCallback(this, sprite2, sprite1));
			sprite3.a(activity.combo1EffectFrameDurations, activity.combo1EffectFrames, 0, new ComboStageOneFollowUp(this, sprite3));
			if (activity.soundLevel > 0) {
				activity.punchSound.e();
			}
			particles.f();
			sprite4.e(512.0F);
			sprite4.a(0.5F, 0.5F, 1.0F);
			sprite4.a(new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F));
			sprite5.a(new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F));
		}
	}
}
