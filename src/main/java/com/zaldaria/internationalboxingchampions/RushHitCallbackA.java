/*
 * Callback that RushPhaseUpdaterA builds around its sceneLayer; when a() runs it passes the
 * activity's il, im and 1000 to that layer.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class RushHitCallbackA implements b_2
{
	final RushPhaseUpdaterA owner;
	private final a_2 sceneLayer;
	
	RushHitCallbackA(RushPhaseUpdaterA paramSensor, a_2 paramTMXTiledMapLayer)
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
