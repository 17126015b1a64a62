/*
 * Callback that LeftPunchHitCallback attaches to headSprite's punch frames. Its a gives that same
 * sprite the idle frame arrays with 1000.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftPunchResetCallback implements org.anddev.andengine.d.e.b_2
{
	final LeftPunchHitCallback owner;
	private final org.anddev.andengine.d.e.a_2 sprite;
	
	LeftPunchResetCallback(LeftPunchHitCallback owner, org.anddev.andengine.d.e.a_2 spr)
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
