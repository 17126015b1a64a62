/*
 * Callback built by HookCallback. When a runs, it hands the idle frame arrays, with 10000 as the
 * third argument, to both sprites HookCallback passed in. Here sprite holds the head sprite and
 * flashSprite the body sprite.
 */
package com.zaldaria.internationalboxingchampions;

final class HookResetCallback implements org.anddev.andengine.d.e.b_2
{
	final HookCallback owner;
	private final org.anddev.andengine.d.e.a_2 sprite;
	private final org.anddev.andengine.d.e.a_2 flashSprite;
	
	HookResetCallback(HookCallback owner, org.anddev.andengine.d.e.a_2 bsprite, org.anddev.andengine.d.e.a_2 fsprite)
	{
		this.owner = owner;
		sprite = bsprite;
		flashSprite = fsprite;
	}
	
	@Override
	public void a()
	{
		sprite.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 10000);
		flashSprite.a(owner.activity.idleFrameDurations, owner.activity.idleFrames, 10000);
	}
	
}
