/*
 * Callback that RoundStartAction builds from its own sprites and passes with introFrames to
 * loadSprite.a. Its a() sets up several sprites, gives coachTipTimer 5f and writes a coaching line
 * into finisherSprite. The field names do not match the caller's: switchSprite is
 * RoundStartAction's shadowSprite, timerSprite its forumSprite, focusSprite its tempSprite,
 * powerBar its loadSprite, menuIconSprite its blindSprite and finisherSprite its overlayStack. The
 * overlayStack object that RoundStartAction gives "-$10000" in round three is the one that
 * receives the tip text here.
 */
package com.zaldaria.internationalboxingchampions;

final class CoachTipAction implements org.anddev.andengine.d.e.b_2 {
	final RoundStartAction owner;
	private final org.anddev.andengine.d.e.d switchSprite;
	private final org.anddev.andengine.d.e.d timerSprite;
	private final org.anddev.andengine.d.e.d focusSprite;
	private final org.anddev.andengine.d.e.a_2 powerBar;
	private final org.anddev.andengine.d.e.d menuIconSprite;
	private final org.anddev.andengine.d.f.a_2 finisherSprite;

	CoachTipAction(RoundStartAction o, org.anddev.andengine.d.e.d pIce, org.anddev.andengine.d.e.d pBall,
			org.anddev.andengine.d.e.d pFlatFace, org.anddev.andengine.d.e.a_2 pIcePower,
			org.anddev.andengine.d.e.d pCheese, org.anddev.andengine.d.f.a_2 pKilledMe) {
		this.owner = o;
		this.switchSprite = pIce;
		this.timerSprite = pBall;
		this.focusSprite = pFlatFace;
		this.powerBar = pIcePower;
		this.menuIconSprite = pCheese;
		this.finisherSprite = pKilledMe;

	}

	@Override
	public final void a() {


		final org.anddev.andengine.d.e.d handleSprite = this.switchSprite;
		handleSprite.a(0, 0, 0);
		handleSprite.a(new org.anddev.andengine.d.a.a_2(
				4f, 0.0f, 1.0f));

		// coachTipTimer receives 5f through b(float) before the plain b(), the same two-call order
		// used with punchCooldownTimer and stunTimer elsewhere.
		owner.activity.coachTipTimer.b(5f);
		owner.activity.coachTipTimer.b();

		this.timerSprite.a(true);
		this.focusSprite.g();
		this.powerBar.g();
		// powerBar is the loadSprite that RoundStartAction set a(true) on before starting the
		// intro frames; here it is given false.
		this.powerBar.a(false);
		this.menuIconSprite.g();

		// randomCoachingTip() runs on every pass, before either branch below sets the
		// finisherSprite text.
		owner.activity.randomCoachingTip();

		// nextInt(10) yields 0 to 9, so the values 0 to 6 pick the combo tip: 7 chances in 10,
		// with the stat-based branch taking the other 3.
		if (owner.activity.random.nextInt(10) < 7) {
			org.anddev.andengine.d.f.a_2 hudSticker = this.finisherSprite;
			hudSticker.a("Try getting more combos!");
		} else {
			// The comparisons below read speedStat, powerStat, healthStat, recoveryStat and
			// defenceStat right after loadStats(); with speed 2, power 3, health 3, recovery 4 and
			// defence 5, only the Speed test passes and its a() call comes after the combo one.
			owner.activity.loadStats();
			// Each test needs a strict minimum over all five stats, so at most one of these tips
			// can match. If the lowest value is tied, none matches and the combo tip set here
			// stays.
			this.finisherSprite.a("Try getting more combos!");
			if ((owner.activity.speedStat < owner.activity.powerStat) && (owner.activity.speedStat < owner.activity.healthStat) && (owner.activity.speedStat < owner.activity.recoveryStat) && (owner.activity.speedStat < owner.activity.defenceStat)) {
				this.finisherSprite.a("Try improving your Speed!");
			}
			if ((owner.activity.powerStat < owner.activity.speedStat) && (owner.activity.powerStat < owner.activity.healthStat) && (owner.activity.powerStat < owner.activity.recoveryStat) && (owner.activity.powerStat < owner.activity.defenceStat)) {
				this.finisherSprite.a("Try improving your Power!");
			}
			if ((owner.activity.healthStat < owner.activity.powerStat) && (owner.activity.healthStat < owner.activity.speedStat) && (owner.activity.healthStat < owner.activity.recoveryStat) && (owner.activity.healthStat < owner.activity.defenceStat)) {
				this.finisherSprite.a("Try improving your Health!");
			}
			if ((owner.activity.recoveryStat < owner.activity.powerStat) && (owner.activity.recoveryStat < owner.activity.healthStat) && (owner.activity.recoveryStat < owner.activity.speedStat) && (owner.activity.recoveryStat < owner.activity.defenceStat)) {
				this.finisherSprite.a("Try improving your Recovery!");
			}
			if ((owner.activity.defenceStat < owner.activity.powerStat) && (owner.activity.defenceStat < owner.activity.healthStat) && (owner.activity.defenceStat < owner.activity.recoveryStat) && (owner.activity.defenceStat < owner.activity.speedStat)) {
				this.finisherSprite.a("Try improving your Defence!");
			}

		}
		// Both branches reach this point, so g() and the calls below run whichever tip was chosen.
		this.finisherSprite.g();

		org.anddev.andengine.d.f.a_2 hudAnim = this.finisherSprite;
		hudAnim.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3f,2,2,2,0, 0,0)));
		hudAnim.a(new org.anddev.andengine.d.a.i(5f, 480, -480, 250, 250));

		this.timerSprite.a(new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.n(1f, 0.0f, 2.0f, org.anddev.andengine.g.a.a.f.a()),
				new org.anddev.andengine.d.a.n(1.5f, 2.0f, 1.0f, org.anddev.andengine.g.a.a.f.a()),
				new org.anddev.andengine.d.a.b_2(0.5f, 1, 0.5f, 1, 0, 1, 0),
				new org.anddev.andengine.d.a.b_2(0.5f, 0.5f,0,0,0,0,0)));
	}

}
