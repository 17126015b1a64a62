/*
 * Callback that places three panels depending on whether opponent exceeds defeatedIndex and shows
 * or hides each of eleven sprites depending on whether its b() lies within -480 to 880. It then
 * calls selectionTimer.b(). Because EffectsSpawner decrements opponent, repeated selection events
 * can move the panels from the first set of pairs to the second.
 */
package com.zaldaria.internationalboxingchampions;

final class LayoutUpdateCallback2 implements org.anddev.andengine.c.b.b.a_2 {
	
	final PlayerSelectold screen;
	private final org.anddev.andengine.d.e.d playerPanel;
	private final org.anddev.andengine.d.e.d opponentPanel;
	private final org.anddev.andengine.d.e.d backdropPanel;
	private final org.anddev.andengine.d.e.d gloveSprite;
	private final org.anddev.andengine.d.e.d headSprite;
	private final org.anddev.andengine.d.e.d bodySprite;
	private final org.anddev.andengine.d.e.d legSprite;
	private final org.anddev.andengine.d.e.d shadowSprite;
	private final org.anddev.andengine.d.e.d beltSprite;
	private final org.anddev.andengine.d.e.d crowdSprite;
	private final org.anddev.andengine.d.e.d rampSprite;
	private final org.anddev.andengine.d.e.d ropeSprite;
	private final org.anddev.andengine.d.e.d bannerSprite;
	private final org.anddev.andengine.d.e.d logoSprite;

	LayoutUpdateCallback2(PlayerSelectold parent, 
			org.anddev.andengine.d.e.d playerPanel,
			org.anddev.andengine.d.e.d opponentPanel,
			org.anddev.andengine.d.e.d backdropPanel,
			org.anddev.andengine.d.e.d gloveSprite,
			org.anddev.andengine.d.e.d headSprite,
			org.anddev.andengine.d.e.d bodySprite,
			org.anddev.andengine.d.e.d legSprite,
			org.anddev.andengine.d.e.d shadowSprite,
			org.anddev.andengine.d.e.d beltSprite,
			org.anddev.andengine.d.e.d crowdSprite,
			org.anddev.andengine.d.e.d rampSprite,
			org.anddev.andengine.d.e.d ropeSprite,
			org.anddev.andengine.d.e.d bannerSprite,
			org.anddev.andengine.d.e.d logoSprite) {
		this.screen = parent;
		this.playerPanel = playerPanel;
		this.opponentPanel = opponentPanel;
		this.backdropPanel = backdropPanel;
		this.gloveSprite = gloveSprite;
		this.headSprite = headSprite;
		this.bodySprite = bodySprite;
		this.legSprite = legSprite;
		this.shadowSprite = shadowSprite;
		this.beltSprite = beltSprite;
		this.crowdSprite = crowdSprite;
		this.rampSprite = rampSprite;
		this.ropeSprite = ropeSprite;
		this.bannerSprite = bannerSprite;
		this.logoSprite = logoSprite;
	}
	
	@Override
	public void a() {
		// The two branches differ only in each pair's second value, by 200: 438 against 238 for
		// the player panel, and -200 against 0 for the other two. Example: opponent 3 with
		// defeatedIndex 2 takes the first branch; once opponent drops to 2, the else branch
		// applies.
		if (screen.opponent > screen.defeatedIndex) {
			playerPanel.a_(140, 438);
			opponentPanel.a_(228, -200);
			backdropPanel.a_(-68, -200);
		} else {
			playerPanel.a_(140, 238);
			opponentPanel.a_(228, 0);
			backdropPanel.a_(-68, 0);
		}
		
		// hide sprites that are scrolled outside the visible range
		if ( (gloveSprite.b() > 880) || (gloveSprite.b() < -480)) {
			gloveSprite.a(false);
		} else {
			gloveSprite.a(true);
		}
		if ( (headSprite.b() > 880) || (headSprite.b() < -480))  {
			headSprite.a(false);
		} else {
			headSprite.a(true);
		}
		if ( (bodySprite.b() > 880) || (bodySprite.b() < -480))  {
			bodySprite.a(false);
		} else {
			bodySprite.a(true);
		}
		if ( (legSprite.b() > 880) || (legSprite.b() < -480)) {
			legSprite.a(false);
		} else {
			legSprite.a(true);
		}
		if ( (shadowSprite.b() > 880) || (shadowSprite.b() < -480)) {
			shadowSprite.a(false);
		} else {
			shadowSprite.a(true);
		}	
		if( (beltSprite.b() > 880) || (beltSprite.b() < -480)) {
			beltSprite.a(false);
		} else {
			beltSprite.a(true);
		}
		// gloveSprite is tested again with the same bounds, so this gives the same result as the
		// first test.
		if ( (gloveSprite.b() > 880) || (gloveSprite.b() < -480)) {
			gloveSprite.a(false);
		} else {
			gloveSprite.a(true);
		}
		if ((crowdSprite.b() > 880) ||(crowdSprite.b() < -480)) {
			crowdSprite.a(false);
		} else {
			crowdSprite.a(true);
		}	
		if ((rampSprite.b() > 880) || (rampSprite.b() < -480)) {
			rampSprite.a(false);
		} else {
			rampSprite.a(true);
	    }
		if ((ropeSprite.b() > 880) || (ropeSprite.b() < -480)) {
			ropeSprite.a(false);
		} else {
			ropeSprite.a(true);
		}
		if ((bannerSprite.b() > 880) || (bannerSprite.b() < -480)) {
			bannerSprite.a(false);
		}else {
			bannerSprite.a(true);
		}
		if ((logoSprite.b() > 880) || (logoSprite.b() < -480)) {
			logoSprite.a(false);
		} else {
			logoSprite.a(true);
		}
		
		// selectionTimer.b() runs after every layout pass, whichever branch was taken.
		screen.selectionTimer.b();
		
	}

}
