/*
 * Handler that FightRoundUpdater passes to its scene layer for sequence entry 0, acting on the
 * shared activity state. While lL - lQ is under kw it may lower lQ and lR, adjusting three sprites
 * to match. Unless sceneLayer.u() returns 105, it also adds hk * 1000 to nv, sets several array
 * entries to -1, cuts ld by hk and attaches a RushHitCallbackA. Every call then drains ld further
 * and sets lk once ld goes negative.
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

final class RushPhaseUpdaterA implements b_2
{
	/**
	 * Not private so that RushHitCallbackA and B can reach the activity as owner.owner.activity.
	 */
	final FightRoundUpdater owner;
	/**
	 * Receives the dispatcher's effectLayer, the constructor's first layer argument; this class's
	 * effectLayer holds the dispatcher's sceneLayer.
	 */
	private final a_2 sceneLayer;
	private final d spriteA;
	private final d spriteB;
	private final d spriteC;
	private final d spriteD;
	private final a_2 overlayLayer;
	private final a_2 effectLayer;
	
	RushPhaseUpdaterA(FightRoundUpdater paramSensor, a_2 paramTMXTiledMapLayer1, d paramAnimatedSprite1, d paramAnimatedSprite2, d paramAnimatedSprite3, d paramAnimatedSprite4, a_2 paramTMXTiledMapLayer2, a_2 paramTMXTiledMapLayer3)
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
		if((this.owner.activity.lL - this.owner.activity.lQ) < this.owner.activity.kw)
		{
			// Lowering lQ by 0.01 widens lL - lQ by 0.01; lR falls by 0.0135, the same 1.35 ratio
			// the dispatcher uses, and steps stop at the first lQ not above 0.73.
			if(this.owner.activity.lQ > 0.73D)
			{
				owner.activity.lQ -= 0.01F;
				owner.activity.lR -= 0.0135F;
				sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), owner.activity.j/owner.activity.lR), new k(0.2F, sceneLayer.c(), 320F/owner.activity.lQ + owner.activity.lW)));
				// hh rises 0.0125 per step, so from 1.0 the spriteA target 1.05 / hh becomes about
				// 1.037.
				owner.activity.hh += 0.0125F;
				spriteA.a(new o(new n(0.25F, spriteA.e(), (float)(1.05D / owner.activity.hh), c.a())));
				spriteB.a(new m(0.125F, spriteB.d(), spriteB.d() + 1.0F));
				spriteC.a(new m(0.125F, spriteC.d(), spriteC.d() - 1.0F));
			}
			// Example with hk 0.05 and lh 1: nv gains 50, ld loses 0.05 here and 0.01 below, and
			// the six fields from kA to kZ become 0.11.
			if (sceneLayer.u() != 105)
			{
				owner.activity.nv += owner.activity.hk * 1000F;
				owner.activity.updateScore();
				owner.activity.lo[3] = -1;
				owner.activity.lp[3] = -1;
				owner.activity.lq[4] = -1;
				owner.activity.lr[4] = -1;
				owner.activity.ls[5] = -1;
				owner.activity.lt[5] = -1;
				owner.activity.lu[7] = -1;
				owner.activity.lv[7] = -1;
				owner.activity.lw[11] = -1;
				owner.activity.ld -= owner.activity.hk;
				owner.activity.kA = owner.activity.hk * 2.2F;
				owner.activity.kP = owner.activity.hk * 2.2F;
				owner.activity.kF = owner.activity.hk * 2.2F;
				owner.activity.kU = owner.activity.hk * 2.2F;
				owner.activity.kK = owner.activity.hk * 2.2F;
				owner.activity.kZ = owner.activity.hk * 2.2F;
				spriteD.e(512.0F);
				spriteD.a(1.0F, 0.0F, 0.0F);
				spriteD.a(new org.anddev.andengine.d.a.a_2(owner.activity.hk * 3.0F, owner.activity.hk * 3.0F, 0.0F));
				// ld is already lowered, so with le 1.0 and ld now 0.6 the arguments built from le
				// - ld are 1.4 and 0.6.
				sceneLayer.a(new org.anddev.andengine.d.a.b_2(1.0F, 3.0F, owner.activity.le - owner.activity.ld + 1.0F, 0.0F, 1.0F - (owner.activity.le - owner.activity.ld), 0.0F, 1.0F - (owner.activity.le - owner.activity.ld)));
				sceneLayer.a(owner.activity.ji, owner.activity.jh, 0, new RushHitCallbackA(this, sceneLayer));
				owner.activity.kt = true;
				owner.activity.fW.b(owner.activity.hi);
				owner.activity.fW.b();
			}
		}
		overlayLayer.a(owner.activity.jU, owner.activity.jT, 0);
		effectLayer.a(owner.activity.jU, owner.activity.jT, 0, new RushHitCallbackB(this, effectLayer));
		// This drain runs on every call, whether or not the block above ran; a larger lh makes it
		// smaller.
		owner.activity.ld -= owner.activity.hk / (5.0F * owner.activity.lh);
		// Once lk is set, the dispatcher stops calling fV.b() and stops consuming sequence
		// entries.
		if (owner.activity.ld < 0.0F)
		{		
			owner.activity.lk = true;
			owner.activity.mi.b(0.0f);
			owner.activity.mi.b();
		}	
	}
}
