/*
 * Moves the punch one step forward while counterReady is set and busy is clear, adding staminaGain
 * to stamina on each forward step. It moves the punch one step back while guardHeld is set and
 * busy is clear. Each step changes punchExtent by 0.02 and punchScale by 0.027, and changes
 * headScale by 0.025 the other way. The glove group, arm and gloves are then animated to targets
 * derived from those numbers. FightUpdateAltCallback runs the same steps without the stamina gain.
 */
package com.zaldaria.internationalboxingchampions;

final class FightUpdateCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 spriteGroup;
	private final org.anddev.andengine.d.e.d armSprite;
	private final org.anddev.andengine.d.e.d leftGlove;
	private final org.anddev.andengine.d.e.d rightGlove;
	
	FightUpdateCallback(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.d.e.a_2 gloveGroup1,
			final org.anddev.andengine.d.e.d rightArm, final org.anddev.andengine.d.e.d leftGlove1,
			final org.anddev.andengine.d.e.d rightGlove1)
    {
		activity = level1activity;
    	spriteGroup = gloveGroup1;
    	armSprite = rightArm;
    	leftGlove = leftGlove1;
    	rightGlove = rightGlove1;
    }
	
	@Override
	public final void a()
    {
		activity.idleTimer.b();
		
		// Needs a gap above 0.09 between targetExtent and punchExtent. A gap of 0.1 allows one
		// step, which leaves 0.08 and ends the growth.
		if ((activity.counterReady && ((activity.targetExtent - activity.punchExtent) > 0.09))
				&& !activity.busy) // lengthen punch if allowed to
		{
			
			// Stamina rises only on forward steps; TimerTickCallback removes 10 per call while
			// holding is set.
			activity.stamina += activity.staminaGain;
			activity.punchExtent += 0.02f;
			activity.punchScale += 0.027f;
			// With punchExtent 1.0, the horizontal target is offsetX + 320; at 0.8 it is offsetX +
			// 400.
			spriteGroup.a(new org.anddev.andengine.d.a.l(
				new org.anddev.andengine.d.a.n(0.2f, spriteGroup.e(), activity.spriteBaseY / activity.punchScale),
					new org.anddev.andengine.d.a.k(
				0.2f, spriteGroup.c(), activity.offsetX + 320f / activity.punchExtent)
				)
				);
			activity.headScale += -0.025f;
			// Since headScale has just fallen by 0.025, the target 1.05 / headScale rises, e.g.
			// from 1.05 to about 1.077.
			armSprite.a(new org.anddev.andengine.d.a.o(
					new org.anddev.andengine.d.a.n(
							0.25f, armSprite.e(), (float) (1.05 / activity.headScale),
							org.anddev.andengine.g.a.a.c.a())
								));
			// Opposite one-unit offsets from each glove's d() value, reversed in the backward
			// branch.
			leftGlove.a(new org.anddev.andengine.d.a.m(
					0.25f, leftGlove.d(), leftGlove.d() - 1f));
			rightGlove.a(new org.anddev.andengine.d.a.m(
					0.25f, rightGlove.d(), rightGlove.d() + 1f));
		}
		
		// shorten punch while the guard is held
		if (activity.guardHeld && activity.punchExtent > 0.73
				&& !activity.busy)
			{
				
				// Applies only above 0.73; starting from 0.74 this step leaves 0.72.
				activity.punchExtent -= 0.02f;
				activity.punchScale -= 0.027f;
				spriteGroup.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.n(0.2f, spriteGroup.e(), activity.spriteBaseY / activity.punchScale),
						new org.anddev.andengine.d.a.k(
						0.2f, spriteGroup.c(), activity.offsetX + 320f / activity.punchExtent)
						)
						);
				activity.headScale += 0.025f;
				armSprite.a(new org.anddev.andengine.d.a.o(
						new org.anddev.andengine.d.a.n(
								0.25f, armSprite.e(), (float) (1.05 / activity.headScale),
								org.anddev.andengine.g.a.a.c.a())
									));
				leftGlove.a(new org.anddev.andengine.d.a.m(
						0.25f, leftGlove.d(), leftGlove.d() + 1f));
				rightGlove.a(new org.anddev.andengine.d.a.m(
						0.25f, rightGlove.d(), rightGlove.d() - 1f));
			}	
		

    }
}
