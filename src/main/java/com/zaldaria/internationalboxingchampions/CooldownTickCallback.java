/*
 * On each call, cooldown on the shared activity drops by one while it is above zero. Then
 * cooldownTimer.b() is called whether or not cooldown changed.
 */
package com.zaldaria.internationalboxingchampions;

// callback for cooldown counter
final class CooldownTickCallback implements org.anddev.andengine.c.b.b.a_2{
	final CopyOfLevel1Activity activity;
	
	CooldownTickCallback(final CopyOfLevel1Activity activity1) {
		this.activity = activity1;
	}
	
	@Override
	public void a() {
		if (activity.cooldown > 0) {
			activity.cooldown--;
		}
		activity.cooldownTimer.b();
	}
}
