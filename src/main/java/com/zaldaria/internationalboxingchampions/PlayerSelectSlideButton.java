/*
 * Handles touch-down on a button at (228, 0) in CopyOfPlayerSelect, sliding its scenery by one
 * 480-unit step and moving to the next opponent. An accepted touch lowers stadiumOffset by 480,
 * sets loadingDone, calls musicTimer.b() and adds one to opponentId. It then gives each stored
 * sprite an i modifier whose target comes from the new stadiumOffset. A touch is refused while
 * loadingDone is true or once stadiumOffset is at or below -3320. The first group uses 1.2 *
 * zoomScale and targets of stadiumOffset plus a constant minus 25. The rest use 1.0 or 1.1 *
 * zoomScale.
 */
package com.zaldaria.internationalboxingchampions;

final class PlayerSelectSlideButton extends org.anddev.andengine.d.e.d {
	final CopyOfPlayerSelect owner;
	/**
	 * These sprites are used only in the touch handler, where each receives modifiers built partly
	 * from its own b().
	 */
	private final org.anddev.andengine.d.e.d backdropOne;
	private final org.anddev.andengine.d.e.d backdropTwo;
	private final org.anddev.andengine.d.e.d cloudSprite;
	private final org.anddev.andengine.d.e.d crowdFront;
	private final org.anddev.andengine.d.e.d crowdBack;
	private final org.anddev.andengine.d.e.d ropeSprite;
	private final org.anddev.andengine.d.e.d postSprite;
	private final org.anddev.andengine.d.e.d lightSprite;
	private final org.anddev.andengine.d.e.d bannerSprite;
	private final org.anddev.andengine.d.e.d fenceFar;
	private final org.anddev.andengine.d.e.d fenceNear;
	private final org.anddev.andengine.d.e.d rampSprite;
	private final org.anddev.andengine.d.e.d seatSprite;
	private final org.anddev.andengine.d.e.d tiltSprite;
	private final org.anddev.andengine.d.e.d ringSprite;
	private final org.anddev.andengine.d.e.d gateSprite;
	private final org.anddev.andengine.d.e.d pillarSprite;
	private final org.anddev.andengine.d.e.d stripSprite;
	private final org.anddev.andengine.d.e.d wallSprite;
	private final org.anddev.andengine.d.e.d logoSprite;
	private final org.anddev.andengine.d.e.d signSprite;

	PlayerSelectSlideButton(final CopyOfPlayerSelect owner, final org.anddev.andengine.opengl.c.d.b_2 textureRegion, final org.anddev.andengine.d.e.d backdropOne, final org.anddev.andengine.d.e.d backdropTwo, final org.anddev.andengine.d.e.d cloudSprite, final org.anddev.andengine.d.e.d crowdFront, final org.anddev.andengine.d.e.d crowdBack, final org.anddev.andengine.d.e.d ropeSprite, final org.anddev.andengine.d.e.d postSprite, final org.anddev.andengine.d.e.d lightSprite, final org.anddev.andengine.d.e.d bannerSprite, final org.anddev.andengine.d.e.d fenceFar, final org.anddev.andengine.d.e.d fenceNear, final org.anddev.andengine.d.e.d rampSprite, final org.anddev.andengine.d.e.d seatSprite, final org.anddev.andengine.d.e.d tiltSprite, final org.anddev.andengine.d.e.d ringSprite, final org.anddev.andengine.d.e.d gateSprite, final org.anddev.andengine.d.e.d pillarSprite, final org.anddev.andengine.d.e.d stripSprite, final org.anddev.andengine.d.e.d wallSprite, final org.anddev.andengine.d.e.d logoSprite, final org.anddev.andengine.d.e.d signSprite) {
		// All arguments except textureRegion are stored unchanged.
		super(228, 0, textureRegion);
		this.owner = owner;
		this.backdropOne = backdropOne;
		this.backdropTwo = backdropTwo;
		this.cloudSprite = cloudSprite;
		this.crowdFront = crowdFront;
		this.crowdBack = crowdBack;
		this.ropeSprite = ropeSprite;
		this.postSprite = postSprite;
		this.lightSprite = lightSprite;
		this.bannerSprite = bannerSprite;
		this.fenceFar = fenceFar;
		this.fenceNear = fenceNear;
		this.rampSprite = rampSprite;
		this.seatSprite = seatSprite;
		this.tiltSprite = tiltSprite;
		this.ringSprite = ringSprite;
		this.gateSprite = gateSprite;
		this.pillarSprite = pillarSprite;
		this.stripSprite = stripSprite;
		this.wallSprite = wallSprite;
		this.logoSprite = logoSprite;
		this.signSprite = signSprite;
	}

	@Override
	public final boolean a(final org.anddev.andengine.f.a.a_2 event) {
		switch (event.e()) {
			case 0: // touch down
				// Starting from 0, the offsets run 0, -480 … -2880; the seventh touch reaches
				// -3360, where -3360 > -3320 fails and sliding stops. This block sets loadingDone,
				// so each reset of that flag allows one slide.
				if(owner.stadiumOffset > -3320 && !owner.loadingDone) {
					owner.stadiumOffset = owner.stadiumOffset - 480;
					owner.loadingDone = true;
					// musicTimer.b() and the opponentId increment happen once per accepted slide,
					// so opponentId advances one for each 480 step.
					owner.musicTimer.b();
					owner.opponentId = owner.opponentId + 1;

					// This controls the slide animation time
					this.backdropOne.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.backdropOne.b(), owner.stadiumOffset + 375 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					// First-group targets are stadiumOffset + constant - 25, so each sprite moves
					// exactly 480 per slide. After the first slide from 0, backdropOne aims at
					// -480 + 375 - 25 = -130 and backdropTwo at 20.
					this.backdropTwo.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.backdropTwo.b(), owner.stadiumOffset + 525 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					// cloudSprite passes 10, 10 where its neighbours pass 30, 30. It also gets an
					// o made of c(0.2F) and two a_2 steps, 0 to 1 then 1 to 0.
					this.cloudSprite.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.cloudSprite.b(), owner.stadiumOffset + 450 - 25, 10, 10, org.anddev.andengine.g.a.a.c.a()));
					this.cloudSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.2F), new org.anddev.andengine.d.a.a_2(0.2F, 0, 1), new org.anddev.andengine.d.a.a_2(0.2F, 1, 0)));
					this.crowdFront.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.crowdFront.b(), owner.stadiumOffset + 1275 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					this.crowdBack.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.crowdBack.b(), owner.stadiumOffset + 1745 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					this.ropeSprite.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.ropeSprite.b(), owner.stadiumOffset + 2255 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					this.postSprite.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.postSprite.b(), owner.stadiumOffset + 2475 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					this.lightSprite.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.lightSprite.b(), owner.stadiumOffset + 2975 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));
					this.bannerSprite.a(new org.anddev.andengine.d.a.i(1.2F * owner.zoomScale, this.bannerSprite.b(), owner.stadiumOffset + 3425 - 25, 30, 30, org.anddev.andengine.g.a.a.c.a()));

					// The second group starts here with 1.0 * zoomScale. fenceFar's target is
					// stadiumOffset / 7, so it shifts about a seventh as far per slide as layers
					// whose targets add a constant.
					this.fenceFar.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.fenceFar.b(), owner.stadiumOffset / 7, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					this.fenceNear.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.fenceNear.b(), owner.stadiumOffset - 50, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					// fenceNear receives a second modifier identical to the one just above.
					this.fenceNear.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.fenceNear.b(), owner.stadiumOffset - 50, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					this.rampSprite.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.rampSprite.b(), owner.stadiumOffset + 480, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					this.seatSprite.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.seatSprite.b(), owner.stadiumOffset + 910, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					// tiltSprite, gateSprite and stripSprite use zoomScale * 1.1, computed in
					// double and cast to float.
					this.tiltSprite.a(new org.anddev.andengine.d.a.i((float) (owner.zoomScale * 1.1), this.tiltSprite.b(), owner.stadiumOffset + 960, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					this.ringSprite.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.ringSprite.b(), owner.stadiumOffset + 1440, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					// gateSprite and stripSprite pass 500, 500 where the other second-group
					// sprites pass 0, 0.
					this.gateSprite.a(new org.anddev.andengine.d.a.i((float) (owner.zoomScale * 1.1), this.gateSprite.b(), owner.stadiumOffset + 1640, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					this.pillarSprite.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.pillarSprite.b(), owner.stadiumOffset + 1900, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					this.stripSprite.a(new org.anddev.andengine.d.a.i((float) (owner.zoomScale * 1.1), this.stripSprite.b(), owner.stadiumOffset + 2120, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					this.wallSprite.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.wallSprite.b(), owner.stadiumOffset + 2400, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					// gateSprite gets a second modifier here, aiming at stadiumOffset + 2500
					// instead of the + 1640 above.
					this.gateSprite.a(new org.anddev.andengine.d.a.i((float) (owner.zoomScale * 1.1), this.gateSprite.b(), owner.stadiumOffset + 2500, 500, 500, org.anddev.andengine.g.a.a.c.a()));
					this.logoSprite.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.logoSprite.b(), owner.stadiumOffset + 2880, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					this.signSprite.a(new org.anddev.andengine.d.a.i(1.0F * owner.zoomScale, this.signSprite.b(), owner.stadiumOffset + 3360, 0, 0, org.anddev.andengine.g.a.a.c.a()));
					// The break leaves the switch only after a slide; refused touches and other
					// actions fall through to the return.
					break;
				}
		}
		// Every event is reported as handled, including refused touch-downs.
		return true;
	}
}
