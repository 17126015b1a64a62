/*
 * Hands the uppercut frame arrays to both sprites and raises opponentDepth by 0.05 and
 * opponentScale by 0.0675, five of the punch callbacks' steps. It then sets isGrunting with 0.25
 * passed to gruntTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class UppercutCallback implements org.anddev.andengine.c.b.b.a_2
{
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.e.a_2 sprite;
	private final org.anddev.andengine.d.e.a_2 flashSprite;
	
	UppercutCallback(Level1LanravoActivity activity, org.anddev.andengine.d.e.a_2 bsprite, org.anddev.andengine.d.e.a_2 fsprite)
	{
		this.activity = activity;
		sprite = bsprite;
		flashSprite = fsprite;
	}
	
	@Override
	public void a()
	{
		sprite.a(activity.uppercutFrameDurations, activity.uppercutFrames, 0);
		flashSprite.a(activity.uppercutFrameDurations, activity.uppercutFrames, 0);
		flashSprite.g();
		// Unlike the punch callbacks, there is no 1.28 cap or opponentPinned check here. Depth 1.0
		// becomes 1.05, a y target of about 304.8 plus depthOffsetY.
		activity.opponentDepth+=0.05f;
		activity.opponentScale+=0.0675f;
		flashSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.25f, flashSprite.e(), 1/activity.opponentScale,
			org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(0.25f, flashSprite.c(), 320/activity.opponentDepth+activity.depthOffsetY,
			org.anddev.andengine.g.a.a.d.a())));
		activity.isGrunting = true;
		activity.gruntTimer.b(0.25f);
		activity.gruntTimer.b();
    }
}
