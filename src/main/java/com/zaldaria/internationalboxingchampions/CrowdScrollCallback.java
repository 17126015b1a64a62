/*
 * Runs as a timer callback on the select screen. It picks one of two sets of arguments for three
 * ring sprites from how opponentId compares with selectedOpponent. It then calls a with true or
 * false on each of eleven crowd sprites, depending on whether that sprite's b() lies between -480
 * and 880. Last, it calls b() on playerSelect.sceneTimer. It keeps no state beyond the sprites and
 * the CopyOfPlayerSelect given to the constructor, and it only reads that object's fields.
 */
package com.zaldaria.internationalboxingchampions;

final class CrowdScrollCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfPlayerSelect playerSelect;
	private final org.anddev.andengine.d.e.d ringBackdrop;
	private final org.anddev.andengine.d.e.d ringRopeRight;
	private final org.anddev.andengine.d.e.d ringRopeLeft;
	private final org.anddev.andengine.d.e.d crowd1;
	private final org.anddev.andengine.d.e.d crowd2;
	private final org.anddev.andengine.d.e.d crowd3;
	private final org.anddev.andengine.d.e.d crowd4;
	private final org.anddev.andengine.d.e.d crowd5;
	private final org.anddev.andengine.d.e.d crowd6;
	private final org.anddev.andengine.d.e.d crowd7;
	private final org.anddev.andengine.d.e.d crowd8;
	private final org.anddev.andengine.d.e.d crowd9;
	private final org.anddev.andengine.d.e.d crowd10;
	private final org.anddev.andengine.d.e.d crowd11;
	
	/**
	 * Parameter order matters: p0 to p2 are the three ring sprites and p3 to p13 the eleven crowd
	 * sprites, stored in that order.
	 */
	CrowdScrollCallback(final CopyOfPlayerSelect ps,
			final org.anddev.andengine.d.e.d p0,
			final org.anddev.andengine.d.e.d p1,	
			final org.anddev.andengine.d.e.d p2,
			final org.anddev.andengine.d.e.d p3, 
			final org.anddev.andengine.d.e.d p4,
			final org.anddev.andengine.d.e.d p5,
			final org.anddev.andengine.d.e.d p6,
			final org.anddev.andengine.d.e.d p7,
			final org.anddev.andengine.d.e.d p8,
			final org.anddev.andengine.d.e.d p9,
			final org.anddev.andengine.d.e.d p10,
			final org.anddev.andengine.d.e.d p11,
			final org.anddev.andengine.d.e.d p12,
			final org.anddev.andengine.d.e.d p13)
	{
		playerSelect = ps;
		ringBackdrop = p0;
		ringRopeRight = p1;
		ringRopeLeft = p2;
		crowd1 = p3;
		crowd2 = p4;
		crowd3 = p5;
		crowd4 = p6;
		crowd5 = p7;
		crowd6 = p8;
		crowd7 = p9;
		crowd8 = p10;
		crowd9 = p11;
		crowd10 = p12;
		crowd11 = p13;
	}     
	@Override
	public void a()
	{	
		// In this branch ringBackdrop's second argument is 200 larger than in the else branch (438
		// vs 238), and both ropes' is 200 smaller (-200 vs 0). The first arguments are the same in
		// both branches. opponentId falls by one per BellEffectTouchHandler step.
		if(playerSelect.opponentId > playerSelect.selectedOpponent)
		{
			ringBackdrop.a_(140f, 438f);
			ringRopeRight.a_(228f, -200);
    		ringRopeLeft.a_(-68f, -200);
		}
		else
		{
			ringBackdrop.a_(140f, 238f);
    		ringRopeRight.a_(228f, 0);
    		ringRopeLeft.a_(-68f, 0);
		}
		// Sprites outside the visible band are hidden
		if(crowd1.b() > 880f || crowd1.b() < -480f)  
			crowd1.a(false);
		else
			crowd1.a(true);
		if(crowd2.b() > 880f || crowd2.b() < -480f)  
			crowd2.a(false);
		else
			crowd2.a(true);
		if(crowd3.b() > 880f || crowd3.b() < -480f)  
			crowd3.a(false);
		else
			crowd3.a(true);
		if(crowd4.b() > 880f || crowd4.b() < -480f)  
			crowd4.a(false);
		else
			crowd4.a(true);
		if(crowd5.b() > 880f || crowd5.b() < -480f)  
			crowd5.a(false);
		else
			crowd5.a(true);
		if(crowd6.b() > 880f || crowd6.b() < -480f)  
			crowd6.a(false);
		else
			crowd6.a(true);
		if(crowd1.b() > 880f || crowd1.b() < -480f)  
			crowd1.a(false);
		else
			crowd1.a(true);
		if(crowd7.b() > 880f || crowd7.b() < -480f)  
			crowd7.a(false);
		else
			crowd7.a(true);
		if(crowd8.b() > 880f || crowd8.b() < -480f)  
			crowd8.a(false);
		else
			crowd8.a(true);
		if(crowd9.b() > 880f || crowd9.b() < -480f)  
			crowd9.a(false);
		else
			crowd9.a(true);
		if(crowd10.b() > 880f || crowd10.b() < -480f)  
			crowd10.a(false);
		else
			crowd10.a(true);
		if(crowd11.b() > 880f || crowd11.b() < -480f)  
			crowd11.a(false);
		else
			crowd11.a(true);
		// Called last, after every ring and crowd sprite has been updated in this pass.
		playerSelect.sceneTimer.b();
	}
}
