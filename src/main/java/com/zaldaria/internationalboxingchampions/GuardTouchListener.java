/*
 * Mirrors the event code into activity.guardHeld: code 0 sets it, code 1 clears it, and other
 * codes leave it unchanged. StatDecayCallback takes 10 from bonusPoints on each run while the flag
 * is set.
 */
package com.zaldaria.internationalboxingchampions;

final class GuardTouchListener extends org.anddev.andengine.d.e.d
{
	final Level1LanravoActivity activity;
	GuardTouchListener(Level1LanravoActivity l1a, org.anddev.andengine.opengl.c.d.b_2 tex)
	{
		super(228f, 100f, tex);
		activity=l1a;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 motionEvent)
	{
		switch(motionEvent.e())
        {
        default:
            break;

        case 0: // '\0'
            activity.guardHeld = true;
        	break;

        case 1: // '\001'
            activity.guardHeld = false;
            break;
        }
        return true;
	}
}
