/*
 * Handler that FightRoundUpdater passes to its scene layer for sequence entry 2. It follows
 * RushPhaseUpdaterA's steps, driven by ho and using the jo/jn and jY/jX pairs, but hands out a
 * ResetPlayerDelayTask and a ResetOpponentDelayTask instead of hit callbacks. Its per-call drain
 * divides by 3 * lh rather than 5 * lh, so ld falls faster and lk, which stops the dispatcher, can
 * be reached sooner.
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

final class RushPhaseUpdaterC implements b_2
{
	/**
	 * Not private so that the two delay tasks built here can reach the activity through this
	 * handler.
	 */
	final FightRoundUpdater owner;
	/**
	 * Gets the dispatcher's effectLayer; effectLayer below gets the dispatcher's sceneLayer.
	 */
	private final a_2 sceneLayer;
	private final d spriteA;
	private final d spriteB;
	private final d spriteC;
	private final d spriteD;
	private final a_2 overlayLayer;
	private final a_2 effectLayer;

	RushPhaseUpdaterC(FightRoundUpdater paramSensor, a_2 paramTMXTiledMapLayer1, d paramAnimatedSprite1, d paramAnimatedSprite2, d paramAnimatedSprite3, d paramAnimatedSprite4, a_2 paramTMXTiledMapLayer2, a_2 paramTMXTiledMapLayer3)
	{
		this.owner = paramSensor;
		this.sceneLayer = paramTMXTiledMapLayer1;
		this.spriteA = paramAnimatedSprite1;
		this.spriteB = paramAnimatedSprite2;
		this.spriteC = paramAnimatedSprite3;
		this.spriteD = paramAnimatedSprite4;
		this.overlayLayer = paramTMXTiledMapLayer2;
		this.effectLayer = paramTMXTiledMapLayer3;
	}

	@Override
	public final void a()
	{
		// The zoom and the ho hit are only taken while lL - lQ stays under kw.
		if((this.owner.activity.lL - this.owner.activity.lQ) < this.owner.activity.kw)
		{
			// Each pass lowers lQ by 0.01 and lR by 0.0135 until lQ is no longer above 0.73.
			if(this.owner.activity.lQ > 0.73D)
			{
				owner.activity.lQ -= 0.01F;
				owner.activity.lR -= 0.0135F;
				sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), owner.activity.j/owner.activity.lR), new k(0.2F, sceneLayer.c(), 320F/owner.activity.lQ + owner.activity.lW)));
				this.owner.activity.hh += 0.0125F;
				this.spriteA.a(new o(new n(0.25F, this.spriteA.e(), (float)(1.05D / this.owner.activity.hh), c.a())));
				this.spriteB.a(new m(0.125F, this.spriteB.d(), this.spriteB.d() + 1.0F));
				this.spriteC.a(new m(0.125F, this.spriteC.d(), this.spriteC.d() - 1.0F));
			}
			// With ho 0.06, nv gains 60, ld drops 0.06, and the six k fields become 0.132.
			if (this.sceneLayer.u() != 105)
			{
				this.owner.activity.nv += this.owner.activity.ho * 1000F;
				this.owner.activity.updateScore();
				this.owner.activity.lo[3] = -1;
				this.owner.activity.lp[3] = -1;
				this.owner.activity.lq[4] = -1;
				this.owner.activity.lr[4] = -1;
				this.owner.activity.ls[5] = -1;
				this.owner.activity.lt[5] = -1;
				this.owner.activity.lu[7] = -1;
				this.owner.activity.lv[7] = -1;
				this.owner.activity.lw[11] = -1;
				this.owner.activity.ld -= this.owner.activity.ho;
				this.owner.activity.kA = this.owner.activity.ho * 2.2F;
				this.owner.activity.kP = this.owner.activity.ho * 2.2F;
				this.owner.activity.kF = this.owner.activity.ho * 2.2F;
				this.owner.activity.kU = this.owner.activity.ho * 2.2F;
				this.owner.activity.kK = this.owner.activity.ho * 2.2F;
				this.owner.activity.kZ = this.owner.activity.ho * 2.2F;
				this.spriteD.e(512.0F);
				this.spriteD.a(1.0F, 0.0F, 0.0F);
				this.spriteD.a(new org.anddev.andengine.d.a.a_2(this.owner.activity.ho * 3.0F, this.owner.activity.ho * 3.0F, 0.0F));
				// ld already includes ho here, so le 1.0 and ld 0.5 give arguments 1.5 and 0.5.
				this.sceneLayer.a(new org.anddev.andengine.d.a.b_2(1.0F, 3.0F, this.owner.activity.le - this.owner.activity.ld + 1.0F, 0.0F, 1.0F - (this.owner.activity.le - this.owner.activity.ld), 0.0F, 1.0F - (this.owner.activity.le - this.owner.activity.ld)));
				this.sceneLayer.a(this.owner.activity.jo, this.owner.activity.jn, 0, new ResetPlayerDelayTask(this, this.sceneLayer));
				this.owner.activity.kt = true;
				this.owner.activity.fW.b(this.owner.activity.hi);
				this.owner.activity.fW.b();
			}
		}
		overlayLayer.a(owner.activity.jY, owner.activity.jX, 0);
		effectLayer.a(owner.activity.jY, owner.activity.jX, 0, new ResetOpponentDelayTask(this, effectLayer));
		// With ho 0.06 and lh 1 this drains 0.02 per call, against 0.012 with the divisor 5 used
		// by the other two handlers.
		owner.activity.ld -= owner.activity.ho / (3.0F * owner.activity.lh);
		// A negative ld sets lk, which halts the dispatcher's sequence and its fV.b() calls.
		if (owner.activity.ld < 0.0F)
		{
			owner.activity.lk = true;
			owner.activity.mi.b(0.0f);
			owner.activity.mi.b();
		}
	}

}
