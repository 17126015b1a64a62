/*
 * Sets animating, plays whooshSound with a value jittered around centerX, and places the head and
 * body at punchX/punchY. The body's call also receives a PunchFinishedCallback, which moves both
 * to releaseX/releaseY.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchCallback implements org.anddev.andengine.c.b.b.a_2
{
	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.e.a_2 headSprite;
	private final org.anddev.andengine.d.e.a_2 bodySprite;
	
	PunchCallback(final CopyOfLevel1Activity level1activity, final org.anddev.andengine.d.e.a_2 headSprite1,
			final org.anddev.andengine.d.e.a_2 bodySprite1)
    {
		activity = level1activity;
		headSprite = headSprite1;
    	bodySprite = bodySprite1;
    }
	
	@Override
	public final void a()
    {
    	activity.animating = true;
	// The value is centerX plus (nextFloat − 0.5) × jitterRange, less heightOffset / 10 and
	// widthOffset / 20. A nextFloat of 0.75 with jitterRange 0.2 adds 0.05.
	activity.whooshSound.b(
	activity.centerX + ((activity.random.nextFloat() - 0.5f) * activity.jitterRange) 
	- (activity.heightOffset / 10) - (activity.widthOffset / 20));
	activity.whooshSound.b();

	headSprite.a(activity.punchX, activity.punchY, 0);
	bodySprite.a(activity.punchX, activity.punchY, 0, 
		new PunchFinishedCallback(this, bodySprite,
			headSprite)
			);
    }
	
}
