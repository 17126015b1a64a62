/*
 * Resolves one punch per a() call. When the boxer's u() result is 105, the opponent's health drops
 * at once by half the usual share and each punch duration grows by 29; both paths then set
 * playerBusy and start the punch frames. A depth gap below punchReach lands the punch and adds
 * score and points. Outside the 105 case, a landed punch also runs the full hit with stun, damage
 * and a meter update. Health below zero sets knockedDown, the flag ArenaSetupAction checks.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class RoundTickAction implements org.anddev.andengine.d.e.b_2 {
		final Round1ActionSprite host;
		private final org.anddev.andengine.d.e.a_2 boxer;
		private final org.anddev.andengine.d.e.d tint;
		private final org.anddev.andengine.d.e.a_2 animator;
		private final org.anddev.andengine.d.e.d meter;
		private final org.anddev.andengine.d.e.a_2 effectSprite;
		
        RoundTickAction(Round1ActionSprite hostSprite, org.anddev.andengine.d.e.a_2 boxerSprite, org.anddev.andengine.d.e.d tintSprite,
        		org.anddev.andengine.d.e.a_2 animatorSprite, org.anddev.andengine.d.e.d meterSprite,
        		org.anddev.andengine.d.e.a_2 effect) {
        	host = hostSprite;
        	boxer = boxerSprite;
        	tint = tintSprite;
        	animator = animatorSprite;
        	meter = meterSprite;
        	effectSprite = effect;
        }
        
        @Override
        public final void a() {
        	if (boxer.u() == 105) {
        		tint.a(1.0f, 0.5f, 0.5f);
        		tint.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.i(0.2f, 40f, 30f, 0f, 10f),
						new org.anddev.andengine.d.a.n(0.8f, 1f, 0.1f),
						new org.anddev.andengine.d.a.a_2(0.2f, 1.0f, 0.0f)));
        		// Evaluated left to right: punchDamage 0.2 and fatigue 0.25 give 0.2 × 0.75 / 2 =
        		// 0.075.
        		host.activity.opponentHealth = host.activity.opponentHealth - host.activity.punchDamage * (1.0f - host.activity.fatigue) / 2f;
        		// The cast truncates: fatigue 0.5 and punchFrameDuration 60 give 20 + 60 + 29 =
        		// 109.
        		Arrays.fill(host.activity.punchFrameDurations, (long)(host.activity.fatigue * 40f + host.activity.punchFrameDuration + 29f));
        		host.activity.playerBusy = true;
        		// Same value in both branches: fatigue 0.5 and punchSpeedBonus 1 give 0.5 × (1.5 −
        		// 0.5) = 0.5, and fatigue 0 gives 0.
        		host.activity.playerTimer.b((float)(host.activity.fatigue * (1.5 - host.activity.punchSpeedBonus / 2f)));
        		host.activity.playerTimer.b();
        	} else {
        		Arrays.fill(host.activity.punchFrameDurations, (long)(host.activity.fatigue * 40f + host.activity.punchFrameDuration));
        		host.activity.playerBusy = true;
        		host.activity.playerTimer.b((float)(host.activity.fatigue * (1.5 - host.activity.punchSpeedBonus / 2f)));
        		host.activity.playerTimer.b();
        	}
			animator.a(host.activity.punchFrameDurations, host.activity.punchFrames, 0, new RoundStartDelay(this, animator));
			// Strict test: playerDepth 1.2, opponentDepth 1.0 and punchReach 0.25 land, while a
			// gap equal to punchReach misses.
			if (host.activity.playerDepth - host.activity.opponentDepth < host.activity.punchReach) {
				host.activity.onPunchLanded(3);
				// Added and then reset to 10, so a larger value set elsewhere counts for one hit
				// only.
				host.activity.score += host.activity.hitScore;
				host.activity.hitScore = 10;
				// Added here for every landed punch and again below outside the 105 case, so a
				// normal hit earns pointsPerHit twice.
				host.activity.points += host.activity.pointsPerHit;
				if (host.activity.playerDepth < 1.28 && host.activity.advanceLocked == false) {
					host.activity.playerDepth += 0.01f;
					host.activity.scaleDepth += 0.0135f;
	                // Targets use the updated depths: playerDepth 1.25 and depthOffsetY 0 give 320
	                // / 1.25 = 256.
	                boxer.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.05f,
	                				boxer.e(),
	                			    1f / host.activity.scaleDepth),
	                			 new org.anddev.andengine.d.a.k(0.05f,
	                				boxer.c(),
	                				320f / host.activity.playerDepth + host.activity.depthOffsetY)));
				}
				if (boxer.u() != 105) {
					host.activity.hitsLanded += 1;
					host.activity.points += host.activity.pointsPerHit;
					// The cap is checked before adding, so 1.2 still becomes 1.312.
					if (host.activity.hitIntensity < 1.22f) {
						host.activity.hitIntensity += 0.112f;
					}
					if (host.activity.soundLevel > 0) {
						host.activity.punchSound.e();
					}
					host.activity.hitTimer.b();
					host.activity.opponentStunned = true;
					// With nextFloat() in [0, 1), stunDuration 1, fatigue 0.2 and stunVariance 0.4
					// give a value from 0.6 up to just under 1.0.
					host.activity.stunTimer.b(host.activity.stunDuration - host.activity.fatigue + (host.activity.random.nextFloat() - 0.5f) * host.activity.stunVariance);
					host.activity.stunTimer.b();
					// Full damage, twice the 105 share: punchDamage 0.2 and fatigue 0.25 remove
					// 0.15.
					host.activity.opponentHealth = host.activity.opponentHealth - host.activity.punchDamage * (1 - host.activity.fatigue);
					meter.c(host.activity.opponentHealth);
					if (host.activity.hitEffectMode == 1) {
						host.activity.hitEffectTimer.b();
					}
					effectSprite.a(host.activity.hitFrameDurations, host.activity.hitFrames, 0);
					boxer.a(host.activity.hitFrameDurations, host.activity.hitFrames, 0, new RoundEndDelay(this, boxer, effectSprite));
				}
				// Only landed punches reach this test, and exactly 0 does not count.
				// knockdownTimer gets 0 here, against 3 in ArenaSetupAction.
				if (host.activity.opponentHealth < 0.0f) {
					host.activity.knockedDown = true;
					host.activity.knockdownTimer.b(0f);
					host.activity.knockdownTimer.b();
				}
			}
        }
}
