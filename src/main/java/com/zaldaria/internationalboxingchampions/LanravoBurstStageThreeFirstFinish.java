/*
 * Completion callback for stage three's primarySprite animation. Its a() hands that one sprite the
 * activity's idleFrameDurations and idleFrames with 1000 as the third argument, replacing the
 * skill frames that started at 0.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class LanravoBurstStageThreeFirstFinish implements b_2
{
	final LanravoBurstStageThree burstStage;
	private final a_2        sprite;
	
	LanravoBurstStageThreeFirstFinish(final LanravoBurstStageThree burstStageThree,
	                                 final a_2   sprite)
	{
		this.burstStage = burstStageThree;
		this.sprite = sprite;
	}
	
	@Override	public void a()
	{
		this.sprite.a(this.burstStage.activity.idleFrameDurations, this.burstStage.activity.idleFrames, 1000);
	}
}
