/*
 * Pays out and shows a combo reward: for a positive comboIndex it hands comboIndex × 100 to
 * Instructions.setCurrencyBalance, calls game.loadCurrencyBalance, writes the amount with a "$"
 * prefix into scene and gives scene a nested chain of l, h, b_2, o, j and c objects. On level 1 it
 * also starts up to nine effect sprites, one more for each combo step, each with a larger c value.
 * comboIndex is raised by KnockdownTask once per matched combo, so this task reads a count built
 * up over earlier matches.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboEffectTask implements org.anddev.andengine.c.b.b.a_2 {
	/**
	 * Shared Instructions screen; only its comboIndex and level decide which steps run, and its
	 * currency methods receive the reward.
	 */
	final Instructions game;
	private final org.anddev.andengine.d.f.a_2 scene;
	/**
	 * Sprite k of these nine starts only when level is 1 and comboIndex is at least k; with
	 * comboIndex 9 or more all nine run, and nothing above nine adds a sprite.
	 */
	private final org.anddev.andengine.d.e.d effectSprite1;
	private final org.anddev.andengine.d.e.d effectSprite2;
	private final org.anddev.andengine.d.e.d effectSprite3;
	private final org.anddev.andengine.d.e.d effectSprite4;
	private final org.anddev.andengine.d.e.d effectSprite5;
	private final org.anddev.andengine.d.e.d effectSprite6;
	private final org.anddev.andengine.d.e.d effectSprite7;
	private final org.anddev.andengine.d.e.d effectSprite8;
	private final org.anddev.andengine.d.e.d effectSprite9;
	
	ComboEffectTask(Instructions instructions, org.anddev.andengine.d.f.a_2 scene, org.anddev.andengine.d.e.d effectSprite1, org.anddev.andengine.d.e.d effectSprite2, org.anddev.andengine.d.e.d effectSprite3, org.anddev.andengine.d.e.d effectSprite4, org.anddev.andengine.d.e.d effectSprite5, org.anddev.andengine.d.e.d effectSprite6, org.anddev.andengine.d.e.d effectSprite7, org.anddev.andengine.d.e.d effectSprite8, org.anddev.andengine.d.e.d effectSprite9){
		game = instructions;
		this.scene = scene;
		this.effectSprite1 = effectSprite1;
		this.effectSprite2 = effectSprite2;
		this.effectSprite3 = effectSprite3;
		this.effectSprite4 = effectSprite4;
		this.effectSprite5 = effectSprite5;
		this.effectSprite6 = effectSprite6;
		this.effectSprite7 = effectSprite7;
		this.effectSprite8 = effectSprite8;
		this.effectSprite9 = effectSprite9;
	}
	
	@Override
	public final void a() {
		// A comboIndex of 0 or below skips the payout and every sprite, since each later test also
		// needs it above a higher bound.
		if (game.comboIndex > 0) {
			// The reward is linear: comboIndex 3 gives 3 × 100 = 300, and the text written below
			// is then "$300".
			Instructions.setCurrencyBalance(game.comboIndex * 100);
			// Runs only after setCurrencyBalance has been given the new amount.
			game.loadCurrencyBalance();
			scene.a("$" + game.comboIndex * 100);
			// The two j steps in this chain run 520 to 360 and 370 to 520, with a c of 1.5 between
			// them.
			scene.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2f, 2f, 2f, 0f, 0f, 0f)), new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.j(0.2f, 520f, 360f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.c(1.5f), new org.anddev.andengine.d.a.j(0.2f, 370f, 520f, org.anddev.andengine.g.a.a.d.a()))));
			// Only level 1 gets the effect sprites; other levels see the payout and text alone.
			if (game.level == 1) {
                // Each branch calls g() on its sprite before handing it a fresh o chain; the k(2,
                // 80, 330) part is the same for all nine.
                effectSprite1.g();
				effectSprite1.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.1f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 290f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
			}
		}
		// Each test is a separate if, not else-if, so comboIndex 4 on level 1 starts sprites one
		// to four together; sprite k's c value is 0.1 × k, and its j's third argument differs per
		// sprite, 320 here, 290 for sprites 1, 3 and 4, up to 400 for sprite 9.
		if (game.comboIndex > 1 && game.level == 1) {
            effectSprite2.g();
			effectSprite2.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.2f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 320f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (game.comboIndex > 2 && game.level == 1) {
            effectSprite3.g();
			effectSprite3.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.3f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 290f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (game.comboIndex > 3 && game.level == 1) {
            effectSprite4.g();
			effectSprite4.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.4f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 290f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (game.comboIndex > 4 && game.level == 1) {
            effectSprite5.g();
			effectSprite5.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.5f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 340f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (game.comboIndex > 5 && game.level == 1) {
            effectSprite6.g();
			effectSprite6.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.6f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 330f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (game.comboIndex > 6 && game.level == 1) {
            effectSprite7.g();
			effectSprite7.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.7f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 360f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (game.comboIndex > 7 && game.level == 1) {
            effectSprite8.g();
			effectSprite8.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.8f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 380f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
		if (game.comboIndex > 8 && game.level == 1) {
            effectSprite9.g();
			effectSprite9.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.c(0.9f), new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.j(0.5f, 520f, 400f, org.anddev.andengine.g.a.a.d.a()), new org.anddev.andengine.d.a.k(2f, 80f, 330f, org.anddev.andengine.g.a.a.b_2.a()))));
		}
	}
}
