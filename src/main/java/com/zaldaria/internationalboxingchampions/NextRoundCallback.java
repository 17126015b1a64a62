/*
 * Callback that NextRoundAction registers on its fade entity; through owner it reaches the
 * activity. It attaches a modifier to the sprite held in refereeSprite, restarts restTimer at 5.0,
 * calls g on several sprites, records a round loss, then picks a tip string for the effect batch
 * and starts its modifiers. The scoreboard sprite gets a(true) and a four-step sequence at the
 * end.
 */
package com.zaldaria.internationalboxingchampions;

final class NextRoundCallback implements org.anddev.andengine.d.e.b_2 {
	final NextRoundAction owner;
	private final org.anddev.andengine.d.e.a_2 fadeEntity;
	private final org.anddev.andengine.d.e.d crowdSprite;
	private final org.anddev.andengine.d.e.d flashSprite;
	private final org.anddev.andengine.d.e.d refereeSprite;
	private final org.anddev.andengine.d.f.a_2 effectBatch;
	private final org.anddev.andengine.d.e.d scoreboardSprite;

	NextRoundCallback(NextRoundAction owner, org.anddev.andengine.d.e.d refereeSprite, org.anddev.andengine.d.e.d scoreboardSprite, org.anddev.andengine.d.e.d crowdSprite, org.anddev.andengine.d.e.a_2 fadeEntity, org.anddev.andengine.d.e.d flashSprite, org.anddev.andengine.d.f.a_2 effectBatch) {
		this.owner = owner;
		this.refereeSprite = refereeSprite;
		this.scoreboardSprite = scoreboardSprite;
		this.crowdSprite = crowdSprite;
		this.fadeEntity = fadeEntity;
		this.flashSprite = flashSprite;
		this.effectBatch = effectBatch;
	}

	@Override
	public final void a() {
		// This field holds the crowdSprite passed by NextRoundAction.
		this.refereeSprite.a(0,0,0);
		this.refereeSprite.a(new org.anddev.andengine.d.a.a_2(4.0f, 0.0f, 1.0f));
		// Same restTimer b(5.0f) then b() order as FightIntroCallback, so both callbacks restart
		// it alike.
		this.owner.activity.restTimer.b(5.0f);
		this.owner.activity.restTimer.b();
		this.scoreboardSprite.a(true);
		this.crowdSprite.g();
		this.fadeEntity.g();
		this.fadeEntity.a(false);
		this.flashSprite.g();
		// recordRoundLoss runs on every call, before the tip is chosen.
		this.owner.activity.recordRoundLoss();
		// nextInt(10) yields 0 to 9, so values 0 to 6, seven of ten, take the combo tip and 7 to 9
		// take the stat branch.
		if (this.owner.activity.random.nextInt(10) < 7) {
			this.effectBatch.a("Try getting more combos!");
		} else {
			// Suggest training the lowest stat
			this.owner.activity.loadStats();
			// The comparisons are strict, so at most one tip is set. When two stats tie for
			// lowest, none is set and the combo tip set here stays.
			this.effectBatch.a("Try getting more combos!");
			// Each check needs its stat strictly below all four others. Example: speed 3, power 5,
			// health 4, recovery 6, defence 5 passes only the Speed check.
			if (this.owner.activity.speedStat < this.owner.activity.powerStat && this.owner.activity.speedStat < this.owner.activity.healthStat && this.owner.activity.speedStat < this.owner.activity.recoveryStat && this.owner.activity.speedStat < this.owner.activity.defenceStat) {
				this.effectBatch.a("Try improving your Speed!");
			}
			if (this.owner.activity.powerStat < this.owner.activity.speedStat && this.owner.activity.powerStat < this.owner.activity.healthStat && this.owner.activity.powerStat < this.owner.activity.recoveryStat && this.owner.activity.powerStat < this.owner.activity.defenceStat) {
				this.effectBatch.a("Try improving your Power!");
			}
			if (this.owner.activity.healthStat < this.owner.activity.powerStat && this.owner.activity.healthStat < this.owner.activity.speedStat && this.owner.activity.healthStat < this.owner.activity.recoveryStat && this.owner.activity.healthStat < this.owner.activity.defenceStat) {
				this.effectBatch.a("Try improving your Health!");
			}
			if (this.owner.activity.recoveryStat < this.owner.activity.powerStat && this.owner.activity.recoveryStat < this.owner.activity.healthStat && this.owner.activity.recoveryStat < this.owner.activity.speedStat && this.owner.activity.recoveryStat < this.owner.activity.defenceStat) {
				this.effectBatch.a("Try improving your Recovery!");
			}
			if (this.owner.activity.defenceStat < this.owner.activity.powerStat && this.owner.activity.defenceStat < this.owner.activity.healthStat && this.owner.activity.defenceStat < this.owner.activity.recoveryStat && this.owner.activity.defenceStat < this.owner.activity.speedStat) {
				this.effectBatch.a("Try improving your Defence!");
			}
		}
		// g() is called after the text is chosen and before both modifiers are attached, on both
		// branches.
		this.effectBatch.g();
		this.effectBatch.a(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.3F, 2.0F, 2.0F, 2.0F, 0f, 0f, 0f)));
		this.effectBatch.a(new org.anddev.andengine.d.a.i(5.0F, 480.0F, -480.0F, 250.0F, 250.0F));
		// The scoreboard sequence runs its two n steps, then its two b_2 steps, in order.
		this.scoreboardSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(1.0f, 0f, 2.0f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.n(1.5f, 2.0f, 1.0f, org.anddev.andengine.g.a.a.f.a()), new org.anddev.andengine.d.a.b_2(0.5f, 1f, 0.5f, 1.0f, 0f, 1f, 0f), new org.anddev.andengine.d.a.b_2(0.5f, 0.5f, 0f, 0f, 0f, 0f, 0f)));
	}
}
