/*
 * Callback that LeftPunchHitCallback attaches to bodySprite on a clean hit. When a runs, it hands
 * the idle frame arrays, with 10000 as the third argument, to both bodySprite and gloveSprite of
 * that callback.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftKnockdownCallback implements org.anddev.andengine.d.e.b_2
{
	final LeftPunchHitCallback owner;
	private final org.anddev.andengine.d.e.a_2 firstSprite;
	private final org.anddev.andengine.d.e.a_2 secondSprite;
	
	LeftKnockdownCallback(LeftPunchHitCallback owner, org.anddev.andengine.d.e.a_2 bsprite, org.anddev.andengine.d.e.a_2 gsprite)
	{
		this.owner = owner;
		firstSprite = bsprite;
		secondSprite = gsprite;
	}
	@Override
	public void a()
	{
		firstSprite.a(owner.owner.activity.idleFrameDurations,owner.owner.activity.idleFrames, 10000);
		secondSprite.a(owner.owner.activity.idleFrameDurations,owner.owner.activity.idleFrames, 10000);
	}
	
}
