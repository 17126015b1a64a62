/*
 * RushPhaseUpdaterB creates this around its effectLayer, the dispatcher's scene layer; a() passes
 * the activity's il, im and 1000 to that layer.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;

final class RushHitCallbackD implements b_2
{
	final RushPhaseUpdaterB owner;
	private final a_2 sceneLayer;
	
	RushHitCallbackD(RushPhaseUpdaterB paramSensor, a_2 paramTMXTiledMapLayer)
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
