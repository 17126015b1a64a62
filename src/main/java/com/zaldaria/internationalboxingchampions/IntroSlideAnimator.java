/*
 * Runs a fixed sequence on one button object each time a() is invoked, first calling its g() and
 * then passing it one composed o object.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroSlideAnimator implements org.anddev.andengine.c.b.b.a_2 {
	
	final CopyOfshop shop;

	private final org.anddev.andengine.d.e.d buttonSprite;

	IntroSlideAnimator(CopyOfshop shop, final org.anddev.andengine.d.e.d buttonSprite) {
		this.shop = shop;
		
		this.buttonSprite = buttonSprite;
	}

	/**
	 * The first and last i entries mirror each other with 500 and 160 swapped, so the last entry
	 * ends at the first entry's 500. Between them, a_2 entries alternate 0 to 1 and 1 to 0; c(2f)
	 * comes after the fourth 0-to-1 entry, and a single 1-to-0 entry follows it.
	 */
	@Override
	public void a() {
		this.buttonSprite.g();
		
		// Slide in, blink, hold, then slide back out
		this.buttonSprite.a(
														   new org.anddev.andengine.d.a.o(
																						  new org.anddev.andengine.d.a.i(0.1f, 500f, 160f, 100f, 100f, org.anddev.andengine.g.a.a.c.a()),						   
																						  new org.anddev.andengine.d.a.a_2(0.111f, 0f, 1f),
																						  new org.anddev.andengine.d.a.a_2(0.111f, 1f, 0f),
																						  new org.anddev.andengine.d.a.a_2(0.111f, 0f, 1f),
																						  new org.anddev.andengine.d.a.a_2(0.111f, 1f, 0f),
																						  new org.anddev.andengine.d.a.a_2(0.111f, 0f, 1f),
																						  new org.anddev.andengine.d.a.a_2(0.111f, 1f, 0f),				
																						  new org.anddev.andengine.d.a.a_2(0.111f, 0f, 1f),
																						  new org.anddev.andengine.d.a.c(2f),					
																						  new org.anddev.andengine.d.a.a_2(0.111f, 1f, 0f),						   
																						  new org.anddev.andengine.d.a.i(0.1f, 160f, 500f, 100f, 100f, org.anddev.andengine.g.a.a.c.a())
																						  )
									);
	}

}
