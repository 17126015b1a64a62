/*
 * Code 1 clears specialHeld, sets punchState to 11 and calls specialTimer.b(). A following code 0
 * sets specialHeld and steps the player back once, if actionLocked is clear and playerDepth
 * exceeds 0.73.
 */
package com.zaldaria.internationalboxingchampions;

final class SpecialMoveTouchListener extends org.anddev.andengine.d.e.d
{
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.e.a_2 sprite;
	private final org.anddev.andengine.d.e.d glowSprite;
	private final org.anddev.andengine.d.e.d leftSprite;
	private final org.anddev.andengine.d.e.d rightSprite;
	
	SpecialMoveTouchListener(Level1LanravoActivity l1a, org.anddev.andengine.opengl.c.d.b_2 tex,
			org.anddev.andengine.d.e.a_2 spr, org.anddev.andengine.d.e.d glow, org.anddev.andengine.d.e.d lspr, org.anddev.andengine.d.e.d rspr)
	{
		super(128f, 100f, tex);
		activity=l1a;
		sprite = spr;
		glowSprite = glow;
		leftSprite = lspr;
		rightSprite = rspr;
	}

	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 motionEvent)
	{
		switch(motionEvent.e())
        {
        default:
            break;

        case 0: // '\0'
        	activity.specialHeld = true;
        	// Each step back sets punchState to 0 and actionLocked to true. Another step needs a
        	// new code 1 and actionLocked cleared again, which ResumeTouchListener does.
        	if(activity.punchState==11 && !activity.actionLocked && activity.playerDepth > 0.73)
        	{
        		activity.punchState=0;
        		activity.actionLocked=true;
        		activity.dodgeSoundTimer.b(0.3f);
    			activity.dodgeSoundTimer.b();
    			// Depth falls by 0.06 and scale by 0.081 against the 0.73 check, so 0.74 ends at
    			// 0.68 and no further step is allowed.
    			activity.playerDepth-=0.06f;
    			activity.playerScale-=0.081f;
    			// g is called on all four sprites before their new targets are attached.
    			sprite.g();
    			glowSprite.g();
    			leftSprite.g();
    			rightSprite.g();
    			sprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, sprite.e(), 1/activity.playerScale),
    					new org.anddev.andengine.d.a.k(0.2f, sprite.c(), 320/activity.playerDepth+activity.depthOffsetY)));
    			activity.glowDistance+=0.081f;
    			glowSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, glowSprite.e(), 1/activity.glowDistance,
    					org.anddev.andengine.g.a.a.c.a())));
    			// The side sprites move in opposite directions: rightSprite targets d() + 3 and
    			// leftSprite d() − 3.
    			rightSprite.a(new org.anddev.andengine.d.a.m(0.25f, rightSprite.d(), rightSprite.d() + 3.0F));
                leftSprite.a(new org.anddev.andengine.d.a.m(0.25f, leftSprite.d(), leftSprite.d() - 3.0F));
        	}
            break;

        case 1: // '\001'
            activity.specialHeld = false;
            activity.punchState = 11;
            activity.specialTimer.b();
            break;
        }
        return true;
	}
}
