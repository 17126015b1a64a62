/*
 * Callback that acts only while playerKnockedOut is true, running the round transition. That
 * covers the round-three overlay, the music, the round counter and roundTimer, the HUD handed to
 * engine.a, and a batch of sprite animations. It also plays introFrames on loadSprite with a
 * CoachTipAction built from this object's sprites, whose a() writes the coaching tip. The
 * constructor's parameter names do not match the fields they fill (pShadow goes to behindSprite,
 * for example), so arguments must keep their position order. Nothing here clears playerKnockedOut.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class RoundStartAction implements org.anddev.andengine.c.b.b.a_2 {
	final MultiplayerActivityV2 activity;
	private final org.anddev.andengine.d.c.b_2 upperHUD;
	private final org.anddev.andengine.d.f.a_2 overlayStack;
	private final org.anddev.andengine.d.c.b_2 upperHUD2;
	private final org.anddev.andengine.d.e.d behindSprite;
	private final org.anddev.andengine.d.e.a_2 loadSprite;
	private final org.anddev.andengine.d.e.d jabSprite;
	private final org.anddev.andengine.d.e.d fistSprite;
	private final org.anddev.andengine.d.e.d rightSprite;
	private final org.anddev.andengine.d.e.d leftSprite;
	private final org.anddev.andengine.d.e.d jabImpactSprite;
	private final org.anddev.andengine.d.e.d tempSprite;
	private final org.anddev.andengine.d.e.d shadowSprite;
	private final org.anddev.andengine.d.e.d forumSprite;
	private final org.anddev.andengine.d.e.d blindSprite;

	RoundStartAction(MultiplayerActivityV2 act, org.anddev.andengine.d.c.b_2 pHUD, org.anddev.andengine.d.f.a_2 pOverlays,
			org.anddev.andengine.d.c.b_2 pAbbaHUD, org.anddev.andengine.d.e.d pShadow, org.anddev.andengine.d.e.a_2 pLoad,
			org.anddev.andengine.d.e.d pGoyim, org.anddev.andengine.d.e.d pGoy,
			org.anddev.andengine.d.e.d pButtBuddy, org.anddev.andengine.d.e.d pDickDelish,
			org.anddev.andengine.d.e.d pLickLoltron, org.anddev.andengine.d.e.d pFuckFace,
			org.anddev.andengine.d.e.d pSuckSuck, org.anddev.andengine.d.e.d pLickLick,
			org.anddev.andengine.d.e.d pFuckYoo) {

		this.activity = act;
		this.upperHUD = pHUD;
		this.overlayStack = pOverlays;
		this.upperHUD2 = pAbbaHUD;
		this.behindSprite = pShadow;
		this.loadSprite = pLoad;
		this.jabSprite = pGoyim;
		this.fistSprite = pGoy;
		this.rightSprite = pButtBuddy;
		this.leftSprite = pDickDelish;
		this.jabImpactSprite = pLickLoltron;
		this.tempSprite = pFuckFace;
		this.shadowSprite = pSuckSuck;
		this.forumSprite = pLickLick;
		this.blindSprite = pFuckYoo;

	}

	@Override
	public final void a() {
		if(activity.playerKnockedOut==true)
		{
			// Only round three gets the overlay, the timer refresh and the "-$10000" text; rounds
			// one and two go straight to the music and counter steps.
			if (activity.roundNumber == 3)
			{
				this.upperHUD.c(this.overlayStack);
				this.upperHUD2.c(this.overlayStack);
				this.upperHUD2.b((c_2) this.overlayStack);
				// The static refreshTimer() and then restartTimer() run only while timerMillis is
				// above zero; TimerStopAction sets it to 0, which skips both.
				if (activity.timerMillis > 0) {
					MultiplayerActivityV2.refreshTimer();
					activity.restartTimer();
				}
				this.overlayStack.a("-$10000");
				this.overlayStack.a(new org.anddev.andengine.d.a.l(
						new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(1.0f, 2.0f, 0.0f,
								0.0f, 0.0f, 0.0f, 0.0f)),
						new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.j(1.0f,
								520.0f,
								320.0f,
								org.anddev.andengine.g.a.a.d.a()),
								new org.anddev.andengine.d.a.c(5.5f),
								new org.anddev.andengine.d.a.j(1.0f,
										320.0f,
										520.0f,
										org.anddev.andengine.g.a.a.d.a()))));
			}

			if (activity.soundSetting > 0) {


				this.activity.menuMusic.a(0,0);
				activity.fightMusic.a(activity.musicVolume, activity.musicVolume);

				this.activity.fightMusic.h();
				this.activity.fightMusic.e();
			}


			// The counter stops at 3: from round 1 it becomes 2 with roundTimer.b(6), from round 2
			// it becomes 3 with b(9), and at round 3 neither roundStarted nor roundTimer is
			// touched.
			if (activity.roundNumber < 3) {
				activity.roundNumber = activity.roundNumber + 1;
				activity.roundStarted=true;
				activity.roundTimer.b(activity.roundNumber * 3);
				activity.roundTimer.b();
			}


			// upperHUD2 is the HUD that received overlayStack through c() and b() in the
			// round-three branch.
			this.activity.engine.a(this.upperHUD2);

			this.behindSprite.g();
			this.behindSprite.e(512);
			this.behindSprite.a(new org.anddev.andengine.d.a.a_2(2.0f, 1.0f, 0));

			this.loadSprite.a(true);

			// loadSprite is passed both as the sprite playing introFrames and as CoachTipAction's
			// powerBar, which that callback sets a(false) on.
			this.loadSprite.a(activity.introFrameDurations, activity.introFrames, 0, new CoachTipAction(this,
					this.shadowSprite, this.forumSprite, this.tempSprite, this.loadSprite, this.blindSprite,
					this.overlayStack));

			this.loadSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(
					new org.anddev.andengine.d.a.n(0.5f, 0.0f, 2.0f, org.anddev.andengine.g.a.a.f.a()),
					new org.anddev.andengine.d.a.n(0.25f, 2.0f, 1.0f),
					new org.anddev.andengine.d.a.c(0.25f))));


			// Runs only with effectsSetting exactly 1; five of the six i steps take a nextFloat()
			// first argument, so each run differs, and the last uses 0.01f.
			if(activity.effectsSetting==1) { this.jabSprite.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.o(
					new org.anddev.andengine.d.a.n(2.0f, 0.0f, 0.0f),
					new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 120, 190, -50, -30),
					new org.anddev.andengine.d.a.n(0.05f, 6f, 0.0f),
					new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10, -20, -30, -50),
					new org.anddev.andengine.d.a.n(0.05f, 6f, 0.0f),
					new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 10, 220, 350, 360),
					new org.anddev.andengine.d.a.n(0.05f, 6f, 0.0f),
					new org.anddev.andengine.d.a.i(activity.random.nextFloat(), -30, -20, -30, -70),
					new org.anddev.andengine.d.a.n(0.05f, 6f, 0.0f),
					new org.anddev.andengine.d.a.i(activity.random.nextFloat(), 550, 500, 320, 340),
					new org.anddev.andengine.d.a.n(0.05f, 6f, 0.0f),
					new org.anddev.andengine.d.a.i(0.01f, 30, 0, 0, 0),
					new org.anddev.andengine.d.a.n(0.05f,6f, 0.0f)))); }

			// fistSprite, rightSprite, leftSprite and jabImpactSprite get identical m(33.0f, 0.0f,
			// -720, ...) calls; tempSprite below gets the same with +720.
			this.fistSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720, org.anddev.andengine.g.a.a.d.a()));
			this.rightSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720, org.anddev.andengine.g.a.a.d.a()));
			this.leftSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720, org.anddev.andengine.g.a.a.d.a()));
			this.jabImpactSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, -720, org.anddev.andengine.g.a.a.d.a()));


			this.tempSprite.a(new org.anddev.andengine.d.a.m(33.0f, 0.0f, 720, org.anddev.andengine.g.a.a.d.a()));

			// The five i steps have first arguments 1f + 8f*4 = 33f in total, equal to the 33.0f
			// given to m on the line above.
			this.tempSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(1f, 0, 0, -300, 0, org.anddev.andengine.g.a.a.d.a()),
					new org.anddev.andengine.d.a.i(8f, 0, 250, 0, 0, org.anddev.andengine.g.a.a.d.a()),
					new org.anddev.andengine.d.a.i(8f, 250, 150, 0, 0,org.anddev.andengine.g.a.a.d.a()),
					new org.anddev.andengine.d.a.i(8f, 150, 0, 0, 0,org.anddev.andengine.g.a.a.d.a()),
					new org.anddev.andengine.d.a.i(8f, 0, 150, 0, 0,org.anddev.andengine.g.a.a.d.a())));

			this.tempSprite.a(new org.anddev.andengine.d.a.n(2f, 3f, 0.75f, org.anddev.andengine.g.a.a.d.a()));
		}


	}

}
