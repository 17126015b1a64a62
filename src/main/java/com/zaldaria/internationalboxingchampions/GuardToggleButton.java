/*
 * Reports 9 to onButtonTouched on every call, then sets counterReady on a v.e() value of 0 and
 * clears it on 1. The update callbacks need counterReady set before they take a forward step.
 */
package com.zaldaria.internationalboxingchampions;

final class GuardToggleButton extends org.anddev.andengine.d.e.d
{
	final CopyOfLevel1Activity activity;
	
	GuardToggleButton(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.opengl.c.d.b_2 region1)
    {
		super(228, 100,
				region1);
		activity = level1activity;
    }
	
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 v)
    {
		// This call precedes the switch, so other values still report 9 but leave counterReady
		// unchanged.
		activity.onButtonTouched(9);
            switch (v.e())
            {
            case 0:
            	activity.counterReady = true;
                break;
            case 1:
            	activity.counterReady = false;
                break;
            }
            return true;
    }
}
