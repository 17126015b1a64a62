/*
 * Event-handling entity that, on event code 0, advances the shared offset boxerIndex on
 * PlayerSelectold by 480 and gives each of its 23 layers a new i aimed at that offset plus a fixed
 * amount. The layer references are set once in the constructor and never replaced. State is shared
 * with the screen: boxerIndex, adLoaded, opponent and blinkTimer are read or changed here.
 * adLoaded acts as a lock that FinishAnimator also checks and ResetFlagCallback2 clears.
 */
package com.zaldaria.internationalboxingchampions;

final class EffectsSpawner extends org.anddev.andengine.d.e.d {

	/**
	 * Parent screen whose boxerIndex, adLoaded, opponent, scaleFactor and blinkTimer the handler
	 * reads and changes.
	 */
	final PlayerSelectold screen;
	private final org.anddev.andengine.d.e.d flashLayer;
	private final org.anddev.andengine.d.e.d dustLayer;
	private final org.anddev.andengine.d.e.d sparkLayer;
	private final org.anddev.andengine.d.e.d glowLayer;
	private final org.anddev.andengine.d.e.d ringLayer;
	private final org.anddev.andengine.d.e.d smokeLayer;
	private final org.anddev.andengine.d.e.d haloLayer;
	private final org.anddev.andengine.d.e.d starLayer;
	private final org.anddev.andengine.d.e.d shineLayer;
	private final org.anddev.andengine.d.e.d beamLayer;
	private final org.anddev.andengine.d.e.d pulseLayer;
	private final org.anddev.andengine.d.e.d auraLayer;
	private final org.anddev.andengine.d.e.d streakLayer;
	private final org.anddev.andengine.d.e.d mistLayer;
	private final org.anddev.andengine.d.e.d glintLayer;
	private final org.anddev.andengine.d.e.d sheenLayer;
	private final org.anddev.andengine.d.e.d wispLayer;
	private final org.anddev.andengine.d.e.d rayLayer;
	private final org.anddev.andengine.d.e.d bloomLayer;
	private final org.anddev.andengine.d.e.d fleckLayer;
	private final org.anddev.andengine.d.e.d emberLayer;
	private final org.anddev.andengine.d.e.d dustTrailLayer;
	private final org.anddev.andengine.d.e.d coronaLayer;
	
	EffectsSpawner(PlayerSelectold parent,
			org.anddev.andengine.opengl.c.d.b_2 buffer, 
			org.anddev.andengine.d.e.d flashLayer, 
			org.anddev.andengine.d.e.d dustLayer, 
			org.anddev.andengine.d.e.d sparkLayer,
			org.anddev.andengine.d.e.d glowLayer,
			org.anddev.andengine.d.e.d ringLayer,
			org.anddev.andengine.d.e.d smokeLayer,
			org.anddev.andengine.d.e.d haloLayer,
			org.anddev.andengine.d.e.d starLayer, 
			org.anddev.andengine.d.e.d shineLayer,
			org.anddev.andengine.d.e.d beamLayer,
			org.anddev.andengine.d.e.d pulseLayer,
			org.anddev.andengine.d.e.d auraLayer,			
			org.anddev.andengine.d.e.d streakLayer, 
			org.anddev.andengine.d.e.d mistLayer, 
			org.anddev.andengine.d.e.d glintLayer, 
			org.anddev.andengine.d.e.d sheenLayer,
			org.anddev.andengine.d.e.d wispLayer,
			org.anddev.andengine.d.e.d rayLayer,
			org.anddev.andengine.d.e.d bloomLayer,
			org.anddev.andengine.d.e.d fleckLayer,
			org.anddev.andengine.d.e.d emberLayer,
			org.anddev.andengine.d.e.d dustTrailLayer,
			org.anddev.andengine.d.e.d coronaLayer) {
		// The leading pair (-68, 0) equals the pair LayoutUpdateCallback2 gives its backdrop panel
		// when opponent is not above defeatedIndex.
		super(-68, 0, buffer);
		this.screen = parent;
		this.flashLayer = flashLayer;
		this.dustLayer = dustLayer;
		this.sparkLayer = sparkLayer;
		this.glowLayer = glowLayer;
		this.ringLayer = ringLayer;
		this.smokeLayer = smokeLayer;
		this.haloLayer = haloLayer;
		this.starLayer = starLayer;
		this.shineLayer = shineLayer;
		this.beamLayer = beamLayer;
		this.pulseLayer = pulseLayer;
		this.auraLayer = auraLayer;
		this.streakLayer = streakLayer;
		this.mistLayer = mistLayer;
		this.glintLayer = glintLayer;
		this.sheenLayer = sheenLayer;
		this.wispLayer = wispLayer;
		this.rayLayer = rayLayer;
		this.bloomLayer = bloomLayer;
		this.fleckLayer = fleckLayer;
		this.emberLayer = emberLayer;
		this.dustTrailLayer = dustTrailLayer;
		this.coronaLayer = coronaLayer;
	}
	
	@Override
	public boolean a(org.anddev.andengine.f.a.a_2 event) {
		// Only event code 0 does anything; every other code falls to default and is still reported
		// as handled by the final return true.
		switch (event.e() ) {
		case 0:
			// Runs only while boxerIndex is negative and adLoaded is clear, so an event arriving
			// before ResetFlagCallback2 clears the flag does nothing, and once boxerIndex reaches
			// zero or more every event is ignored; example: starting at -960, two accepted events
			// give -480 and then 0, after which the test fails.
			if ((screen.boxerIndex < 0) && (!screen.adLoaded)) {
				// The 480 is added before any i is built, so every target below uses the new
				// value; example: -480 becomes 0, giving flashLayer 350, dustLayer 500, beamLayer
				// 0 and pulseLayer -50.
				screen.boxerIndex+=480;
				// The lock is set at once, so no later event repeats this step while the effects
				// are being handed out.
				screen.adLoaded = true;
				screen.blinkTimer.b();
				// Each accepted event lowers opponent by one, the value LayoutUpdateCallback2
				// compares with defeatedIndex and LaunchLevelRunnable passes to the level.
				screen.opponent--;
				// Every i below starts from the layer's current b() and ends at boxerIndex plus a
				// fixed offset; its first argument is scaleFactor times 1.2, 1.1 or 1.
				flashLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, flashLayer.b(), 350+screen.boxerIndex  , 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				dustLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, dustLayer.b(), 500+screen.boxerIndex , 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				sparkLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, sparkLayer.b(), 425+screen.boxerIndex, 10, 10, org.anddev.andengine.g.a.a.c.a() ) );
				// sparkLayer gets a second item: an o wrapping a c of 0.1 and two a_2 objects
				// whose last two arguments are 0, 1 and then 1, 0.
				sparkLayer.a(new org.anddev.andengine.d.a.o(
						new org.anddev.andengine.d.a.c(0.1f),
						new org.anddev.andengine.d.a.a_2(0.5f, 0f, 1f),
						new org.anddev.andengine.d.a.a_2(0.5f, 1f, 0f)));
				glowLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, glowLayer.b(), 1250+screen.boxerIndex, 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				ringLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, ringLayer.b(), 1720+screen.boxerIndex, 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				smokeLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, smokeLayer.b(), 2230+screen.boxerIndex, 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				haloLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, haloLayer.b(), 2450+screen.boxerIndex, 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				starLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, starLayer.b(), 2950+screen.boxerIndex, 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				shineLayer.a(new org.anddev.andengine.d.a.i(1.2f*screen.scaleFactor, shineLayer.b(), 3400+screen.boxerIndex, 30, 30, org.anddev.andengine.g.a.a.c.a() ) );
				// Integer division truncates toward zero: with boxerIndex -480 the target is -68,
				// and with 0 it is 0.
				beamLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, beamLayer.b(), screen.boxerIndex / 7, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				pulseLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, pulseLayer.b(), screen.boxerIndex - 50, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				auraLayer.a(new org.anddev.andengine.d.a.i((float)(1.1*screen.scaleFactor), auraLayer.b(), 200+screen.boxerIndex, 500, 500, org.anddev.andengine.g.a.a.c.a() ) );
				streakLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, streakLayer.b(), screen.boxerIndex+480, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				mistLayer.a(new org.anddev.andengine.d.a.i((float)(1.1*screen.scaleFactor), mistLayer.b(), 320+screen.boxerIndex, 500, 500, org.anddev.andengine.g.a.a.c.a() ) );
				glintLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, glintLayer.b(), screen.boxerIndex+910, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				sheenLayer.a(new org.anddev.andengine.d.a.i((float)(1.1*screen.scaleFactor), sheenLayer.b(), 960+screen.boxerIndex, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				wispLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, wispLayer.b(), screen.boxerIndex + 1440, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				rayLayer.a(new org.anddev.andengine.d.a.i((float)(1.1*screen.scaleFactor), rayLayer.b(), screen.boxerIndex + 1640, 500, 500, org.anddev.andengine.g.a.a.c.a() ) );
				bloomLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, bloomLayer.b(), screen.boxerIndex + 1900, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				fleckLayer.a(new org.anddev.andengine.d.a.i((float)(1.1*screen.scaleFactor), fleckLayer.b(), screen.boxerIndex + 2120, 500, 500, org.anddev.andengine.g.a.a.c.a() ) );
				emberLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, emberLayer.b(), screen.boxerIndex + 2400, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				// rayLayer receives a second i, this one aimed at boxerIndex + 2500, after the one
				// at + 1640.
				rayLayer.a(new org.anddev.andengine.d.a.i((float)(1.1*screen.scaleFactor), rayLayer.b(), screen.boxerIndex + 2500, 500, 500, org.anddev.andengine.g.a.a.c.a() ) );
				dustTrailLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, dustTrailLayer.b(), screen.boxerIndex+2880, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
				coronaLayer.a(new org.anddev.andengine.d.a.i(screen.scaleFactor, coronaLayer.b(), screen.boxerIndex + 3360, 0, 0, org.anddev.andengine.g.a.a.c.a() ) );
	        }
			break;
		default: break;
		}
		return true;
	}	
	
}
