/*
 * Feeds the scene one nested set of value steps, built when a() runs. It starts with six short
 * steps whose second value pair is scaled by activity.shakeStrength. A wrapped group of eighteen
 * fixed steps follows. Because the products are computed at call time, a later change to
 * shakeStrength does not alter steps already handed over; the belt sequences set it to 1.0f or
 * 1.5f.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.h;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.g.a.a.c;

final class LevelIntroAnimation implements org.anddev.andengine.c.b.b.a_2 {

	final CopyOfLevel1Activity activity;
	private final org.anddev.andengine.d.a_2 scene;
	
	LevelIntroAnimation(CopyOfLevel1Activity act, org.anddev.andengine.d.a_2 aScene) {
		activity = act;
		scene = aScene;
	}

	@Override
	public final void a() {
		// With shakeStrength 1.5f, the first six second-pair values run 0→-7.5, -7.5→7.5, 7.5→-6,
		// -6→4.5, 4.5→-3, -3→1.5, and their first arguments sum to 0.48. The eighteen fixed steps
		// each take 1f. Both of their value pairs start and end at 0, and each step begins where
		// the one before it ended.
		scene.g();
		// short shake scaled by the shake strength, then an endlessly repeated drift
		scene.a(new o(new i(0.01f, 0, 0, 0, -5*activity.shakeStrength, c.a()),
				  	   new i(0.03f, 0, 0, -5*activity.shakeStrength, 5*activity.shakeStrength, c.a()),
				  	   new i(0.06f, 0, 0, 5*activity.shakeStrength, -4*activity.shakeStrength, c.a()),
				  	   new i(0.08f, 0, 0, -4*activity.shakeStrength, 3*activity.shakeStrength, c.a()),
				  	   new i(0.1f, 0, 0, 3*activity.shakeStrength, -2*activity.shakeStrength, c.a()),
				  	   new i(0.2f, 0, 0, -2*activity.shakeStrength, 1*activity.shakeStrength, c.a()),
				  	   new h(new o(
				  			  			  	   new i(1f, 0, -5, 0, -5, c.a()),
				  			  			  	   new i(1f, -5, 0, -5, -10, c.a()),
				  			  			  	   
				  			  			  	   new i(1f, 0, 3, -10, -3, c.a()),
				  			  			  	   new i(1f, 3, 14, -3, 5, c.a()),
				  			  			  	   new i(1f, 14, 10, 5, 10, c.a()),
				  			  			  	   new i(1f, 10, 0, 10, 8, c.a()),
				  			  			  	   
				  			  			  	new i(1f, 0, -3, 8, 2, c.a()),
				  			  			  	new i(1f, -3, 13, 2, -3, c.a()),
				  			  			  	new i(1f, 13, 4, -3, 5, c.a()),
				  			  			  	new i(1f, 4, 15, 5, 10, c.a()),
				  			  			  	new i(1f, 15, 0, 10, 8, c.a()),
				  			  			  	   
				  			  			  	new i(1f, 0, -3, 8, 2, c.a()),
				  			  			  	new i(1f, -3, 0, 2, 0, c.a()),

				  			  			  	new i(1f, 0, 4, 0, 5, c.a()),
				  			  			  	new i(1f, 4, 10, 5, 10, c.a()),
			 			  			  	   	new i(1f, 10, 0, 10, 8, c.a()),
				  			  			  	   
				  			  			  	new i(1f, 0, -3, 8, 2, c.a()),
				  			  			  	new i(1f, -3, 0, 2, 0, c.a())
				  			   	   			)
				  			 		)
				  		 )
		);
	}

}
