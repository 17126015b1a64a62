/*
 * Refreshes the shop screen's item indicators from counters and flags on the shared CopyOfshop
 * each time a() is invoked. The constructor only stores the shop and the indicator objects. a()
 * first checks two three-tier sets and calls the shop's set methods, then walks tiers one to nine,
 * then the combo slots. Within a tier, later calls on the same object override earlier ones, so
 * the order of the unlocked, locked and owned checks decides the final values.
 */
package com.zaldaria.internationalboxingchampions;

final class ButtonStateUpdater implements org.anddev.andengine.c.b.b.a_2 {
	
	/**
	 * Read on every a() call for its tierNCount, tierNUnlocked and tierNComboCount fields; the set
	 * methods are also called on it.
	 */
	final CopyOfshop shop;

	/**
	 * For each tier N, the Led object receives a boolean, the Glow object three equal floats, and
	 * the badge object true. All are final and set once in the constructor.
	 */
	private final org.anddev.andengine.d.e.d tier1Led;
	private final org.anddev.andengine.d.e.d tier1Glow;
	private final org.anddev.andengine.d.e.d badgeTier1;
	private final org.anddev.andengine.d.e.d tier2Led;
	private final org.anddev.andengine.d.e.d tier2Glow;
	private final org.anddev.andengine.d.e.d badgeTier2;
	private final org.anddev.andengine.d.e.d tier3Led;
	private final org.anddev.andengine.d.e.d tier3Glow;
	private final org.anddev.andengine.d.e.d badgeTier3;
	/**
	 * Tier 3's extra pair is set from two places in a(): in the tier walk and in the combo
	 * section, since no lettered slot covers tier 3.
	 */
	private final org.anddev.andengine.d.e.d badgeTier3Alt;
	private final org.anddev.andengine.d.e.d glowBadgeTier3;
	private final org.anddev.andengine.d.e.d tier4Led;
	private final org.anddev.andengine.d.e.d tier4Glow;
	private final org.anddev.andengine.d.e.d badgeTier4;
	private final org.anddev.andengine.d.e.d tier5Led;
	private final org.anddev.andengine.d.e.d tier5Glow;
	private final org.anddev.andengine.d.e.d badgeTier5;
	private final org.anddev.andengine.d.e.d tier6Led;
	private final org.anddev.andengine.d.e.d tier6Glow;
	private final org.anddev.andengine.d.e.d badgeTier6;
	private final org.anddev.andengine.d.e.d tier7Led;
	private final org.anddev.andengine.d.e.d tier7Glow;
	private final org.anddev.andengine.d.e.d badgeTier7;
	private final org.anddev.andengine.d.e.d tier8Led;
	private final org.anddev.andengine.d.e.d tier8Glow;
	private final org.anddev.andengine.d.e.d badgeTier8;
	private final org.anddev.andengine.d.e.d tier9Led;
	private final org.anddev.andengine.d.e.d tier9Glow;
	private final org.anddev.andengine.d.e.d badgeTier9;
	/**
	 * Lettered slots C to J map in order to tiers 1, 2, 4, 5, 6, 7, 8 and 9.
	 */
	private final org.anddev.andengine.d.e.d slotCBadge;
	private final org.anddev.andengine.d.e.d glowSlotC;	
	private final org.anddev.andengine.d.e.d slotDBadge;
	private final org.anddev.andengine.d.e.d glowSlotD;
	private final org.anddev.andengine.d.e.d slotEBadge;
	private final org.anddev.andengine.d.e.d glowSlotE;
	private final org.anddev.andengine.d.e.d slotFBadge;
	private final org.anddev.andengine.d.e.d glowSlotF;
	private final org.anddev.andengine.d.e.d slotGBadge;
	private final org.anddev.andengine.d.e.d glowSlotG;
	private final org.anddev.andengine.d.e.d slotHBadge;
	private final org.anddev.andengine.d.e.d glowSlotH;
	private final org.anddev.andengine.d.e.d slotIBadge;
	private final org.anddev.andengine.d.e.d glowSlotI;
	private final org.anddev.andengine.d.e.d slotJBadge;
	private final org.anddev.andengine.d.e.d glowSlotJ;

	/**
	 * Every parameter has the same type, so a swapped pair in a caller would compile and drive the
	 * wrong indicator; argument order must match exactly.
	 */
	ButtonStateUpdater(CopyOfshop shop,
					   final org.anddev.andengine.d.e.d tier1Led,
					   final org.anddev.andengine.d.e.d tier1Glow,
					   final org.anddev.andengine.d.e.d badgeTier1,
					   final org.anddev.andengine.d.e.d tier2Led,
					   final org.anddev.andengine.d.e.d tier2Glow,
					   final org.anddev.andengine.d.e.d badgeTier2,						   
					   final org.anddev.andengine.d.e.d tier3Led,
					   final org.anddev.andengine.d.e.d tier3Glow,
					   final org.anddev.andengine.d.e.d badgeTier3,
					   final org.anddev.andengine.d.e.d badgeTier3Alt,
					   final org.anddev.andengine.d.e.d glowBadgeTier3,	
					   final org.anddev.andengine.d.e.d tier4Led,
					   final org.anddev.andengine.d.e.d tier4Glow,
					   final org.anddev.andengine.d.e.d badgeTier4,
					   final org.anddev.andengine.d.e.d tier5Led,
					   final org.anddev.andengine.d.e.d tier5Glow,
					   final org.anddev.andengine.d.e.d badgeTier5,
						   
					   final org.anddev.andengine.d.e.d tier6Led,
					   final org.anddev.andengine.d.e.d tier6Glow,
					   final org.anddev.andengine.d.e.d badgeTier6,
					   final org.anddev.andengine.d.e.d tier7Led,
					   final org.anddev.andengine.d.e.d tier7Glow,
					   final org.anddev.andengine.d.e.d badgeTier7,
					   final org.anddev.andengine.d.e.d tier8Led,
					   final org.anddev.andengine.d.e.d tier8Glow,
					   final org.anddev.andengine.d.e.d badgeTier8,
					   final org.anddev.andengine.d.e.d tier9Led,
					   final org.anddev.andengine.d.e.d tier9Glow,
					   final org.anddev.andengine.d.e.d badgeTier9,	
						   
					   final org.anddev.andengine.d.e.d slotCBadge,
					   final org.anddev.andengine.d.e.d glowSlotC,					   					   
					   					   
					   final org.anddev.andengine.d.e.d slotDBadge,
					   final org.anddev.andengine.d.e.d glowSlotD,
					   final org.anddev.andengine.d.e.d slotEBadge,
					   final org.anddev.andengine.d.e.d glowSlotE,
					   final org.anddev.andengine.d.e.d slotFBadge,
					   final org.anddev.andengine.d.e.d glowSlotF,
					   final org.anddev.andengine.d.e.d slotGBadge,
					   final org.anddev.andengine.d.e.d glowSlotG,
					   final org.anddev.andengine.d.e.d slotHBadge,
					   final org.anddev.andengine.d.e.d glowSlotH,
					   final org.anddev.andengine.d.e.d slotIBadge,
					   final org.anddev.andengine.d.e.d glowSlotI,					   
					   final org.anddev.andengine.d.e.d slotJBadge,
					   final org.anddev.andengine.d.e.d glowSlotJ) {
		this.shop = shop;
		
		this.tier1Led = tier1Led;
		this.tier1Glow = tier1Glow;
		this.badgeTier1 = badgeTier1;
		this.tier2Led = tier2Led;
		this.tier2Glow = tier2Glow;
		this.badgeTier2 = badgeTier2;
		this.tier3Led = tier3Led;		
		this.tier3Glow = tier3Glow;
		this.badgeTier3 = badgeTier3;
		this.badgeTier3Alt = badgeTier3Alt;
		this.glowBadgeTier3 = glowBadgeTier3;
		this.tier4Led = tier4Led;
		this.tier4Glow = tier4Glow;
		this.badgeTier4 = badgeTier4;
		this.tier5Led = tier5Led;
		this.tier5Glow = tier5Glow;
		this.badgeTier5 = badgeTier5;
		
		this.tier6Led = tier6Led;
		this.tier6Glow = tier6Glow;
		this.badgeTier6 = badgeTier6;
		this.tier7Led = tier7Led;
		this.tier7Glow = tier7Glow;
		this.badgeTier7 = badgeTier7;
		this.tier8Led = tier8Led;
		this.tier8Glow = tier8Glow;
		this.badgeTier8 = badgeTier8;
		this.tier9Led = tier9Led;
		this.tier9Glow = tier9Glow;
		this.badgeTier9 = badgeTier9;
		
		this.slotCBadge = slotCBadge;
		this.glowSlotC = glowSlotC;
		this.slotDBadge = slotDBadge;
		this.glowSlotD = glowSlotD;
		this.slotEBadge = slotEBadge;
		this.glowSlotE = glowSlotE;
		this.slotFBadge = slotFBadge;
		this.glowSlotF = glowSlotF;
		this.slotGBadge = slotGBadge;
		this.glowSlotG = glowSlotG;
		this.slotHBadge = slotHBadge;
		this.glowSlotH = glowSlotH;
		this.slotIBadge = slotIBadge;
		this.glowSlotI = glowSlotI;		
		this.slotJBadge = slotJBadge;
		this.glowSlotJ = glowSlotJ;
	}

	/**
	 * Reads shop state only at call time, so later changes appear on the next call. Badges only
	 * ever receive true in this method.
	 */
	@Override
	public void a() {
		// Owning all three items of a set triggers that set's bonus
		if (shop.tier1Count > 0 && shop.tier2Count > 0 && shop.tier3Count > 0) {
			// Fires on every call while all three counts stay above zero, so the set methods can
			// run repeatedly. Example: counts 1, 1, 0 skip it; 1, 1, 1 trigger it.
			shop.unlockFirstSetCombo();
			shop.showFirstSetBadge();
			shop.lightFirstSetSlots();
		}
		
		// Same rule for tiers 4, 5 and 6; tiers 7 to 9 form no set here.
		if (shop.tier4Count > 0 && shop.tier5Count > 0 && shop.tier6Count > 0) {
			shop.unlockSecondSetCombo();
			shop.showSecondSetBadge();
			shop.lightSecondSetSlots();
		}					
		
		// Unlocked tier: Led gets false and Glow gets 1, 1, 1.
		if (shop.tier1Unlocked) {
			tier1Led.a(false);
			tier1Glow.a(1f, 1f, 1f);
		}				
		// The opposite condition makes exactly one of the two branches run; a locked tier gives
		// true and 0.2, 0.2, 0.2.
		if (!shop.tier1Unlocked) {
			tier1Led.a(true);
			tier1Glow.a(0.2f, 0.2f, 0.2f);
		}								
		// Runs after the unlock branches, so an owned tier's Glow ends at 0.8 regardless of its
		// unlock flag. Example: unlocked with count 1 gets 1, 1, 1, then 0.8, 0.8, 0.8.
		if (shop.tier1Count > 0) {
			badgeTier1.a(true);
			tier1Glow.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier2Unlocked) {
			tier2Led.a(false);
			tier2Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier2Unlocked) {
			tier2Led.a(true);
			tier2Glow.a(0.2f, 0.2f, 0.2f);
		}								
		if (shop.tier2Count > 0) {
			badgeTier2.a(true);
			tier2Glow.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier3Unlocked) {
			tier3Led.a(false);
			tier3Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier3Unlocked) {
			tier3Led.a(true);
			tier3Glow.a(0.2f, 0.2f, 0.2f);
		}								
		// Tier 3 also sets its extra badge pair here, the same calls the combo section repeats for
		// tier 3.
		if (shop.tier3Count > 0) {
			badgeTier3.a(true);
			tier3Glow.a(0.8f, 0.8f, 0.8f);
			badgeTier3Alt.a(true);
			glowBadgeTier3.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier4Unlocked) {
			tier4Led.a(false);
			tier4Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier4Unlocked) {
			tier4Led.a(true);
			tier4Glow.a(0.2f, 0.2f, 0.2f);
		}								
		if (shop.tier4Count > 0) {
			badgeTier4.a(true);
			tier4Glow.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier5Unlocked) {
			tier5Led.a(false);
			tier5Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier5Unlocked) {
			tier5Led.a(true);
			tier5Glow.a(0.2f, 0.2f, 0.2f);
		}								
		if (shop.tier5Count > 0) {
			badgeTier5.a(true);
			tier5Glow.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier6Unlocked) {
			tier6Led.a(false);
			tier6Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier6Unlocked) {
			tier6Led.a(true);
			tier6Glow.a(0.2f, 0.2f, 0.2f);
		}								
		if (shop.tier6Count > 0) {
			badgeTier6.a(true);
			tier6Glow.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier7Unlocked) {
			tier7Led.a(false);
			tier7Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier7Unlocked) {
			tier7Led.a(true);
			tier7Glow.a(0.2f, 0.2f, 0.2f);
		}								
		if (shop.tier7Count > 0) {
			badgeTier7.a(true);
			tier7Glow.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier8Unlocked) {
			tier8Led.a(false);
			tier8Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier8Unlocked) {
			tier8Led.a(true);
			tier8Glow.a(0.2f, 0.2f, 0.2f);
		}								
		if (shop.tier8Count > 0) {
			badgeTier8.a(true);
			tier8Glow.a(0.8f, 0.8f, 0.8f);
		}
		
		if (shop.tier9Unlocked) {
			tier9Led.a(false);
			tier9Glow.a(1f, 1f, 1f);
		}				
		if (!shop.tier9Unlocked) {
			tier9Led.a(true);
			tier9Glow.a(0.2f, 0.2f, 0.2f);
		}								
		if (shop.tier9Count > 0) {
			badgeTier9.a(true);
			tier9Glow.a(0.8f, 0.8f, 0.8f);
		}

		// A slot is set when either the combo count or the item count is positive, so owning the
		// item alone sets it. Example: tier1ComboCount 0 with tier1Count 1 still sets slot C.
		if (shop.tier1ComboCount > 0 || shop.tier1Count > 0) {
			slotCBadge.a(true);
			glowSlotC.a(0.8f, 0.8f, 0.8f);
		}
		if (shop.tier2ComboCount > 0 || shop.tier2Count > 0) {
			slotDBadge.a(true);
			glowSlotD.a(0.8f, 0.8f, 0.8f);
		}								
		// Tier 3 has no lettered slot and reuses badgeTier3Alt and glowBadgeTier3 instead.
		if (shop.tier3ComboCount > 0 || shop.tier3Count > 0) {
			badgeTier3Alt.a(true);
			glowBadgeTier3.a(0.8f, 0.8f, 0.8f);
		}						
		if (shop.tier4ComboCount > 0 || shop.tier4Count > 0) {
			slotEBadge.a(true);
			glowSlotE.a(0.8f, 0.8f, 0.8f);
		}
		if (shop.tier5ComboCount > 0 || shop.tier5Count > 0) {
			slotFBadge.a(true);
			glowSlotF.a(0.8f, 0.8f, 0.8f);
		}						
		if (shop.tier6ComboCount > 0 || shop.tier6Count > 0) {
			slotGBadge.a(true);
			glowSlotG.a(0.8f, 0.8f, 0.8f);
		}
		if (shop.tier7ComboCount > 0 || shop.tier7Count > 0) {
			slotHBadge.a(true);
			glowSlotH.a(0.8f, 0.8f, 0.8f);
		}
		if (shop.tier8ComboCount > 0 || shop.tier8Count > 0) {
			slotIBadge.a(true);
			glowSlotI.a(0.8f, 0.8f, 0.8f);
		}
		// With both tier-9 counts at zero, no slot J call is made.
		if (shop.tier9ComboCount > 0 || shop.tier9Count > 0) {
			slotJBadge.a(true);
			glowSlotJ.a(0.8f, 0.8f, 0.8f);
		}
	}

}
