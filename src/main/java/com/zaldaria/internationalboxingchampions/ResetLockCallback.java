/*
 * Timer callback that clears loadingDone, so BellEffectTouchHandler and FadeInTouchHandler can
 * pass their guards again.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetLockCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfPlayerSelect playerSelect;
	
	ResetLockCallback(final CopyOfPlayerSelect ps)
	{
		playerSelect = ps;
	}
	
	@Override
	public void a()
	{
		playerSelect.loadingDone = false;
	}
}
