/*
 * Refreshes the shop's slot and badge display from the shop's combo fields each time its a() is
 * called. a() first turns combo ownership into unlocks: owning all of combos 1 to 3 opens slots 4
 * to 6, and owning all of combos 4 to 6 opens slots 7 to 9. For each of the nine slots it then
 * calls the Toggle and Light according to slotNAvailable, and calls the Backdrop and Light again
 * if comboNCount is above 0. Last, the badge pairs follow comboNBonusCount or comboNCount.
 * Everything it reads and writes is on the shared shop object.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.e.d;

final class ShopHudUpdater implements a_2 {
	/**
	 * Only stores the 45 references, without null checks. A null shows up only when a() reaches a
	 * call on it, which for the Backdrop and badge fields happens only when the matching counts
	 * are above 0.
	 */
	ShopHudUpdater(final shop shop,
			final d roundOneToggle,
			final d roundOneLight, final d roundOneBackdrop,
			final d roundTwoToggle,
			final d roundTwoLight, final d roundTwoBackdrop,
			final d roundThreeToggle,
			final d roundThreeLight, final d roundThreeBackdrop,
			final d roundThreeAltLight, final d roundThreeAltGlow,
			final d roundFourToggle,
			final d roundFourLight, final d roundFourBackdrop,
			final d roundFiveToggle,
			final d roundFiveLight, final d roundFiveBackdrop,
			final d roundSixToggle,
			final d roundSixLight, final d roundSixBackdrop,
			final d roundSevenToggle,
			final d roundSevenLight, final d roundSevenBackdrop,
			final d roundEightToggle,
			final d roundEightLight, final d roundEightBackdrop,
			final d roundNineToggle,
			final d roundNineLight, final d roundNineBackdrop,
			final d bonusOneBadge, final d bonusOneGlow,
			final d bonusTwoBadge, final d bonusTwoGlow,
			final d bonusThreeBadge, final d bonusThreeGlow,
			final d bonusFourBadge, final d bonusFourGlow,
			final d bonusFiveBadge, final d bonusFiveGlow,
			final d bonusSixBadge, final d bonusSixGlow,
			final d bonusSevenBadge, final d bonusSevenGlow,
			final d bonusEightBadge, final d bonusEightGlow) {
		this.shop = shop;

		this.roundOneToggle = roundOneToggle;
		this.roundOneLight = roundOneLight;
		this.roundOneBackdrop = roundOneBackdrop;
		this.roundTwoToggle = roundTwoToggle;
		this.roundTwoLight = roundTwoLight;
		this.roundTwoBackdrop = roundTwoBackdrop;
		this.roundThreeToggle = roundThreeToggle;
		this.roundThreeLight = roundThreeLight;
		this.roundThreeBackdrop = roundThreeBackdrop;
		this.roundThreeAltLight = roundThreeAltLight;
		this.roundThreeAltGlow = roundThreeAltGlow;
		this.roundFourToggle = roundFourToggle;
		this.roundFourLight = roundFourLight;
		this.roundFourBackdrop = roundFourBackdrop;
		this.roundFiveToggle = roundFiveToggle;
		this.roundFiveLight = roundFiveLight;
		this.roundFiveBackdrop = roundFiveBackdrop;
		this.roundSixToggle = roundSixToggle;
		this.roundSixLight = roundSixLight;
		this.roundSixBackdrop = roundSixBackdrop;
		this.roundSevenToggle = roundSevenToggle;
		this.roundSevenLight = roundSevenLight;
		this.roundSevenBackdrop = roundSevenBackdrop;
		this.roundEightToggle = roundEightToggle;
		this.roundEightLight = roundEightLight;
		this.roundEightBackdrop = roundEightBackdrop;
		this.roundNineToggle = roundNineToggle;
		this.roundNineLight = roundNineLight;
		this.roundNineBackdrop = roundNineBackdrop;
		this.bonusTwoBadge = bonusTwoBadge;
		this.bonusTwoGlow = bonusTwoGlow;
		this.bonusThreeBadge = bonusThreeBadge;
		this.bonusThreeGlow = bonusThreeGlow;
		this.bonusFourBadge = bonusFourBadge;
		this.bonusFourGlow = bonusFourGlow;
		this.bonusFiveBadge = bonusFiveBadge;
		this.bonusFiveGlow = bonusFiveGlow;
		this.bonusSixBadge = bonusSixBadge;
		this.bonusSixGlow = bonusSixGlow;
		this.bonusSevenBadge = bonusSevenBadge;
		this.bonusSevenGlow = bonusSevenGlow;
		this.bonusEightBadge = bonusEightBadge;
		this.bonusEightGlow = bonusEightGlow;
		this.bonusOneBadge = bonusOneBadge;
		this.bonusOneGlow = bonusOneGlow;
		}

	final shop shop;

	/**
	 * For each slot, a() calls a(boolean) on the Toggle and the Backdrop and a(float, float,
	 * float) on the Light.
	 */
	private final d roundOneToggle;
	private final d roundOneLight;
	private final d roundOneBackdrop;
	private final d roundTwoToggle;
	private final d roundTwoLight;
	private final d roundTwoBackdrop;
	private final d roundThreeToggle;
	private final d roundThreeLight;
	private final d roundThreeBackdrop;
	/**
	 * Extra pair for slot three, reached from both the combo3Count block and the combo3 bonus
	 * block.
	 */
	private final d roundThreeAltLight;
	private final d roundThreeAltGlow;
	private final d roundFourToggle;
	private final d roundFourLight;
	private final d roundFourBackdrop;
	private final d roundFiveToggle;
	private final d roundFiveLight;
	private final d roundFiveBackdrop;
	private final d roundSixToggle;
	private final d roundSixLight;
	private final d roundSixBackdrop;
	private final d roundSevenToggle;
	private final d roundSevenLight;
	private final d roundSevenBackdrop;
	private final d roundEightToggle;
	private final d roundEightLight;
	private final d roundEightBackdrop;
	private final d roundNineToggle;
	private final d roundNineLight;
	private final d roundNineBackdrop;
	/**
	 * Badge pairs: bonusOne and bonusTwo follow combos 1 and 2, and bonusThree to bonusEight
	 * follow combos 4 to 9.
	 */
	private final d bonusOneBadge;
	private final d bonusOneGlow;
	private final d bonusTwoBadge;
	private final d bonusTwoGlow;
	private final d bonusThreeBadge;
	private final d bonusThreeGlow;
	private final d bonusFourBadge;
	private final d bonusFourGlow;
	private final d bonusFiveBadge;
	private final d bonusFiveGlow;
	private final d bonusSixBadge;
	private final d bonusSixGlow;
	private final d bonusSevenBadge;
	private final d bonusSevenGlow;
	private final d bonusEightBadge;
	private final d bonusEightGlow;

	/**
	 * Every call it makes follows from the current shop fields, so running it twice with unchanged
	 * fields repeats the same calls.
	 */
	@Override
	public final void a() {
		// owning all three combos of a row opens the next row
		if (shop.combo1Count > 0
				&& shop.combo2Count > 0
				&& shop.combo3Count > 0) {
			// Unlocks are only set to true here, never back to false. This runs before the drawing
			// below, so a new unlock shows in the same call.
			shop.slot4Available = true;
			shop.slot5Available = true;
			shop.slot6Available = true;
		}
		// Only these two rows unlock anything; owning combos 7 to 9 opens nothing. Example: counts
		// 1, 1, 0 for combos 4 to 6 leave slots 7 to 9 as they were.
		if (shop.combo4Count > 0
				&& shop.combo5Count > 0
				&& shop.combo6Count > 0) {
			shop.slot7Available = true;
			shop.slot8Available = true;
			shop.slot9Available = true;
		}

		// The two availability tests are complementary, so exactly one runs: an open slot gets
		// a(false) and levels of 1.0, a locked one gets a(true) and 0.2.
		if (this.shop.slot1Available) {
			this.roundOneToggle.a(false);
			this.roundOneLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot1Available) {
			this.roundOneToggle.a(true);
			this.roundOneLight.a(0.2F, 0.2F, 0.2F);
		}
		// Ownership is tested last, so its 0.8 call is the final one on the Light. Example:
		// slot1Available true and combo1Count 2 give the Light a(1, 1, 1) then a(0.8, 0.8, 0.8),
		// and a locked but owned slot gets 0.2 then 0.8.
		if (shop.combo1Count > 0) {
			this.roundOneBackdrop.a(true);
			this.roundOneLight.a(0.8F, 0.8F, 0.8F);
		}

		// Slots two to nine repeat the same three tests with their own fields.
		if (this.shop.slot2Available) {
			this.roundTwoToggle.a(false);
			this.roundTwoLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot2Available) {
			this.roundTwoToggle.a(true);
			this.roundTwoLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo2Count > 0) {
			this.roundTwoBackdrop.a(true);
			this.roundTwoLight.a(0.8F, 0.8F, 0.8F);
		}

		if (this.shop.slot3Available) {
			this.roundThreeToggle.a(false);
			this.roundThreeLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot3Available) {
			this.roundThreeToggle.a(true);
			this.roundThreeLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo3Count > 0) {
			this.roundThreeBackdrop.a(true);
			this.roundThreeLight.a(0.8F, 0.8F, 0.8F);

			// Slot three also calls the alt pair; the combo3 bonus block below repeats these
			// calls, so either count above 0 reaches them.
			this.roundThreeAltLight.a(true);
			this.roundThreeAltGlow.a(0.8F, 0.8F, 0.8F);
		}

		if (this.shop.slot4Available) {
			this.roundFourToggle.a(false);
			this.roundFourLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot4Available) {
			this.roundFourToggle.a(true);
			this.roundFourLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo4Count > 0) {
			this.roundFourBackdrop.a(true);
			this.roundFourLight.a(0.8F, 0.8F, 0.8F);
		}

		if (this.shop.slot5Available) {
			this.roundFiveToggle.a(false);
			this.roundFiveLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot5Available) {
			this.roundFiveToggle.a(true);
			this.roundFiveLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo5Count > 0) {
			this.roundFiveBackdrop.a(true);
			this.roundFiveLight.a(0.8F, 0.8F, 0.8F);
		}

		if (this.shop.slot6Available) {
			this.roundSixToggle.a(false);
			this.roundSixLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot6Available) {
			this.roundSixToggle.a(true);
			this.roundSixLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo6Count > 0) {
			this.roundSixBackdrop.a(true);
			this.roundSixLight.a(0.8F, 0.8F, 0.8F);
		}

		if (this.shop.slot7Available) {
			this.roundSevenToggle.a(false);
			this.roundSevenLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot7Available) {
			this.roundSevenToggle.a(true);
			this.roundSevenLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo7Count > 0) {
			this.roundSevenBackdrop.a(true);
			this.roundSevenLight.a(0.8F, 0.8F, 0.8F);
		}

		if (this.shop.slot8Available) {
			this.roundEightToggle.a(false);
			this.roundEightLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot8Available) {
			this.roundEightToggle.a(true);
			this.roundEightLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo8Count > 0) {
			this.roundEightBackdrop.a(true);
			this.roundEightLight.a(0.8F, 0.8F, 0.8F);
		}

		if (this.shop.slot9Available) {
			this.roundNineToggle.a(false);
			this.roundNineLight.a(1.0F, 1.0F, 1.0F);
		}
		if (!this.shop.slot9Available) {
			this.roundNineToggle.a(true);
			this.roundNineLight.a(0.2F, 0.2F, 0.2F);
		}
		if (shop.combo9Count > 0) {
			this.roundNineBackdrop.a(true);
			this.roundNineLight.a(0.8F, 0.8F, 0.8F);
		}

		// Each badge block fires when either the bonus count or the combo count is above 0, and
		// this method never calls a(false) on a badge.
		if (shop.combo1BonusCount > 0
				|| shop.combo1Count > 0) {
			this.bonusOneBadge.a(true);
			this.bonusOneGlow.a(0.8F, 0.8F, 0.8F);
		}

		if (shop.combo2BonusCount > 0
				|| shop.combo2Count > 0) {
			this.bonusTwoBadge.a(true);
			this.bonusTwoGlow.a(0.8F, 0.8F, 0.8F);
		}

		// Combo 3 has no bonus pair of its own and reuses the alt pair, so from here the badge
		// numbers run one behind the combo numbers: combo 4 drives bonusThree and combo 9 drives
		// bonusEight.
		if (shop.combo3BonusCount > 0
				|| shop.combo3Count > 0) {
			this.roundThreeAltLight.a(true);
			this.roundThreeAltGlow.a(0.8F, 0.8F, 0.8F);
		}

		if (shop.combo4BonusCount > 0
				|| shop.combo4Count > 0) {
			this.bonusThreeBadge.a(true);
			this.bonusThreeGlow.a(0.8F, 0.8F, 0.8F);
		}

		if (shop.combo5BonusCount > 0
				|| shop.combo5Count > 0) {
			this.bonusFourBadge.a(true);
			this.bonusFourGlow.a(0.8F, 0.8F, 0.8F);
		}

		if (shop.combo6BonusCount > 0
				|| shop.combo6Count > 0) {
			this.bonusFiveBadge.a(true);
			this.bonusFiveGlow.a(0.8F, 0.8F, 0.8F);
		}

		if (shop.combo7BonusCount > 0
				|| shop.combo7Count > 0) {
			this.bonusSixBadge.a(true);
			this.bonusSixGlow.a(0.8F, 0.8F, 0.8F);
		}

		if (shop.combo8BonusCount > 0
				|| shop.combo8Count > 0) {
			this.bonusSevenBadge.a(true);
			this.bonusSevenGlow.a(0.8F, 0.8F, 0.8F);
		}

		// Example: combo9BonusCount 0 and combo9Count 1 still reach bonusEight, since either count
		// alone is enough.
		if (shop.combo9BonusCount > 0
				|| shop.combo9Count > 0) {
			this.bonusEightBadge.a(true);
			this.bonusEightGlow.a(0.8F, 0.8F, 0.8F);
		}
	}
}
