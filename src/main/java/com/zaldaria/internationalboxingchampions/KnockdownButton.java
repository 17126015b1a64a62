/*
 * Drives guardHeld and fightState from v.e(). On 1 it clears guardHeld, sets fightState to 11 and
 * plays guardSound. On 0 it reports 8 and sets guardHeld. It then fires a large backward step if
 * fightState is 11, busy is clear and punchExtent exceeds 0.73. That step is three update steps in
 * size and sets busy, which blocks both update callbacks until busy is cleared.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockdownButton extends org.anddev.andengine.d.e.d
{
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 sprite;
	private final org.anddev.andengine.d.e.d headSprite;
	private final org.anddev.andengine.d.e.d leftArmSprite;
	private final org.anddev.andengine.d.e.d rightArmSprite;
	
	KnockdownButton(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.opengl.c.d.b_2 region1,
            final org.anddev.andengine.d.e.a_2 gloveGroup1, final org.anddev.andengine.d.e.d headSprite1,
            final org.anddev.andengine.d.e.d leftArm1, final org.anddev.andengine.d.e.d rightArm1)
    {
		super(128, 100,
				region1);
		activity = level1activity;
    	sprite = gloveGroup1;
    	headSprite = headSprite1;
    	leftArmSprite = leftArm1;
    	rightArmSprite = rightArm1;
    }
	
@Override
public final boolean a(org.anddev.andengine.f.a.a_2 v)
    {
	
	switch (v.e())
        {
            case 0:
            	// 8 = knockdown
    	        activity.onButtonTouched(8);
				// Because guardHeld is set first, a skipped knockdown still lets the update
				// callbacks begin shortening on their next call.
				activity.guardHeld = true;
				// knockdown punch if the hold has been released
				if (activity.fightState == 11 && !activity.busy
						&& activity.punchExtent > 0.73)
				{
					// With fightState reset, another knockdown needs a value of 1 first to set 11
					// again.
					activity.fightState = 0;
					activity.busy = true;
					activity.punchSound.b(0.3f);
			    	activity.punchSound.b();
			    	// The changes 0.06 and 0.081 equal 3 × 0.02 and 3 × 0.027. From 0.74,
			    	// punchExtent drops to 0.68.
			    	activity.punchExtent -= 0.06f;
			    	activity.punchScale -= 0.081f;

			    	sprite.g();
			    	headSprite.g();
			    	leftArmSprite.g();
			    	rightArmSprite.g();
			    	// With punchExtent 0.94, the horizontal target is offsetX + 320 / 0.94, about
			    	// offsetX + 340.4.
			    	sprite.a(new org.anddev.andengine.d.a.l(
			    			new org.anddev.andengine.d.a.n(0.2f, sprite.e(), activity.spriteBaseY / activity.punchScale),
			    			new org.anddev.andengine.d.a.k(
			    			0.2f, sprite.c(), activity.offsetX + 320f / activity.punchExtent)
			    			)
			    			);
			    	// The rise of 0.075 is three times the per-step 0.025. At 1.0 → 1.075, the
			    	// target 1.05 / headScale falls to about 0.977.
			    	activity.headScale += 0.075f;
			    	headSprite.a(new org.anddev.andengine.d.a.o(
			    			new org.anddev.andengine.d.a.n(
			    					0.25f, headSprite.e(), (float) (1.05 / activity.headScale),
			    					org.anddev.andengine.g.a.a.c.a())));
			    	// The arms shift 3 units in opposite directions, three times the one-unit
			    	// glove offsets in the update callbacks.
			    	rightArmSprite.a(new org.anddev.andengine.d.a.m(0.25f, rightArmSprite.d(), rightArmSprite.d() + 3f));
			    	leftArmSprite.a(new org.anddev.andengine.d.a.m(0.25f, leftArmSprite.d(), leftArmSprite.d() - 3f));
				}
            	break;
            case 1:
            	
            	// drop guard
            	activity.guardHeld = false;
            	// Setting 11 here is what allows the knockdown on the next value of 0.
            	activity.fightState = 11;
            	activity.guardSound.b();
                break;
        }
        return true;
    }
}
