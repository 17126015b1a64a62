/*
 * Runs at a knockout: it zeroes the activity's bonusPoints, plays the knockout sound when
 * soundOption is above 0, and passes the control sprites and backdrop through hud.c, scene.c and
 * scene.b when a bonus or the final round calls for it. Then, for each bonus flag that is set, it
 * adds 10 points, calls bonusTimer.b() and starts a popup on that bonus's sprite. All its state
 * lives on the activity and on the sprites passed in, and it only reads the flags without clearing
 * them.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.c_2;
import org.anddev.andengine.d.e.d;

final class Level1KnockoutEffectTask implements a_2 {
	Level1KnockoutEffectTask(
			final CopyOfLevel1Activity activity,
			final org.anddev.andengine.d.c.b_2 hud,
			final d spriteP1,
			final d spriteP2,
			final d spriteP3,
			final d spriteP4,
			final d spriteP5,
			final d spriteP6,
			final d spriteP7,
			final d sprite1,
			final d sprite2,
			final org.anddev.andengine.d.f.a_2 spriteBackdrop,
			final org.anddev.andengine.d.c.b_2 scene,
			final d spriteEffectA,
			final d spriteEffectB,
			final d spriteEffectC) {
		this.activity = activity;
		this.hud = hud;
		// Parameter and field names are shifted: spriteP1 to spriteP7 are stored as sprite1 to
		// sprite7, and the parameters sprite1 and sprite2 become sprite8 and sprite9.
		this.sprite1 = spriteP1;
		this.sprite2 = spriteP2;
		this.sprite3 = spriteP3;
		this.sprite4 = spriteP4;
		this.sprite5 = spriteP5;
		this.sprite6 = spriteP6;
		this.sprite7 = spriteP7;
		this.sprite8 = sprite1;
		this.sprite9 = sprite2;
		this.backdrop = spriteBackdrop;
		this.scene = scene;
		this.effectA = spriteEffectA;
		this.effectB = spriteEffectB;
		this.effectC = spriteEffectC;
	}

	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.c.b_2 hud;
	private final d sprite1;
	private final d sprite2;
	private final d sprite3;
	private final d sprite4;
	private final d sprite5;
	private final d sprite6;
	private final d sprite7;
	private final d sprite8;
	private final d sprite9;
	private final org.anddev.andengine.d.f.a_2 backdrop;
	private final org.anddev.andengine.d.c.b_2 scene;
	private final d effectA;
	private final d effectB;
	private final d effectC;

	@Override
	public void a() {

		// Reset the KO bonus
		this.activity.bonusPoints = 0;

		// Play KO Sound

		if (this.activity.soundOption > 0) {
			this.activity.knockoutSound.e();
		}

		// Move the control icons over to the second scene

		if ((this.activity.smallBonusEarned == true)
				|| (this.activity.mediumBonusEarned == true)
				|| ((this.activity.roundOver == true) && (this.activity.roundNumber == 3))) {
			// This block runs when the small or medium bonus is earned, or on round 3 once
			// roundOver is set; largeBonusEarned alone does not trigger it. All ten items go
			// through hud.c, then all ten through scene.c, then all ten through scene.b.
			this.hud.c(this.sprite1);
			this.hud.c(this.sprite2);
			this.hud.c(this.sprite3);
			this.hud.c(this.sprite4);
			this.hud.c(this.sprite5);
			this.hud.c(this.sprite6);
			this.hud.c(this.sprite7);
			this.hud.c(this.sprite8);
			this.hud.c(this.sprite9);
			this.hud.c(this.backdrop);

			this.scene.c(this.sprite1);
			this.scene.c(this.sprite2);
			this.scene.c(this.sprite3);
			this.scene.c(this.sprite4);
			this.scene.c(this.sprite5);
			this.scene.c(this.sprite6);
			this.scene.c(this.sprite7);
			this.scene.c(this.sprite8);
			this.scene.c(this.sprite9);
			this.scene.c(this.backdrop);

			this.scene.b((c_2) this.sprite1);
			this.scene.b((c_2) this.sprite2);
			this.scene.b((c_2) this.sprite3);
			this.scene.b((c_2) this.sprite4);
			this.scene.b((c_2) this.sprite5);
			this.scene.b((c_2) this.sprite6);
			this.scene.b((c_2) this.sprite7);
			this.scene.b((c_2) this.sprite8);
			this.scene.b((c_2) this.sprite9);
			this.scene.b((c_2) this.backdrop);
		}

		// KO popups
		if (this.activity.smallBonusEarned == true) {
			// The small bonus assigns rather than adds, which matches adding only because
			// bonusPoints was zeroed at the top. Medium and large then add, so all three flags
			// give 30 and medium alone gives 10.
			this.activity.bonusPoints = 10;
			// bonusTimer.b() is called once per earned bonus, so up to three times in one run.
			this.activity.bonusTimer.b();
			// Each popup is a three-part sequence with a 2 wait in the middle; the small, medium
			// and large popups start from 520 and use 60, 90 and 120 for their fourth and fifth
			// values.
			this.effectA
					.a(new org.anddev.andengine.d.a.o((new org.anddev.andengine.d.a.i(.5f,
									520F, 271F, 60F, 60F, org.anddev.andengine.g.a.a.c.a())),
									new org.anddev.andengine.d.a.c(2F),
									new org.anddev.andengine.d.a.i(1F, 261F, 520F, 60F, 60F,
											org.anddev.andengine.g.a.a.c.a())));
		}

		if (this.activity.mediumBonusEarned == true) {
			this.activity.bonusPoints += 10;
			this.activity.bonusTimer.b();
			this.effectB
					.a(new org.anddev.andengine.d.a.o((new org.anddev.andengine.d.a.i(.80f,
									520F, 281F, 90F, 90F, org.anddev.andengine.g.a.a.c.a())),
									new org.anddev.andengine.d.a.c(2F),
									new org.anddev.andengine.d.a.i(1F, 281F, 520F, 90F, 90F,
											org.anddev.andengine.g.a.a.c.a())));
		}

		if (this.activity.largeBonusEarned == true) {
			this.activity.bonusPoints += 10;
			this.activity.bonusTimer.b();
			this.effectC
					.a(new org.anddev.andengine.d.a.o((new org.anddev.andengine.d.a.i(.11f,
									520F, 281F, 120F, 120F, org.anddev.andengine.g.a.a.c.a())),
									new org.anddev.andengine.d.a.c(2F),
									new org.anddev.andengine.d.a.i(1F, 281F, 520F, 120F, 120F,
											org.anddev.andengine.g.a.a.c.a())));
		}
	}
}
