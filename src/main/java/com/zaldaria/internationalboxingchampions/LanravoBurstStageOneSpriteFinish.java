/*
 * Completion callback for stage one's tertiarySprite. Its a() hands that single sprite the
 * activity's idle frame arrays with 1000 as the third argument, not the 10000 that the two-sprite
 * callback uses.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class LanravoBurstStageOneSpriteFinish implements b_2
{
	final LanravoBurstStageOne burstStage;
	private final a_2        sprite;
	
	LanravoBurstStageOneSpriteFinish(final LanravoBurstStageOne burstStageOne,
	                                final a_2   sprite)
	{
		this.burstStage = burstStageOne;
		this.sprite = sprite;
	}
	
	@Override	public void a()
	{
		this.sprite.a(this.burstStage.activity.idleFrameDurations, this.burstStage.activity.idleFrames, 1000);
	}
}
