/*
 * On event code 0, unless punchLocked is set, it adds 5 to score and rightPunchPoints to momentum,
 * then locks punching. If the player is out of range, it steps them forward. It then hands
 * bodySprite the windup frames with a RightPunchHitCallback built from the same sprites, and
 * raises rightPunchFatigue.
 */
package com.zaldaria.internationalboxingchampions;

final class LeftPunchTouchListener extends org.anddev.andengine.d.e.d
{
	final Level1Activity activity;
	private final org.anddev.andengine.d.e.a_2 bodySprite;
	private final org.anddev.andengine.d.e.d glowSprite;
	private final org.anddev.andengine.d.e.a_2 headSprite;
	private final org.anddev.andengine.d.e.d shadowSprite;
	private final org.anddev.andengine.d.e.d flashSprite;
	private final org.anddev.andengine.d.e.a_2 gloveSprite;
	
	LeftPunchTouchListener(Level1Activity l1a, org.anddev.andengine.opengl.c.d.b_2 tex,
			org.anddev.andengine.d.e.a_2 body, org.anddev.andengine.d.e.d glow, org.anddev.andengine.d.e.a_2 head,
			org.anddev.andengine.d.e.d shadow, org.anddev.andengine.d.e.d flash, org.anddev.andengine.d.e.a_2 glove)
	{
		super(0, 128f, tex);
		activity=l1a;
		bodySprite = body;
		glowSprite = glow;
		headSprite = head;
		shadowSprite = shadow;
		flashSprite = flash;
		gloveSprite = glove;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 motionEvent)
	{
		// While punchLocked is set, every event is consumed and ignored; BlockTouchListener's code
		// 1 is one place that clears it.
		if(activity.punchLocked)
        {
        } else
        {
            switch(motionEvent.e())
            {
            default:
                break;

            case 0: // '\0'
            	activity.score+=5;
    			activity.momentum+=activity.rightPunchPoints;
                if(activity.soundSetting>0)
                	activity.punchStartEffect.e();
                activity.punchLocked=true;
                activity.startPunch();
                // 0.2 goes to punchCooldownTimer here; RightPunchHitCallback passes its own
                // fatigue-based value to the same timer.
                activity.punchCooldownTimer.b(0.2f);
                activity.punchCooldownTimer.b();
                // The step needs a gap strictly greater than punchRange, while the hit needs
                // strictly less, so a gap equal to punchRange does neither. From depth 1.0 the y
                // target becomes 320 / 1.02 ≈ 313.7 plus depthOffsetY.
                if(activity.opponentDepth-activity.playerDepth>activity.punchRange)
        		{
        			activity.playerDepth+=0.02f;
        			activity.playerScale+=0.027f;
        			bodySprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, bodySprite.e(), 1/activity.playerScale),
    					new org.anddev.andengine.d.a.k(0.2f, bodySprite.c(), 320/activity.playerDepth+activity.depthOffsetY)));
        			activity.glowDistance-=0.027f;
        			glowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, glowSprite.e(), 1/activity.glowDistance,
        				org.anddev.andengine.g.a.a.c.a())));
        		}
                // The durations use the fatigue from before this throw's increment: fatigue 0.5
                // and frame time 60 give 80 per frame.
                java.util.Arrays.fill(activity.punchWindupDurations, (long)(40*activity.rightPunchFatigue + activity.rightPunchFrameTime));
                bodySprite.a(activity.punchWindupDurations, activity.punchWindupFrames, 0, new RightPunchHitCallback(this, headSprite, shadowSprite, bodySprite, flashSprite, gloveSprite));
                // Fatigue is checked before adding, so it can end up to one step above 1.0; a step
                // of 0.3 from 0.9 gives 1.2.
                if(activity.rightPunchFatigue<1.0f)
                	activity.rightPunchFatigue += activity.rightFatigueStep;
                break;
            }
        }
		return true;
	}
}
