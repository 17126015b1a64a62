/*
 * Completion callback for stage two's tertiarySprite. Its a() hands that one sprite the activity's
 * idle frame arrays with 1000 as the third argument, unlike the 10000 used by the two-sprite
 * callback.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class LanravoBurstStageTwoSpriteFinish implements b_2
{
	final LanravoBurstStageTwo burstStage;
	private final a_2        sprite;
	
	LanravoBurstStageTwoSpriteFinish(final LanravoBurstStageTwo burstStageTwo,
	                                final a_2   sprite)
	{
		this.burstStage = burstStageTwo;
		this.sprite = sprite;
	}
	
	@Override	public void a()
	{
		this.sprite.a(this.burstStage.activity.idleFrameDurations, this.burstStage.activity.idleFrames, 1000);
	}
}
