/*
 * Event-handling entity that, on the first event of code 0 while adLoaded is clear, sets adLoaded
 * and initialized on the screen, calls fadeTimer.b() and hands every held layer and path, plus
 * itself, a new object. Setting initialized here is what lets FadeInCallback and
 * StartLevelCallback2 pass their checks, and StartLevelCallback2 then launches the level through
 * LaunchLevelRunnable. Eleven layers, the eight f.a_2 paths and the handler itself all get an a_2
 * with the same arguments. Eight further layers get an l that pairs an i with an n.
 */
package com.zaldaria.internationalboxingchampions;

final class FinishAnimator extends org.anddev.andengine.d.e.d {

	/**
	 * Parent screen whose adLoaded, initialized and fadeTimer are used by the handler.
	 */
	final PlayerSelectold screen;
	private final org.anddev.andengine.d.e.d sparkleLayer;
	private final org.anddev.andengine.d.e.d cloudLayer;
	private final org.anddev.andengine.d.e.d ribbonLayer;
	private final org.anddev.andengine.d.e.d flareLayer;
	private final org.anddev.andengine.d.e.d echoLayer;
	private final org.anddev.andengine.d.e.d hazeLayer;
	private final org.anddev.andengine.d.e.d tintLayer;
	private final org.anddev.andengine.d.e.d arcLayer;
	private final org.anddev.andengine.d.e.d pulsarLayer;
	private final org.anddev.andengine.d.e.d blurLayer;
	private final org.anddev.andengine.d.e.d ringletLayer;
	/**
	 * Eight paths of type f.a_2, each given the same a_2 as the first group of layers.
	 */
	private final org.anddev.andengine.d.f.a_2 tintPathOne;
	private final org.anddev.andengine.d.f.a_2 tintPathTwo;
	private final org.anddev.andengine.d.f.a_2 tintPathThree;
	private final org.anddev.andengine.d.f.a_2 tintPathFour;
	private final org.anddev.andengine.d.f.a_2 tintPathFive;
	private final org.anddev.andengine.d.f.a_2 tintPathSix;
	private final org.anddev.andengine.d.f.a_2 tintPathSeven;
	private final org.anddev.andengine.d.f.a_2 tintPathEight;
	private final org.anddev.andengine.d.e.d titleLayer;
	private final org.anddev.andengine.d.e.d subtitleLayer;
	private final org.anddev.andengine.d.e.d leftLayer;
	private final org.anddev.andengine.d.e.d rightLayer;
	private final org.anddev.andengine.d.e.d topLayer;
	private final org.anddev.andengine.d.e.d bottomLayer;
	private final org.anddev.andengine.d.e.d frameLayer;
	private final org.anddev.andengine.d.e.d captionLayer;
	
	FinishAnimator(PlayerSelectold parent,
			org.anddev.andengine.opengl.c.d.b_2 buffer, 
			org.anddev.andengine.d.e.d sparkleLayer, 
			org.anddev.andengine.d.e.d cloudLayer, 
			org.anddev.andengine.d.e.d ribbonLayer,
			org.anddev.andengine.d.e.d flareLayer,
			org.anddev.andengine.d.e.d echoLayer,
			org.anddev.andengine.d.e.d hazeLayer,
			org.anddev.andengine.d.e.d tintLayer,
			org.anddev.andengine.d.e.d arcLayer, 
			org.anddev.andengine.d.e.d pulsarLayer,
			org.anddev.andengine.d.e.d blurLayer,
			org.anddev.andengine.d.e.d ringletLayer,
			org.anddev.andengine.d.f.a_2 tintPathOne,
			org.anddev.andengine.d.f.a_2 tintPathTwo,
			org.anddev.andengine.d.f.a_2 tintPathThree,
			org.anddev.andengine.d.f.a_2 tintPathFour,
			org.anddev.andengine.d.f.a_2 tintPathFive,
			org.anddev.andengine.d.f.a_2 tintPathSix,
			org.anddev.andengine.d.f.a_2 tintPathSeven,
			org.anddev.andengine.d.f.a_2 tintPathEight,
			org.anddev.andengine.d.e.d titleLayer,
			org.anddev.andengine.d.e.d subtitleLayer, 
			org.anddev.andengine.d.e.d leftLayer,
			org.anddev.andengine.d.e.d rightLayer,
			org.anddev.andengine.d.e.d topLayer,
			org.anddev.andengine.d.e.d bottomLayer,
			org.anddev.andengine.d.e.d frameLayer,
			org.anddev.andengine.d.e.d captionLayer) {
		// The leading pair (140, 238) equals the pair LayoutUpdateCallback2 gives its player panel
		// when opponent is not above defeatedIndex; its other branch uses (140, 438).
		super(140, 238, buffer);
		this.screen = parent;
		this.sparkleLayer = sparkleLayer;
		this.cloudLayer = cloudLayer;
		this.ribbonLayer = ribbonLayer;
		this.flareLayer = flareLayer;
		this.echoLayer = echoLayer;
		this.hazeLayer = hazeLayer;
		this.tintLayer = tintLayer;
		this.arcLayer = arcLayer;
		this.pulsarLayer = pulsarLayer;
		this.blurLayer = blurLayer;
		this.ringletLayer = ringletLayer;
		this.tintPathOne = tintPathOne;
		this.tintPathTwo = tintPathTwo;
		this.tintPathThree = tintPathThree;
		this.tintPathFour = tintPathFour;
		this.tintPathFive = tintPathFive;
		this.tintPathSix = tintPathSix;
		this.tintPathSeven = tintPathSeven;
		this.tintPathEight = tintPathEight;
		this.titleLayer = titleLayer;
		this.subtitleLayer = subtitleLayer;
		this.leftLayer = leftLayer;
		this.rightLayer = rightLayer;
		this.topLayer = topLayer;
		this.bottomLayer = bottomLayer;
		this.frameLayer = frameLayer;
		this.captionLayer = captionLayer;
	}
	
    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 event) {
    	// Only event code 0 is handled; the method returns true for every code.
    	switch (event.e() ) {
    	case 0:
	        // Unlike EffectsSpawner, this ignores boxerIndex and tests only the lock, so it fires
	        // at most once for each time ResetFlagCallback2 clears adLoaded.
	        if (!screen.adLoaded) {	        	
				// Both flags are set before any object is issued, so an event that arrives during
				// the block sees adLoaded set and skips it.
				screen.adLoaded = true;
				screen.initialized = true;
				screen.fadeTimer.b();
				sparkleLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				// The handler gives the same a_2 to itself, between sparkleLayer and cloudLayer.
				a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				cloudLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				ribbonLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				flareLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				echoLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				hazeLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				arcLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				pulsarLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				blurLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				ringletLayer.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathOne.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathTwo.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathThree.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathFour.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathFive.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathSix.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathSeven.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				tintPathEight.a(new org.anddev.andengine.d.a.a_2(1f, 1f, 0f));
				// Each l pairs an i, going from the layer's current b() to b() plus an offset,
				// with an n going from 1 to 0.62, both with first argument 1.2. The title shifts
				// by +40, the subtitle by -50 and the caption by -10. The five other layers pass
				// b() as both the start and the end of their i.
				titleLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, titleLayer.b(), titleLayer.b() + 40f, 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
				subtitleLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, subtitleLayer.b(), subtitleLayer.b() - 50f, 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
				leftLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, leftLayer.b(), leftLayer.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
				rightLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, rightLayer.b(), rightLayer.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
				topLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, topLayer.b(), topLayer.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
				bottomLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, bottomLayer.b(), bottomLayer.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
				frameLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, frameLayer.b(), frameLayer.b(), 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
				captionLayer.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.i(1.2f, captionLayer.b(), captionLayer.b() - 10f, 0f, 0f, org.anddev.andengine.g.a.a.c.a() ),
						new org.anddev.andengine.d.a.n(1.2f, 1f, 0.62f, org.anddev.andengine.g.a.a.c.a() )
						));
	        }
    		break;
    	default: break;
    	}
    	return true;
    }
	
	
	
}
