/*
 * Callback whose a() sets playerSelect.unusedFlag back to false, which lets PlayerSlotButton's
 * guarded block run again on its next e() of 0.
 */
package com.zaldaria.internationalboxingchampions;

final class ResetFlagCallback
implements org.anddev.andengine.c.b.b.a_2
{
	final PlayerSelect playerSelect;

    ResetFlagCallback(final PlayerSelect aPlayerSelect)
    {
    	this.playerSelect = aPlayerSelect;
    }

    public final void a()
    {
      playerSelect.unusedFlag = false;
    }
}
