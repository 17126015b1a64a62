package com.zaldaria.internationalboxingchampions;

/**
 * Touch handler for the hold button. All fight state it reads and writes lives in fields of the
 * activity passed in, shared with the other handlers.
 */
final class HoldButtonHandler extends org.anddev.andengine.d.e.d
{
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 sprite;
	
	HoldButtonHandler(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.opengl.c.d.b_2 region1,
            final org.anddev.andengine.d.e.a_2 gloveGroup1)
    {
		super(320, 320, region1);
		activity = level1activity;
    	sprite = gloveGroup1;
    }
	
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 v)
    {
		// 7 = hold button
            activity.onButtonTouched(7);
            
            // onButtonTouched(7) above runs for every event, whichever case the switch takes.
            switch (v.e())
            {
	            case 0: // touch down
	            	// initiate a hold if state = ready
	        		if (!activity.fightOver)
	        		{
	        			// Repeated case 0 events start at most one hold, because nothing resets
	        			// holding until case 1.
	        			if (!activity.holding)
	        			{
	        				activity.onHoldStart();
	        				sprite.a(activity.pressX, activity.pressY, 0); // move glove to hold starting position (almost instantly)
	        				activity.holding = true;
	        			}
	        		}
	                break;
	            case 1: // touch up
	            	// end a hold
	            	if (!activity.fightOver)
	            	{
	        			// Clearing holding also stops the stamina drain of 10 per tick in
	        			// TimerTickCallback.
	        			activity.holding = false; // interrupt the hold
	        			activity.busy = false; // free up punch buttons
	        			sprite.a(activity.releaseX, activity.releaseY, 100);
	            	}
	                break;
            }
            return true;
    }
}
