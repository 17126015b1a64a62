/*
 * Second combo stage, run through a() on the shared Level1LanravoActivity. combo2Damage goes into
 * totalDamage, the punch and hit flags and timers are set, shakeIntensity becomes 1.5, and the
 * sprites, particles and three effect sprites get their sequences. ComboStageTwoCallback and
 * ComboStageTwoFollowUp reset the sprites to idle frames.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboStageTwoAction implements org.anddev.andengine.c.b.b.a_2 {
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.e.a_2 sprite1;
	private final org.anddev.andengine.d.e.a_2 sprite2;
	private final org.anddev.andengine.d.e.a_2 sprite3;
	private final org.anddev.andengine.d.c.b_2 particles;
	private final org.anddev.andengine.d.e.d sprite4;
	private final org.anddev.andengine.d.e.d sprite5;
	private final org.anddev.andengine.d.e.d sprite6;

	ComboStageTwoAction(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 sprite1,org.anddev.andengine.d.e.a_2 sprite2,org.anddev.andengine.d.e.a_2 sprite3,
		org.anddev.andengine.d.c.b_2 particles,org.anddev.andengine.d.e.d sprite4,org.anddev.andengine.d.e.d sprite5,org.anddev.andengine.d.e.d sprite6) {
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
			activity.totalDamage += activity.combo2Damage;
			activity.attackReady = false;
			
			// If opponentHealth is already below zero, attackReady is set back to true at once.
			// comboCooldownTimer then gets 1.0F, the lowest of the four stages (1.2, 1.0, 3.0,
			// 3.0).
			if (activity.opponentHealth < 0)
			{
				activity.attackReady = true;
				activity.comboCooldownTimer.b(1.0F);
				activity.comboCooldownTimer.b();
			}
			
			activity.playerPunching = true;
			activity.playerPunchTimer.b(1.5F);
			activity.playerPunchTimer.b();
			activity.opponentHit = true;
			activity.opponentFlinching = true;
			activity.opponentHitTimer.b(1.5F);
			activity.opponentHitTimer.b();
			// 1.5 gives a largest shake swing of 7.5 in LanravoMoveSequenceAction, against 5 for
			// stage one.
			activity.shakeIntensity = 1.5F;
			activity.shakeTimer.b(0.0F);
			activity.shakeTimer.b();
			sprite1.a(activity.combo2FrameDurations, activity.combo2Frames, 0);
			sprite2.a(activity.combo2FrameDurations, activity.combo2Frames, 0, new ComboStageTwoCallback(this, sprite2, sprite1));
			sprite3.a(activity.combo2EffectFrameDurations, activity.combo2EffectFrames, 0, new ComboStageTwoFollowUp(this, sprite3));
			if (activity.soundLevel > 0) {
				activity.punchSound.e();
			}
			particles.f();
			sprite4.e(512.0F);
			sprite4.a(0.5F, 0.5F, 1.0F);
			// sprite4 and sprite5 get the same single entries as in stage one, without the leading
			// c that stages three and four add.
			sprite4.a(new org.anddev.andengine.d.a.a_2(1.0F, 0.8F, 0.0F));
			sprite5.a(new org.anddev.andengine.d.a.b_2(1.0F, 4.0F, 1.0F, 3.0F, 1.0F, 1.0F, 1.0F));
			sprite6.a(1.0F, 1.0F, 1.0F);
			// Unlike stages three and four, sprite6 gets a single l group, with no g() call and no
			// o wrapper. Its i goes from 40 to 48 and from 0 to -20.
			sprite6.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2F, 40.0F, 48.0F, 0.0F, -20.0F), new org.anddev.andengine.d.a.n(0.2F, 0.5F, 3.0F), new org.anddev.andengine.d.a.a_2(0.2F, 1.0F, 0.0F)));
		}
	}
}
