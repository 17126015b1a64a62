/*
 * Pays out and displays a combo reward each time a() runs. With a positive comboCount it adds
 * comboCount × 100 × (levelIndex + 1) × cashMultiplier through addCash, then saves. It writes the
 * same sum after a dollar sign into counterText and gives that text a modifier chain. When
 * effectsMode is 1 it also sets one combo sprite going per combo, up to nine. The nine sprites are
 * fixed at construction, and only the activity's counters decide how many are used.
 */
package com.zaldaria.internationalboxingchampions;

final class ComboCashHandler implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.d comboSprite0;
	private final org.anddev.andengine.d.e.d comboSprite1;
	private final org.anddev.andengine.d.e.d comboSprite2;
	private final org.anddev.andengine.d.e.d comboSprite3;
	private final org.anddev.andengine.d.e.d comboSprite4;
	private final org.anddev.andengine.d.e.d comboSprite5;
	private final org.anddev.andengine.d.e.d comboSprite6;
	private final org.anddev.andengine.d.e.d comboSprite7;
	private final org.anddev.andengine.d.e.d comboSprite8;
	final Level1LanravoActivity activity;
	private final org.anddev.andengine.d.f.a_2 counterText;

	/**
	 * The nine pD2d parameters fill comboSprite0 to comboSprite8 in order, and pM58CT becomes
	 * counterText.
	 */
	ComboCashHandler(final Level1LanravoActivity activity, final org.anddev.andengine.d.f.a_2 pM58CT, final org.anddev.andengine.d.e.d pD2d, final org.anddev.andengine.d.e.d pD2d2, final org.anddev.andengine.d.e.d pD2d3, final org.anddev.andengine.d.e.d pD2d4, final org.anddev.andengine.d.e.d pD2d5, final org.anddev.andengine.d.e.d pD2d6, final org.anddev.andengine.d.e.d pD2d7, final org.anddev.andengine.d.e.d pD2d8, final org.anddev.andengine.d.e.d pD2d9) {
		this.activity = activity;
		this.counterText = pM58CT;
		this.comboSprite0 = pD2d;
		this.comboSprite1 = pD2d2;
		this.comboSprite2 = pD2d3;
		this.comboSprite3 = pD2d4;
		this.comboSprite4 = pD2d5;
		this.comboSprite5 = pD2d6;
		this.comboSprite6 = pD2d7;
		this.comboSprite7 = pD2d8;
		this.comboSprite8 = pD2d9;
	}
	
	@Override
	public void a() {
		// With zero or negative comboCount no cash is paid. Every later check needs comboCount
		// above 1 or more, so no sprite is touched either.
		if (this.activity.comboCount > 0){
				// Example: comboCount 3, levelIndex 1 and cashMultiplier 2 give 3 × 100 × 2 × 2 =
				// 1200.
				Level1LanravoActivity.addCash(this.activity.comboCount * 100 * (this.activity.levelIndex +1) * this.activity.cashMultiplier);
				// Saving right after addCash makes the stored progress include this reward.
				this.activity.saveProgress();
		
			// The sum is computed again rather than kept, so this expression must match the
			// addCash argument. The example above shows "$1200".
			this.counterText.a("$" + this.activity.comboCount * 100 * (this.activity.levelIndex +1) * this.activity.cashMultiplier);
			this.counterText.a(new org.anddev.andengine.d.a.l(
										new org.anddev.andengine.d.a.h(new org.anddev.andengine.d.a.b_2(0.1f, 2.0f, 2.0f, 2.0f, 0, 0, 0)),
										new org.anddev.andengine.d.a.o(
											new org.anddev.andengine.d.a.j(0.2f, 520, 360, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.c(1.5f),
											new org.anddev.andengine.d.a.j(0.2f, 370, 520, org.anddev.andengine.g.a.a.d.a())
										)
									)
			);
			// Sprite 0 is the only one gated by the outer comboCount check. The others each repeat
			// their own test.
			if (this.activity.effectsMode == 1){
				this.comboSprite0.g();
			this.comboSprite0.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.1f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 290, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		}//counter, combo animation and score
		// Sprite k is used when comboCount exceeds k, so comboCount 3 brings in sprites 0, 1 and
		// 2. Each sprite's leading d.a.c value grows by 0.1, from 0.1 for sprite 0 to 0.9 for
		// sprite 8.
		if ((this.activity.comboCount > 1) && (this.activity.effectsMode == 1)){
			this.comboSprite1.g();
			this.comboSprite1.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.2f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 320, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		// This follows the same pattern with 0.3. Between sprites only the third d.a.j value
		// changes: 290, 320, 290, 290, 340, 330, 360, 380, 400.
		if ((this.activity.comboCount > 2) && (this.activity.effectsMode == 1)){
			this.comboSprite2.g();
			this.comboSprite2.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.3f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 290, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		if ((this.activity.comboCount > 3) && (this.activity.effectsMode == 1)){
			this.comboSprite3.g();
			this.comboSprite3.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.4f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 290, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		if ((this.activity.comboCount > 4) && (this.activity.effectsMode == 1)){
			this.comboSprite4.g();
			this.comboSprite4.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.5f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 340, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		if ((this.activity.comboCount > 5) && (this.activity.effectsMode == 1)){
			this.comboSprite5.g();
			this.comboSprite5.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.6f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 330, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		if ((this.activity.comboCount > 6) && (this.activity.effectsMode == 1)){
			this.comboSprite6.g();
			this.comboSprite6.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.7f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 360, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		if ((this.activity.comboCount > 7) && (this.activity.effectsMode == 1)){
			this.comboSprite7.g();
			this.comboSprite7.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.8f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 380, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

		// There are only nine sprites, so any comboCount above 9 uses the same nine as 9 does.
		if ((this.activity.comboCount > 8) && (this.activity.effectsMode == 1)){
			this.comboSprite8.g();
			this.comboSprite8.a(new org.anddev.andengine.d.a.o(
										new org.anddev.andengine.d.a.c(0.9f),
										new org.anddev.andengine.d.a.l(
											new org.anddev.andengine.d.a.j(0.5f, 520, 400, org.anddev.andengine.g.a.a.d.a()),
											new org.anddev.andengine.d.a.k(2.0f, 80, 330, org.anddev.andengine.g.a.a.b_2.a())
											)
									)
			);
		}

	}

}
