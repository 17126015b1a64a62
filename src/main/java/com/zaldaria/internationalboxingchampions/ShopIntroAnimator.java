/*
 * Its a() replays an intro on introTarget. It calls g() on the target, then hands the target one o
 * built from the steps in the order listed. Each call builds new step objects.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

final class ShopIntroAnimator implements org.anddev.andengine.c.b.b.a_2 {
	ShopIntroAnimator(final shop shop,
			final d introTarget) {
		this.shop = shop;
		this.introTarget = introTarget;
		}

	final shop shop;
	private final d introTarget;

	@Override
	public final void a() {
		introTarget.g();
		// slide in, blink, hold, then slide back out
		introTarget.a(
				new org.anddev.andengine.d.a.o(
				new org.anddev.andengine.d.a.i(0.1F, 500.0F, 160.0F, 100.0F, 100.0F, org.anddev.andengine.g.a.a.c.a()),
				new org.anddev.andengine.d.a.a_2(0.111F, 0.0F, 1.0F),
				new org.anddev.andengine.d.a.a_2(0.111F, 1.0F, 0.0F),
				new org.anddev.andengine.d.a.a_2(0.111F, 0.0F, 1.0F),
				new org.anddev.andengine.d.a.a_2(0.111F, 1.0F, 0.0F),
				new org.anddev.andengine.d.a.a_2(0.111F, 0.0F, 1.0F),
				new org.anddev.andengine.d.a.a_2(0.111F, 1.0F, 0.0F),
				new org.anddev.andengine.d.a.a_2(0.111F, 0.0F, 1.0F),
				new org.anddev.andengine.d.a.c(2.0F),
				new org.anddev.andengine.d.a.a_2(0.111F, 1.0F, 0.0F),
				new org.anddev.andengine.d.a.i(0.1F, 160.0F, 500.0F, 100.0F, 100.0F, org.anddev.andengine.g.a.a.c.a())
				));
	}
}
