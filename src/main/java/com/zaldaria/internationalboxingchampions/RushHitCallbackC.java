/*
 * RushPhaseUpdaterB creates this around its sceneLayer; a() reaches the activity through two owner
 * links and passes il, im and 1000 to it.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class RushHitCallbackC implements b_2
{
	final RushPhaseUpdaterB owner;
	private final a_2 sceneLayer;
	
	RushHitCallbackC(RushPhaseUpdaterB paramSensor, a_2 paramTMXTiledMapLayer)
	{
		this.owner = paramSensor;
		this.sceneLayer = paramTMXTiledMapLayer;		
	}

	@Override
	public final void a()
	{  
		sceneLayer.a(owner.owner.activity.il, owner.owner.activity.im, 1000);
	}
}
