/*
 * On each call it runs g() on effectSprite and then hands it one new o built from thirteen
 * alternating n and i entries, seven n and six i.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class CrowdCheerEffectHandler implements org.anddev.andengine.c.b.b.a_2 {
	final Level1Activity activity;
	private final d effectSprite;

	CrowdCheerEffectHandler(final Level1Activity activity, d effectSprite) {
		this.activity = activity;
		this.effectSprite = effectSprite;
	}

	@Override
	public final void a() {
		         effectSprite.g();
				// Five of the i entries take their first argument from the activity's shared
				// random.nextFloat(), which lies in [0, 1), so each call differs. The last i uses
				// a fixed 0.01.
				effectSprite.a(new o(
				new n(0.05F,2,0),
				new i(activity.random.nextFloat(),120,190,-50,-30),
				new n(0.05F,1,0),
				new i(activity.random.nextFloat(),10,-20,-30,-50),
				new n(0.05F,0.5F,0),
				new i(activity.random.nextFloat(),10,220,-30,-50),
				new n(0.05F,1,0),
				new i(activity.random.nextFloat(),160,200,-30,-70),
				new n(0.05F,0.5F,0),
				new i(activity.random.nextFloat(),150,250,-30,-50),
				new n(0.05F,0.5F,0),
				new i(0.01F,30,0,-30,-90),		        
				new n(0.05F,1,0)
				));
	}
}
