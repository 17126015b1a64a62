/*
 * Timer callback whose a() does nothing; it only stores the CopyOfPlayerSelect it is given.
 */
package com.zaldaria.internationalboxingchampions;

final class EmptyTimerCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfPlayerSelect playerSelect;
	
	EmptyTimerCallback(final CopyOfPlayerSelect ps)
	{
		playerSelect = ps;
	}
	@Override
	public void a()
	{
		
	}
}
