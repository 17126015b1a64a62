/*
 * Callback that RightPunchHitCallback attaches to headSprite's punch frames. When a runs, it hands
 * that sprite the idle frame arrays with 1000 as the third argument.
 */
package com.zaldaria.internationalboxingchampions;

final class RightPunchResetCallback implements org.anddev.andengine.d.e.b_2
{
	final RightPunchHitCallback owner;
	private final org.anddev.andengine.d.e.a_2 sprite;
	
	RightPunchResetCallback(RightPunchHitCallback owner, org.anddev.andengine.d.e.a_2 spr)
	{
		this.owner = owner;
		sprite = spr;
	}

	@Override
	public void a()
	{
		sprite.a(owner.owner.activity.idleFrameDurations,owner.owner.activity.idleFrames, 1000);
	}
	
}
