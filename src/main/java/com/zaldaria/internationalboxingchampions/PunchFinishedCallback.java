/*
 * Implements org.anddev.andengine.d.e.b_2. Its a method sends both stored sprites to
 * releaseX/releaseY with a third argument of 10000, reaching the activity through the
 * PunchCallback that created it.
 */
package com.zaldaria.internationalboxingchampions;

final class PunchFinishedCallback implements org.anddev.andengine.d.e.b_2
{
	final PunchCallback owner;
	private final org.anddev.andengine.d.e.a_2 headSprite;
	private final org.anddev.andengine.d.e.a_2 bodySprite;
	
	PunchFinishedCallback(final PunchCallback punchCallback, final org.anddev.andengine.d.e.a_2 headSprite1,
			final org.anddev.andengine.d.e.a_2 bodySprite1)
    {
		owner = punchCallback;
		headSprite = headSprite1;
    	bodySprite = bodySprite1;
    }
	
	@Override
    public final void a()
    {
    	headSprite.a(owner.activity.releaseX, owner.activity.releaseY, 10000);
    	bodySprite.a(owner.activity.releaseX, owner.activity.releaseY, 10000);
    }
}
