/*
 * Runs when the knockout animation finishes. It resets the ring and effect sprites, starts
 * tipTimer for 5 and tells the activity the animation is over. It then chooses a hint and animates
 * it. About 70% of the time the hint is the combo tip; otherwise the stats are reloaded and the
 * single lowest stat is named.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboTipAction implements org.anddev.andengine.d.e.b_2
{

	/**
	 * Gives the tip logic access to the activity's stats, timer and random through owner.activity.
	 */
	final KnockoutSequenceAction owner;
	private final org.anddev.andengine.d.e.d tipSpriteA;
	private final org.anddev.andengine.d.e.d tipSpriteB;
	private final org.anddev.andengine.d.e.d tipSpriteC;
	private final org.anddev.andengine.d.e.a_2 tipEffect;
	private final org.anddev.andengine.d.e.d tipSpriteD;
	private final org.anddev.andengine.d.f.a_2 tipText;


	ComboTipAction(final KnockoutSequenceAction owner,
			final org.anddev.andengine.d.e.d tipSpriteA, final org.anddev.andengine.d.e.d tipSpriteB,
			final org.anddev.andengine.d.e.d tipSpriteC, final org.anddev.andengine.d.e.a_2 tipEffect,
			final org.anddev.andengine.d.e.d tipSpriteD, final org.anddev.andengine.d.f.a_2 tipText)
	{
		this.owner = owner;
		this.tipSpriteA = tipSpriteA;
		this.tipSpriteB = tipSpriteB;
		this.tipSpriteC = tipSpriteC;
		this.tipEffect = tipEffect;
		this.tipSpriteD = tipSpriteD;
		this.tipText = tipText;
	}


	@Override
	public void a()
	{
		tipSpriteA.a(0,0,0);
		tipSpriteA.a(new org.anddev.andengine.d.a.a_2(4,0,1));
		// The 5 here matches the first argument, 5, of the text modifier below.
		owner.activity.tipTimer.b(5);
		owner.activity.tipTimer.b();
		tipSpriteB.a(true);
		tipSpriteC.g();
		tipEffect.g();
		tipEffect.a(false);
		tipSpriteD.g();
		owner.activity.onKnockoutAnimationFinished();

		// nextInt(10) yields 0 to 9, and 0 to 6 keep the combo tip, which gives 7 chances in 10.
		if (owner.activity.random.nextInt(10) < 7)
		{
			tipText.a("Try getting more combos!");
		}
		else
		{
			// The stats are reloaded right before the comparisons, so the hint uses whatever
			// loadStats reads at this moment.
			owner.activity.loadStats();

			// suggest the stat that is strictly the lowest; on a tie the combo tip stays
			tipText.a("Try getting more combos!");
			// Each test needs that stat to be strictly below all four others. Example: speed 2,
			// power 3, health 3, recovery 4 and defence 5 names Speed. Speed 2 and power 2, with
			// the rest higher, match no test.
			if (owner.activity.speedStat < owner.activity.powerStat &&
					owner.activity.speedStat < owner.activity.healthStat &&
					owner.activity.speedStat < owner.activity.recoveryStat &&
					owner.activity.speedStat < owner.activity.defenceStat)
			{
				tipText.a("Try improving your Speed!");
			}

			// A strict minimum is unique, so at most one of the five tests can pass and their
			// order does not matter.
			if (owner.activity.powerStat < owner.activity.speedStat &&
					owner.activity.powerStat < owner.activity.healthStat &&
					owner.activity.powerStat < owner.activity.recoveryStat &&
					owner.activity.powerStat < owner.activity.defenceStat)
			{
				tipText.a("Try improving your Power!");
			}

			if (owner.activity.healthStat < owner.activity.powerStat &&
					owner.activity.healthStat < owner.activity.speedStat &&
					owner.activity.healthStat < owner.activity.recoveryStat &&
					owner.activity.healthStat < owner.activity.defenceStat)
			{
				tipText.a("Try improving your Health!");
			}

			if (owner.activity.recoveryStat < owner.activity.powerStat &&
					owner.activity.recoveryStat < owner.activity.healthStat &&
					owner.activity.recoveryStat < owner.activity.speedStat &&
					owner.activity.recoveryStat < owner.activity.defenceStat)
			{
				tipText.a("Try improving your Recovery!");
			}

			if (owner.activity.defenceStat < owner.activity.powerStat &&
					owner.activity.defenceStat < owner.activity.healthStat &&
					owner.activity.defenceStat < owner.activity.recoveryStat &&
					owner.activity.defenceStat < owner.activity.speedStat)
			{
				tipText.a("Try improving your Defence!");
			}
		}

		// Runs whether or not a stat tip was set. On a stat tie, the combo tip shows.
		tipText.g();
		tipText.a(new org.anddev.andengine.d.a.h(
				new org.anddev.andengine.d.a.b_2(0.3f, 2, 2, 2, 0, 0, 0)));
		tipText.a(new org.anddev.andengine.d.a.i(5, 480, -480, 250, 250));
		// tipSpriteB, made visible earlier through a(true), gets one sequence of four modifiers.
		// Their first arguments (1, 1.5, 0.5, 0.5) add up to 3.5.
		tipSpriteB.a(
				new org.anddev.andengine.d.a.o(
						new org.anddev.andengine.d.a.n(1, 0, 2,
						org.anddev.andengine.g.a.a.f.a()),
						new org.anddev.andengine.d.a.n(1.5f, 2, 1,
						org.anddev.andengine.g.a.a.f.a()),
						new org.anddev.andengine.d.a.b_2(0.5f, 1, 0.5f, 1, 0, 1, 0),
						new org.anddev.andengine.d.a.b_2(0.5f, 0.5f, 0, 0, 0, 0, 0)
						)
					);
	}
}
