/*
 * Callback bound to a PlayerSelect and one d.e.d object. Its a() acts only while pendingLaunch is
 * set, which PlayerSlotButton sets true; it then calls startupTimer.b() and gives the object a new
 * a_2(0.5f, 0f, 1f).
 */
package com.zaldaria.internationalboxingchampions;

final class ConfirmSoundCallback
implements org.anddev.andengine.c.b.b.a_2
{
	private final org.anddev.andengine.d.e.d sprite;
	final PlayerSelect playerSelect;

	ConfirmSoundCallback(final PlayerSelect aPlayerSelect, final org.anddev.andengine.d.e.d aSprite)
    {
    	this.playerSelect = aPlayerSelect;
    	this.sprite = aSprite;
    }

    public final void a()
    {
    	if (playerSelect.pendingLaunch)
        {
            playerSelect.startupTimer.b();
            sprite.a(new org.anddev.andengine.d.a.a_2(0.5f, 0f, 1f));
        }
    }
}
