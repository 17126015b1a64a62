/*
 * Timer callback that acts only once exiting is set on CopyOfPlayerSelect: it then calls
 * soundTimer.b() and hands its sprite an a_2(0.5, 0, 1).
 */
package com.zaldaria.internationalboxingchampions;

final class FadeOutCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfPlayerSelect playerSelect;
	private final org.anddev.andengine.d.e.d sprite;
	
	FadeOutCallback(final CopyOfPlayerSelect ps,
			final org.anddev.andengine.d.e.d parameter)
	{
		playerSelect = ps;
		sprite = parameter;
	}
	
	@Override
	public void a()
	{
		if(playerSelect.exiting)
		{
			playerSelect.soundTimer.b();
			sprite.a(new org.anddev.andengine.d.a.a_2(0.5f, 0, 1));
		}
	}
}
