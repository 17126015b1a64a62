/*
 * Works through the activity's hP sequence, with hQ as the cursor, each time a() is called.
 * Entries 0 to 5 each pass a pair of activity fields to both the overlay and scene layers, and the
 * scene layer call also gets a new handler object. Entry 6 and entries above 150 take shorter
 * paths. The activity's ma flag gates the sequence: every branch except the one for 6 sets it, and
 * nothing in this class clears it, so hQ moves on again only once ma is false. Separately, lZ
 * drives a gradual change of lL and lM, and an entry of -1 sends hQ back to 0.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;

final class FightRoundUpdater implements org.anddev.andengine.c.b.b.a_2
{
	/**
	 * Not private so that the rush handlers can reach the activity's shared state as
	 * owner.activity.
	 */
	final CopyOfLevel1Activity activity;
	private final a_2 sceneLayer;
	private final a_2 overlayLayer;
	/**
	 * Used here only to pass on. It becomes the first layer argument of every handler, which
	 * RushPhaseUpdaterA, B and C store as their own sceneLayer, while this class's sceneLayer
	 * lands in their effectLayer.
	 */
	private final a_2 effectLayer;
	/**
	 * None of the four sprites is used here; they are forwarded in this order to each handler.
	 */
	private final d spriteA;
	private final d spriteB;
	private final d spriteC;
	private final d spriteD;

	FightRoundUpdater(CopyOfLevel1Activity paramMainActivity, a_2 paramTMXTiledMapLayer1, a_2 paramTMXTiledMapLayer2, a_2 paramTMXTiledMapLayer3, d paramAnimatedSprite1, d paramAnimatedSprite2, d paramAnimatedSprite3, d paramAnimatedSprite4)
	{	
		this.activity = paramMainActivity;
		this.sceneLayer = paramTMXTiledMapLayer1;
		this.overlayLayer = paramTMXTiledMapLayer2;
		this.effectLayer = paramTMXTiledMapLayer3;
		this.spriteA = paramAnimatedSprite1;
		this.spriteB = paramAnimatedSprite2;
		this.spriteC = paramAnimatedSprite3;
		this.spriteD = paramAnimatedSprite4;
	}
	
	/**
	 * fV.b() runs on every call until lk is set, which the rush handlers do once ld drops below
	 * zero; after that only the lZ blocks and the -1 reset still act.
	 */
	@Override
	public final void a()
	{
		if(!activity.lk)
		{
			activity.fV.b();
		}
		
		if(!activity.ma && !activity.lk)
		{
			// All six numbered branches follow one shape: call fQ.e() if D is positive, advance
			// hQ, set ma, call fS.b(hq) then fS.b(), maybe shrink lL and lM, then pass a field
			// pair to both layers. They differ in threshold (kw for 0 and 3, kv otherwise), field
			// pair, handler class, and branch 5 calling fR.e().
			if((activity.hP[activity.hQ] == 0) && !activity.ma)
			{
				if(activity.D > 0)
					activity.fQ.e();
				// hQ moves before the later checks, so they read the next entry; ma, set just
				// below, keeps them from firing on it.
				activity.hQ++;
				
				activity.ma = true;

				activity.fS.b(activity.hq);
				activity.fS.b();
				// Example: with lL 1.20, lQ 0.80 and kw 0.30, the gap 0.40 passes, so lL becomes
				// 1.18 and lM drops by 0.027; the l object then gets targets 1/lM and 320/lL + lW,
				// about 271.2 + lW.
				if((activity.lL - activity.lQ) > activity.kw)
				{
					activity.lL -= 0.02F;
					activity.lM -= 0.027F;
					sceneLayer.a(new l(new n(0.2F, this.sceneLayer.e(), 1F / activity.lM), new k(0.2F, this.sceneLayer.c(), 320F / activity.lL + activity.lW)));
				}
				overlayLayer.a(activity.jG, activity.jF, 0);
				// RushPhaseUpdaterA stores effectLayer as its sceneLayer and this sceneLayer as
				// its effectLayer, so the two names swap inside the handler.
				sceneLayer.a(activity.jG, activity.jF, 0, new RushPhaseUpdaterA(this, effectLayer, spriteA, spriteB, spriteC, spriteD, overlayLayer, sceneLayer));
			}

			if((activity.hP[activity.hQ] == 1) && !activity.ma)
			{
				if(activity.D > 0)
					activity.fQ.e();
				activity.hQ++;
				activity.ma = true;
				
				activity.fS.b(activity.hq);
				activity.fS.b();
				if((activity.lL - activity.lQ) > activity.kv)
				{
					activity.lL -= 0.02F;
					activity.lM -= 0.027F;
					sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), 1F / activity.lM), new k(0.2F, sceneLayer.c(), 320F / activity.lL + activity.lW)));
				}
				overlayLayer.a(activity.jO, activity.jN, 0);
				sceneLayer.a(activity.jO, activity.jN, 0, new RushPhaseUpdaterB(this, effectLayer, spriteA, spriteB, spriteC, spriteD, overlayLayer, sceneLayer));
			}
					
			if((activity.hP[activity.hQ] == 2) && !activity.ma)
			{
				if(activity.D > 0)
					activity.fQ.e();
				activity.hQ++;
				activity.ma = true;
				
				activity.fS.b(activity.hq);
				activity.fS.b();
				if((activity.lL - activity.lQ) > activity.kv)
				{
					activity.lL -= 0.02F;
					activity.lM -= 0.027F;
					sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), 1F / activity.lM), new k(0.2F, sceneLayer.c(), 320F / activity.lL + activity.lW)));
				}
				overlayLayer.a(activity.jK, activity.jJ, 0);
				sceneLayer.a(activity.jK, activity.jJ, 0, new RushPhaseUpdaterC(this, effectLayer, spriteA, spriteB, spriteC, spriteD, overlayLayer, sceneLayer));
			}
			
			if((activity.hP[activity.hQ] == 3) && !activity.ma)
			{
				if(activity.D > 0)
					activity.fQ.e();
				activity.hQ++;
				activity.ma = true;
				
				activity.fS.b(activity.hq);
				activity.fS.b();
				if((activity.lL - activity.lQ) > activity.kw)
				{
					activity.lL -= 0.02F;
					activity.lM -= 0.027F;
					sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), 1F / activity.lM), new k(0.2F, sceneLayer.c(), 320F / activity.lL + activity.lW)));
				}
				overlayLayer.a(activity.jI, activity.jH, 0);
				sceneLayer.a(activity.jI, activity.jH, 0, new RoundTickHandler(this, effectLayer, spriteA, spriteB, spriteC, spriteD, overlayLayer, sceneLayer));
			}
			
			if((activity.hP[activity.hQ] == 4) && !activity.ma)
			{
				if(activity.D > 0)
					activity.fQ.e();
				activity.hQ++;
				activity.ma = true;
				
				activity.fS.b(activity.hq);
				activity.fS.b();
				if((activity.lL - activity.lQ) > activity.kv)
				{
					activity.lL -= 0.02F;
					activity.lM -= 0.027F;
					sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), 1F / activity.lM), new k(0.2F, sceneLayer.c(), 320F / activity.lL + activity.lW)));
				}
				overlayLayer.a(activity.jQ, activity.jP, 0);
				sceneLayer.a(activity.jQ, activity.jP, 0, new AltRoundTickHandler(this, effectLayer, spriteA, spriteB, spriteC, spriteD, overlayLayer, sceneLayer));
			}
			
			if((activity.hP[activity.hQ] == 5) && !activity.ma)
			{
				// This is the only branch that calls fR.e() rather than fQ.e().
				if(activity.D > 0)
					activity.fR.e();
				activity.hQ++;
				activity.ma = true;
				
				activity.fS.b(activity.hq);
				activity.fS.b();
				if((activity.lL - activity.lQ) > activity.kv)
				{
					activity.lL -= 0.02F;
					activity.lM -= 0.027F;
					sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), 1F / activity.lM), new k(0.2F, sceneLayer.c(), 320F / activity.lL + activity.lW)));
				}
				overlayLayer.a(activity.jM, activity.jL, 0);
				sceneLayer.a(activity.jM, activity.jL, 0, new ThirdRoundTickHandler(this, effectLayer, spriteA, spriteB, spriteC, spriteD, overlayLayer, sceneLayer));
			}
			
			// This branch leaves ma clear, so the check below can consume the next entry in the
			// same call; lZ set to 0 keeps both lZ blocks idle.
			if((activity.hP[activity.hQ] == 6) && !activity.ma)
			{
				activity.hQ++;
				activity.lZ = 0;
				activity.mj.b();
			}
			
			// An entry above 150 reaches fS.b divided by 1000. An entry that matches no branch,
			// such as 100, leaves hQ unchanged.
			if((activity.hP[activity.hQ] > 150) && !activity.ma)
			{
				activity.fS.b(activity.hP[activity.hQ]/1000);
				activity.fS.b();
				// Both layers get the il/im pair with 100 here; the rush callbacks later send the
				// same pair with 1000.
				sceneLayer.a(activity.il, activity.im, 100);
				overlayLayer.a(activity.il, activity.im, 100);
				activity.hQ++;
				activity.ma = true;
			}
		}
		
		// This block and the next read ma after the sequence block, so a step started above in the
		// same call holds them off.
		if((activity.lZ == 1) && !activity.ma )
		{
			// kg makes mf.b() and the jA/jz pair fire only on the first pass, while lL and lM keep
			// shrinking on every call with lZ at 1.
			if(!activity.kg)
			{
				activity.kg = true;
				activity.mf.b();
				overlayLayer.a(activity.jA, activity.jz, 0);
				sceneLayer.a(activity.jA, activity.jz, 0);
			}
			
			activity.lL -= 0.02F;
			activity.lM -= 0.027F;
			sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), 1F / activity.lM), new k(0.2F, sceneLayer.c(), 320F / activity.lL + activity.lW)));
		}
		
		// Each call grows lL by 0.03 and lM by 0.0405, 1.5 times the shrink steps with the same
		// 1.35 ratio. Example: lL 1.27 becomes 1.30, and the next call skips the block.
		if((activity.lZ == -1) && (activity.lL < 1.28) && !activity.ma)
		{
			if(!activity.kh)
			{
				activity.kh = true;
				activity.mg.b();
				overlayLayer.a(activity.jC, activity.jB, 0);
				sceneLayer.a(activity.jC, activity.jB, 0);
			}
			
			activity.lL += 0.03F;
			activity.lM += 0.0405F;
			sceneLayer.a(new l(new n(0.2F, sceneLayer.e(), 1F / activity.lM), new k(0.2F, sceneLayer.c(), 320F / activity.lL + activity.lW)));
		}
		
		// -1 marks the end of the sequence; start over from the first entry
		if(activity.hP[activity.hQ] == -1)
			activity.hQ = 0;
	}
}
