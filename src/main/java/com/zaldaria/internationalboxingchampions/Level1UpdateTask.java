/*
 * Steps the level 1 AI. It calls moveAi and sets aiDirection by comparing aiPosition with
 * aiTargetPosition and aiPositionLimit. Then, only in aiMode 1, it copies a combo into
 * aiCurrentCombo based on the gap between aiScale and playerScale. A gap above attackRange picks
 * the default or special combo once per aiAttackLocked lock, while a gap below it picks one of
 * seven combos on every call.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;

final class Level1UpdateTask implements a_2 {
	Level1UpdateTask(final CopyOfLevel1Activity activity) {
		this.activity = activity;
	}

	final CopyOfLevel1Activity activity;

	@Override
	public void a() {
		this.activity.aiUpdateTimer.b();

		// The two movement branches exclude each other: this one needs aiPosition below both
		// bounds and aiScale under 1.28, while the next needs it above either bound. At exactly
		// the target and within the limit, neither runs.
		if ((this.activity.aiPosition < this.activity.aiTargetPosition)
				&& (this.activity.aiScale < 1.28000)
				&& (this.activity.aiPosition < this.activity.aiPositionLimit)) {
			this.activity.moveAi();
			// moveAi runs before aiDirection is updated, so any use of aiDirection inside moveAi
			// sees the previous call's value.
			this.activity.aiDirection = -1;

			System.arraycopy(this.activity.aiDefaultCombo, 0,
					this.activity.aiCurrentCombo, 0,
					this.activity.aiCombo1.length);
		}
		if ((this.activity.aiPosition > this.activity.aiTargetPosition)
				|| (this.activity.aiPosition > this.activity.aiPositionLimit)) {
			this.activity.moveAi();
			this.activity.aiDirection = 1;
		}
		// Pick the next AI combo
		if (this.activity.aiMode == 1) {
			if (((this.activity.aiScale - this.activity.playerScale) > this.activity.attackRange)
					&& (this.activity.aiAttackLocked == false)) {
				this.activity.aiAttackLocked = true;
				this.activity.aiAttackTimer.b();

				final int IAprobability = this.activity.random
						.nextInt(99);
				// nextInt(99) yields 0 to 98, so the values 0 and 1 (2 in 99) pick the special
				// combo and the other 97 pick the default.
				if (IAprobability > 1) {
					System.arraycopy(this.activity.aiDefaultCombo, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo1.length);
				}
				if (IAprobability <= 1) {
					System.arraycopy(this.activity.aiSpecialCombo, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo1.length);
				}
			}
			// This branch has no lock check and runs whenever the gap is below attackRange; a gap
			// exactly equal to attackRange matches neither branch.
			if ((this.activity.aiScale - this.activity.playerScale) < this.activity.attackRange) {
				final int IAcombo = this.activity.random
						.nextInt(7);

				switch (IAcombo) {
				case 0:
					System.arraycopy(this.activity.aiCombo1, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo1.length);
					break;
				case 1:
					System.arraycopy(this.activity.aiCombo2, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo2.length);
					break;
				case 2:
					System.arraycopy(this.activity.aiCombo3, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo3.length);
					break;
				case 3:
					System.arraycopy(this.activity.aiCombo4, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo4.length);
					break;
				case 4:
					System.arraycopy(this.activity.aiCombo5, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo5.length);
					break;
				case 5:
					System.arraycopy(this.activity.aiCombo6, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo6.length);
					break;
				case 6:
					System.arraycopy(this.activity.aiCombo7, 0,
							this.activity.aiCurrentCombo, 0,
							this.activity.aiCombo7.length);
					break;
				}
			}
		}
	}
}
