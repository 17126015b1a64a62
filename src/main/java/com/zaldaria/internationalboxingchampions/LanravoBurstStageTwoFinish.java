/*
 * Completion callback for stage two's secondarySprite animation. Its a() passes the activity's
 * idleFrameDurations and idleFrames to a() on both stored sprites, with 10000 as the third
 * argument where the stage passed 0. Either stored order gives the same result, since both sprites
 * get identical calls.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class LanravoBurstStageTwoFinish implements b_2
{
	final LanravoBurstStageTwo burstStage;
	private final a_2        primarySprite;
	private final a_2        secondarySprite;
	
	LanravoBurstStageTwoFinish(final LanravoBurstStageTwo burstStageTwo,
	                          final a_2   sprite1,
	                          final a_2   sprite2)
	{
		this.burstStage = burstStageTwo;
		this.primarySprite = sprite1;
		this.secondarySprite = sprite2;
	}
	
	@Override	public void a()
	{
		//restart both sprites on the idle frames
		this.primarySprite.a(this.burstStage.activity.idleFrameDurations, this.burstStage.activity.idleFrames, 10000);
		this.secondarySprite.a(this.burstStage.activity.idleFrameDurations, this.burstStage.activity.idleFrames, 10000);
	}
}
