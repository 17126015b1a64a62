/*
 * When a() runs, it pays a cash reward based on the activity's rewardCount and plays staggered
 * reward effects. The amount is rewardCount scaled by levelIndex and belt. It is credited through
 * the static addCash, reported with onCashAwarded, and shown on scoreText with a new modifier
 * chain. When effectsMode is 1, one stage effect per reward runs in index order, up to nine. Each
 * effect's leading value grows by 0.1 per index.
 */
package com.zaldaria.internationalboxingchampions;

final class BonusEffectHandler implements org.anddev.andengine.c.b.b.a_2 {
	final CopyOfLevel1Activity activity;
	/**
	 * Gets both the "$" text and its own modifier chain, and is left untouched when rewardCount is
	 * zero or below.
	 */
	private final org.anddev.andengine.d.f.a_2 scoreText;
	/**
	 * Effect k (0 to 8) is used only when rewardCount exceeds k and effectsMode is 1. Each effect
	 * has its own block below, so there is no loop to extend.
	 */
	private final org.anddev.andengine.d.e.d stageEffect0;
	private final org.anddev.andengine.d.e.d stageEffect1;
	private final org.anddev.andengine.d.e.d stageEffect2;
	private final org.anddev.andengine.d.e.d stageEffect3;
	private final org.anddev.andengine.d.e.d stageEffect4;
	private final org.anddev.andengine.d.e.d stageEffect5;
	private final org.anddev.andengine.d.e.d stageEffect6;
	private final org.anddev.andengine.d.e.d stageEffect7;
	private final org.anddev.andengine.d.e.d stageEffect8;

	BonusEffectHandler(final CopyOfLevel1Activity activity, final org.anddev.andengine.d.f.a_2 scoreText, final org.anddev.andengine.d.e.d stageEffect0, final org.anddev.andengine.d.e.d stageEffect1, final org.anddev.andengine.d.e.d stageEffect2, final org.anddev.andengine.d.e.d stageEffect3, final org.anddev.andengine.d.e.d stageEffect4, final org.anddev.andengine.d.e.d stageEffect5, final org.anddev.andengine.d.e.d stageEffect6, final org.anddev.andengine.d.e.d stageEffect7, final org.anddev.andengine.d.e.d stageEffect8) {
		this.activity = activity;
		this.scoreText = scoreText;
		this.stageEffect0 = stageEffect0;
		this.stageEffect1 = stageEffect1;
		this.stageEffect2 = stageEffect2;
		this.stageEffect3 = stageEffect3;
		this.stageEffect4 = stageEffect4;
		this.stageEffect5 = stageEffect5;
		this.stageEffect6 = stageEffect6;
		this.stageEffect7 = stageEffect7;
		this.stageEffect8 = stageEffect8;
	}

	@Override
	public final void a() {
		// A rewardCount of zero or less skips everything: no cash, no text, and none of the later
		// blocks can pass either.
		if (this.activity.rewardCount > 0){
   			// Example: rewardCount 3, levelIndex 1 and belt 2 give 3*100*2*2 = 1200. A belt of 0
   			// gives a zero award, but the text and effects still run.
   			CopyOfLevel1Activity.addCash(this.activity.rewardCount * 100 * (activity.levelIndex + 1) * activity.belt);

   			// Called after addCash, and only when an award was made.
   			this.activity.onCashAwarded();
   			// Recomputes the same product as the credit above. Change both together or the shown
   			// figure drifts from the one paid.
   			this.scoreText.a("$" + this.activity.rewardCount * 100 * (activity.levelIndex + 1) * activity.belt);

   			// A new modifier tree is created on every call, so nothing here is shared between
   			// calls or with the stage effects.
   			this.scoreText.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2.0f, 2.0f, 2.0f, 0.0f, 0.0f, 0.0f)), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.j(0.2f, 520, 360, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.c(1.5f), new org.anddev.andengine.d.a.j(0.2f, 370, 520, org.anddev.andengine.g.a.a.d.a()))));
   			// An effectsMode other than 1 still pays and shows the amount, just with no stage
   			// effects.
   			if (activity.effectsMode == 1){
   				// Every stage effect follows the same g() then a(...) order.
   				this.stageEffect0.g();
   				this.stageEffect0.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.1f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 290, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));

   			}
		}


		// Example: rewardCount 3 runs effects 0, 1 and 2. With rewardCount 12 only effects 0 to 8
		// run, while the cash keeps scaling.
		if (this.activity.rewardCount > 1 && activity.effectsMode == 1){
   			this.stageEffect1.g();
   			// Blocks differ only in the leading value (0.1 per index, 0.2 here) and the third
   			// argument of the inner j, which ranges from 290 to 400.
   			this.stageEffect1.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.2f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 320, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (this.activity.rewardCount > 2 && activity.effectsMode == 1){
   			this.stageEffect2.g();
   			this.stageEffect2.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 290, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (this.activity.rewardCount > 3 && activity.effectsMode == 1){
   			this.stageEffect3.g();
   			this.stageEffect3.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 290, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (this.activity.rewardCount > 4 && activity.effectsMode == 1){
   			this.stageEffect4.g();
   			this.stageEffect4.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 340, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (this.activity.rewardCount > 5 && activity.effectsMode == 1){
   			this.stageEffect5.g();
   			this.stageEffect5.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.6f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 330, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (this.activity.rewardCount > 6 && activity.effectsMode == 1){
   			this.stageEffect6.g();
   			this.stageEffect6.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.7f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 360, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (this.activity.rewardCount > 7 && activity.effectsMode == 1){
   			this.stageEffect7.g();
   			this.stageEffect7.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.8f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 380, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		// Last block, so nine effects is the cap.
		if (this.activity.rewardCount > 8 && activity.effectsMode == 1){
   			this.stageEffect8.g();
   			this.stageEffect8.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.9f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520, 400, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a()))));
		}
	}
}
