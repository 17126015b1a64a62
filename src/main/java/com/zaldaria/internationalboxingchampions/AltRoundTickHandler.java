/*
 * Runs one opponent attack step against player state kept in the CopyOfLevel1Activity reached
 * through FightRoundUpdater, using the altRound* fields. The player may be pushed back and hit
 * only when opponentDistance minus playerDistance is below opponentReach. The push-back needs
 * playerDistance above 0.73, and the full hit needs the scene's u() not to be 105. The full hit
 * costs altRoundDamage and resets all six punch fatigues. After that, whether in reach or not,
 * both handlers get the altRoundPunch arrays. A chip of altRoundDamage/(5*damageResistance) is
 * then taken, and a knockout starts once playerHealth falls below zero.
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

final class AltRoundTickHandler implements b_2 {
	final FightRoundUpdater owner;
	private final a_2 scene;
	private final d topSprite;
	private final d leftSprite;
	private final d rightSprite;
	private final d bodySprite;
	private final a_2 handler1;
	private final a_2 handler2;

	AltRoundTickHandler(FightRoundUpdater owner, a_2 scene, d topSprite, d leftSprite, d rightSprite, d bodySprite, a_2 handler1, a_2 handler2) {
		this.owner = owner;
		this.scene = scene;
		this.topSprite = topSprite;
		this.leftSprite = leftSprite;
		this.rightSprite = rightSprite;
		this.bodySprite = bodySprite;
		this.handler1 = handler1;
		this.handler2 = handler2;
	}

	@Override
	public final void a() {
		// Gap test, for example opponentDistance 1.00 and playerDistance 0.80 give a gap of 0.20,
		// which is in reach if opponentReach is 0.30.
		if (this.owner.activity.opponentDistance - this.owner.activity.playerDistance < this.owner.activity.opponentReach) {
			// Each push-back takes 0.01 off playerDistance, so 0.80 reaches about 0.73 after seven
			// calls and then stops moving. A PunchTouchHandler advance adds 0.02, undoing two
			// push-backs.
			if (this.owner.activity.playerDistance > 0.73) {
				this.owner.activity.playerDistance -= 0.01f;
				final CopyOfLevel1Activity owner = this.owner.activity;
				owner.playerScaleFactor -= 0.0135f;
				// The targets are playerBaseScale/playerScaleFactor and 320/playerDistance +
				// depthOffset, so 0.79 gives about 405.1 plus depthOffset.
				this.scene.a(new l(new n(0.2f, this.scene.e(), this.owner.activity.playerBaseScale / this.owner.activity.playerScaleFactor), new k(0.2f, this.scene.c(), 320.0f / this.owner.activity.playerDistance + this.owner.activity.depthOffset)));
				this.owner.activity.backgroundScaleDivisor += 0.0125f;
				// The divisor rises 0.0125 here and falls 0.025 on each advance. Going from 1.0 to
				// 1.0125, 1.05/divisor drops from 1.05 to about 1.037.
				this.topSprite.a(new o(new n(0.25f, this.topSprite.e(), (float)(1.05 / this.owner.activity.backgroundScaleDivisor), c.a())));
				// The left and right sprites get targets 1.0 either side of their current d(), in
				// opposite directions.
				this.leftSprite.a(new m(0.125f, this.leftSprite.d(), this.leftSprite.d() + 1.0f));
				this.rightSprite.a(new m(0.125f, this.rightSprite.d(), this.rightSprite.d() - 1.0f));
			}
			// Damage is only applied while the sprite is not on tile 105.
			if (this.scene.u() != 105) {
				this.owner.activity.damageTaken += this.owner.activity.altRoundDamage * 1000.0f;
				this.owner.activity.onPlayerHit();
				final CopyOfLevel1Activity owner2 = this.owner.activity;
				// The same fixed slots of the nine combo tracks are set to -1 in all three tick
				// handlers.
				owner2.comboTrack1[3] = -1;
				owner2.comboTrack2[3] = -1;
				owner2.comboTrack3[4] = -1;
				owner2.comboTrack4[4] = -1;
				owner2.comboTrack5[5] = -1;
				owner2.comboTrack6[5] = -1;
				owner2.comboTrack7[7] = -1;
				owner2.comboTrack8[7] = -1;
				owner2.comboTrack9[11] = -1;
				final CopyOfLevel1Activity owner3 = this.owner.activity;
				owner3.playerHealth -= this.owner.activity.altRoundDamage;
				// Fatigue is overwritten, not added. For example altRoundDamage 0.1 sets every
				// punch to 0.22, which PunchTouchHandler turns into 8.8 extra before truncating
				// each frame duration.
				this.owner.activity.punch1Fatigue = this.owner.activity.altRoundDamage * 2.2f;
				this.owner.activity.punch4Fatigue = this.owner.activity.altRoundDamage * 2.2f;
				this.owner.activity.punch2Fatigue = this.owner.activity.altRoundDamage * 2.2f;
				this.owner.activity.punch5Fatigue = this.owner.activity.altRoundDamage * 2.2f;
				this.owner.activity.punch3Fatigue = this.owner.activity.altRoundDamage * 2.2f;
				this.owner.activity.punch6Fatigue = this.owner.activity.altRoundDamage * 2.2f;
				this.bodySprite.e(512.0f);
				this.bodySprite.a(1.0f, 0.0f, 0.0f);
				this.bodySprite.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.altRoundDamage * 3.0f, this.owner.activity.altRoundDamage * 3.0f, 0.0f));
				// The arguments come from missing health. With max 1.0 and health 0.6, the third
				// argument is 1.4 and the fifth and seventh are 0.6.
				this.scene.a(new org.anddev.andengine.d.a.b_2(1.0f, 3.0f, this.owner.activity.playerMaxHealth - this.owner.activity.playerHealth + 1.0f, 0.0f, 1.0f - (this.owner.activity.playerMaxHealth - this.owner.activity.playerHealth), 0.0f, 1.0f - (this.owner.activity.playerMaxHealth - this.owner.activity.playerHealth)));
				this.scene.a(this.owner.activity.altRoundHitDurations, this.owner.activity.altRoundHitFrames, 0, new AltRoundResetCallback(this, this.scene));
				this.owner.activity.actionLocked = true;
				// The lock uses the same b(seconds) then b() sequence as the 0.2 second lock in
				// PunchTouchHandler.
				this.owner.activity.actionLockTimer.b(this.owner.activity.hitLockSeconds);
				this.owner.activity.actionLockTimer.b();
			}
		}
		// These calls run on every call, in reach or not, and only handler2 gets a callback.
		this.handler1.a(this.owner.activity.altRoundPunchDurations, this.owner.activity.altRoundPunchFrames, 0);
		this.handler2.a(this.owner.activity.altRoundPunchDurations, this.owner.activity.altRoundPunchFrames, 0, new AltRoundKnockdownCallback(this, this.handler2));
		final CopyOfLevel1Activity owner4 = this.owner.activity;
		// This chip is taken even when out of reach or when u() is 105. For example,
		// altRoundDamage 0.1 with damageResistance 1.0 costs 0.02.
		owner4.playerHealth -= this.owner.activity.altRoundDamage / (5.0f * this.owner.activity.damageResistance);
		// The test is strictly below zero, so a health of exactly 0 does not end the fight.
		if (this.owner.activity.playerHealth < 0.0f) {
			this.owner.activity.fightOver = true;
			this.owner.activity.playerKnockoutTimer.b(0.0f);
			this.owner.activity.playerKnockoutTimer.b();
		}
	}
}
