package com.zaldaria.internationalboxingchampions;

/**
 * Exit button at (130, 90). Only code 0 acts: it calls LanravoFacade.abortGame2 with the activity, then finishes it.
 */
final class ExitTouchListener extends org.anddev.andengine.d.e.d
{
	final Level1LanravoActivity activity;
	ExitTouchListener(Level1LanravoActivity l1a,	org.anddev.andengine.opengl.c.d.b_2 tex)
	{
		super(130f, 90f, tex);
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
            com.lanravo.android.client.LanravoFacade.abortGame2(activity);
            activity.finish();
            break;
        }
        return true;
	}
}
