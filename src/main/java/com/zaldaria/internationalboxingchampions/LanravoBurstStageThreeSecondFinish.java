package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

/**
 * This has the same body as the first callback. Stage three attaches it to secondarySprite's
 * animation and passes it secondarySprite.
 */
final class LanravoBurstStageThreeSecondFinish implements b_2
{
	final LanravoBurstStageThree burstStage;
	private final a_2        sprite;
	
	LanravoBurstStageThreeSecondFinish(final LanravoBurstStageThree burstStageThree,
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
