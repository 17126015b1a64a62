/*
 * Only event code 0 acts. It passes pauseHandler to activity.g_2.a, clears actionLocked and
 * paused, and passes 0.2 to resumeSoundTimer and cheerSoundTimer before restarting each. It then
 * calls e on backgroundMusic. Clearing paused stops PausableTimerHandler from passing 0 in place
 * of the delta.
 */
package com.zaldaria.internationalboxingchampions;

final class ResumeTouchListener extends org.anddev.andengine.d.e.d
{
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.c.b_2 pauseHandler;
	ResumeTouchListener(Level1LanravoActivity l1a,	org.anddev.andengine.opengl.c.d.b_2 tex,
			org.anddev.andengine.d.c.b_2 handler)
	{
		super(-26f, 90f, tex);
		activity=l1a;
		pauseHandler = handler;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 motionEvent)
	{
		switch(motionEvent.e())
        {
        default:
            break;

        case 0: // '\0'
            activity.g_2.a(pauseHandler);
            activity.actionLocked = false;
            activity.paused=false;
            activity.resumeSoundTimer.b(0.2f);
        	activity.resumeSoundTimer.b();
            activity.cheerSoundTimer.b(0.2f);
			activity.cheerSoundTimer.b();
			activity.backgroundMusic.e();
            break;
        }
        return true;
	}
}
