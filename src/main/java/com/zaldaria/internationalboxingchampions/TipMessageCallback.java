/*
 * Runs when the fall frames started by RoundStartCallback end. It repeats resultTimer.b(5f) and
 * b() as FightEndCallback2 does, resets several sprites and calls prepareRoundSummary. It then
 * writes a tip on messageLabel and starts its entry modifiers along with a four-step sequence on
 * pageLayer.
 */
package com.zaldaria.internationalboxingchampions;

// callback for tip message
final class TipMessageCallback implements org.anddev.andengine.d.e.b_2 {
	
	final RoundStartCallback outer;
	private final org.anddev.andengine.d.e.d heroSprite;
	private final org.anddev.andengine.d.e.d pageLayer;
	private final org.anddev.andengine.d.e.d backdropSprite;
	private final org.anddev.andengine.d.e.a_2 fadeTimeline;
	private final org.anddev.andengine.d.e.d fadeSprite;
	private final org.anddev.andengine.d.f.a_2 messageLabel;
	
	TipMessageCallback(final RoundStartCallback outer,
			final org.anddev.andengine.d.e.d backdropSprite2, final org.anddev.andengine.d.e.d backdropSprite3,
			final org.anddev.andengine.d.e.d backdropSprite4, final org.anddev.andengine.d.e.a_2 timeline, final org.anddev.andengine.d.e.d backdropSprite5,
			final org.anddev.andengine.d.f.a_2 banner) {
		this.outer = outer;
		this.heroSprite = backdropSprite2;
		this.pageLayer = backdropSprite3;
		this.backdropSprite = backdropSprite4;
		this.fadeTimeline = timeline;
		this.fadeSprite = backdropSprite5;
		this.messageLabel = banner;
	}
	
	@Override
	public void a() {
		heroSprite.a(0.00f, 0.00f, 0.00f);
		heroSprite.a(new org.anddev.andengine.d.a.a_2(4f, 0.0f, 1f));
		outer.activity.resultTimer.b(5f);
		outer.activity.resultTimer.b();

		pageLayer.a(true);
		backdropSprite.g();
		fadeTimeline.g();
		fadeTimeline.a(false);
		fadeSprite.g();

		// set tip to display
		outer.activity.prepareRoundSummary();
		// nextInt(10) yields 0 to 9, so 0 to 6, seven chances in ten, give the combo tip without
		// loading stats.
		if (outer.activity.random.nextInt(10) < 7) {
			messageLabel.a("Try getting more combos!");
		} else {
			outer.activity.loadStats();
			// Each check uses strict less-than against all four other stats, so at most one tip
			// matches. If the lowest value is shared, none matches and the combo tip set here
			// stays on the label.
			messageLabel.a("Try getting more combos!");
			// With speed 2, power 4, health 3, recovery 5 and defence 6, only this first test
			// passes and the Speed tip replaces the combo tip.
			if ((outer.activity.speedStat < outer.activity.powerStat) && (outer.activity.speedStat < outer.activity.healthStat) && (outer.activity.speedStat < outer.activity.recoveryStat)
					&& (outer.activity.speedStat < outer.activity.defenceStat)) {
				messageLabel.a("Try improving your Speed!");
			}
			if ((outer.activity.powerStat < outer.activity.speedStat) && (outer.activity.powerStat < outer.activity.healthStat) && (outer.activity.powerStat < outer.activity.recoveryStat)
					&& (outer.activity.powerStat < outer.activity.defenceStat)) {
				messageLabel.a("Try improving your Power!");
			}
			if ((outer.activity.healthStat < outer.activity.powerStat) && (outer.activity.healthStat < outer.activity.speedStat) && (outer.activity.healthStat < outer.activity.recoveryStat)
					&& (outer.activity.healthStat < outer.activity.defenceStat)) {
				messageLabel.a("Try improving your Health!");
			}
			if ((outer.activity.recoveryStat < outer.activity.powerStat) && (outer.activity.recoveryStat < outer.activity.healthStat) && (outer.activity.recoveryStat < outer.activity.speedStat)
					&& (outer.activity.recoveryStat < outer.activity.defenceStat)) {
				messageLabel.a("Try improving your Recovery!");
			}
			if ((outer.activity.defenceStat < outer.activity.powerStat) && (outer.activity.defenceStat < outer.activity.healthStat) && (outer.activity.defenceStat < outer.activity.recoveryStat)
					&& (outer.activity.defenceStat < outer.activity.speedStat)) {
				messageLabel.a("Try improving your Defence!");
			}
		}

		// g() runs before the new modifiers are added. The i step then spans 480 to -480 on its
		// first pair while holding 250 on the second.
		messageLabel.g();
		messageLabel.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3f,
				2f, 2f, 2f, 0f, 0f, 0f)));
		messageLabel.a(new org.anddev.andengine.d.a.i(5f, 480f,
				-480f, 250f, 250f));

		// begin animation
		pageLayer.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(1f,
				0f, 2f, org.anddev.andengine.g.a.a.f.a()),
				new org.anddev.andengine.d.a.n(1.5f, 2f, 1f,
						org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.b_2(0.5f,
						1f, 0.5f, 1f, 0f, 1f, 0f),
				new org.anddev.andengine.d.a.b_2(0.5f, 0.5f, 0f, 0f, 0f,
						0f, 0f)));
		
	}
}
