/*
 * Places the head and body at targetX/targetY, then grows targetExtent and targetScale. It
 * animates the body toward 1 / targetScale and offsetX + 320 / targetExtent, sets animating and
 * plays whooshSound.
 */
package com.zaldaria.internationalboxingchampions;

final class KnockdownCallback2 implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 headSprite;
	private final org.anddev.andengine.d.e.a_2 bodySprite;
	
	KnockdownCallback2(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.d.e.a_2 headSprite1,
			final org.anddev.andengine.d.e.a_2 bodySprite1)
    {
		activity = level1activity;
		headSprite = headSprite1;
    	bodySprite = bodySprite1;
    }
	
	@Override
	public final void a()
    {
		headSprite.a(activity.targetX, activity.targetY, 0);
    	bodySprite.a(activity.targetX, activity.targetY, 0);
    	bodySprite.g();
    	// Grows in the same 1 : 1.35 ratio as punchExtent to punchScale (0.02 : 0.027). The larger
    	// gap to punchExtent gives the update callbacks room for more forward steps.
    	activity.targetExtent += 0.05f;
    	activity.targetScale += 0.0675f;
    	// Raising targetExtent from 1.0 to 1.05 moves the horizontal target from offsetX + 320 to
    	// about offsetX + 304.8.
    	bodySprite.a(new org.anddev.andengine.d.a.l(
    			new org.anddev.andengine.d.a.n(0.25f, bodySprite.e(), 1f / activity.targetScale,
    					org.anddev.andengine.g.a.a.d.a()),
    					new org.anddev.andengine.d.a.k(
    					0.25f, bodySprite.c(), activity.offsetX + 320f / activity.targetExtent,
    					org.anddev.andengine.g.a.a.d.a())
    			)
    			);
    	activity.animating = true;
    	activity.whooshSound.b(0.25f);
    	activity.whooshSound.b();
    }
}
