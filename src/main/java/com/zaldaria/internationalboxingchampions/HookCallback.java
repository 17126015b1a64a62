/*
 * Callback on the shared Level1LanravoActivity that sets isGrunting and passes gruntTimer a delay
 * that shrinks with damageTaken and punchesLanded. It then hands the hook frame arrays to both
 * sprites. The head sprite also gets a HookResetCallback, which gives both sprites the idle
 * arrays.
 */
package com.zaldaria.internationalboxingchampions;

final class HookCallback implements org.anddev.andengine.c.b.b.a_2
{
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.e.a_2 sprite;
	private final org.anddev.andengine.d.e.a_2 headSprite;
	
	HookCallback(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 body, org.anddev.andengine.d.e.a_2 headSprite)
	{
		this.activity = activity;
		sprite = body;
		this.headSprite = headSprite;
	}
	
	@Override
	public void a()
	{
		activity.isGrunting = true;
		// The delay drops with damage and punches. Base 1.0, damage 5 and 10 punches give about 0.0,
		// plus jitter within half the variance.
		activity.gruntTimer.b(activity.gruntBaseDelay + (activity.random.nextFloat() - .5f) * activity.gruntDelayJitter - activity.damageTaken / 10 - activity.punchesLanded / 20);
		activity.gruntTimer.b();
		sprite.a(activity.hookFrameDurations, activity.hookFrames, 0);
		headSprite.a(activity.hookFrameDurations, activity.hookFrames, 0, new HookResetCallback(this, headSprite, sprite));
	}
	
}
