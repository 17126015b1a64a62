/*
 * Callback whose a() has an empty body, so calling it changes nothing; it only holds the
 * PlayerSelect passed in.
 */
package com.zaldaria.internationalboxingchampions;

final class EmptyCallbackA
implements org.anddev.andengine.c.b.b.a_2
{
	final PlayerSelect playerSelect;

    EmptyCallbackA(final PlayerSelect aPlayerSelect)
    {
    	this.playerSelect = aPlayerSelect;
    }

    public final void a()
    {
    }
}
