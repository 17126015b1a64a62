/*
 * Same shape as EmptyCallbackA: a callback holding a PlayerSelect, whose a() does nothing when
 * called.
 */
package com.zaldaria.internationalboxingchampions;

final class EmptyCallbackB
implements org.anddev.andengine.c.b.b.a_2
{
	final PlayerSelect playerSelect;

	EmptyCallbackB(final PlayerSelect aPlayerSelect)
    {
    	this.playerSelect = aPlayerSelect;
    }

    public final void a()
    {
    }

}
