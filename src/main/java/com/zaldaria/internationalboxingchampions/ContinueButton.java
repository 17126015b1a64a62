/*
 * On a v.e() value of 0, hands the stored sprite to the activity's engine.a. It then clears busy
 * and matchOver, calls b(0.2f) and then b() on both fade tweens, and ends with resetTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

final class ContinueButton extends org.anddev.andengine.d.e.d
{
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.c.b_2 sprite;
	
	ContinueButton(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.opengl.c.d.b_2 region1,
			final org.anddev.andengine.d.c.b_2 matchSplash)
    {
		super(-26, 90,
				region1);
		activity = level1activity;
    	sprite = matchSplash;
    }
	
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 v)
    {
            switch (v.e())
            {
            case 0:
            	activity.engine.a(sprite);
            	
            	// Clearing busy lets KnockdownButton's punch check and both update callbacks' step
            	// branches run again, since all of them skip while busy is set.
            	activity.busy = false;
        		activity.matchOver = false;
        		activity.fadeOutTween.b(0.2f);
        		activity.fadeOutTween.b();
        		activity.fadeInTween.b(0.2f);
        		activity.fadeInTween.b();
        		activity.resetTimer.b();
        		
        		break;
            }
            return true;
    }
}
