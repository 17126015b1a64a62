/*
 * Each call restarts both sprites on the zoom frames, raises zoomScale by 0.05 and zoomRate by
 * 0.0675, and starts a new modifier on the right sprite toward the new values. It then sets redraw
 * and calls cameraEffect with 0.25. The sway handlers read zoomScale to cap right steps, so each
 * zoom leaves room for more sway.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.g.a.a.d;

final class LevelZoomUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final Level1Activity activity;
	private final a_2 leftSprite;
	private final a_2 rightSprite;

	LevelZoomUpdateHandler(final Level1Activity activity, a_2 leftSp, a_2 rightSp) {
		this.activity = activity;
		this.leftSprite = leftSp;
		this.rightSprite = rightSp;
	}

	public final void a() {
			leftSprite.a(activity.zoomDurations, activity.zoomFrames, 0);
			rightSprite.a(activity.zoomDurations, activity.zoomFrames, 0);
			// g() runs before the new modifier is added to the right sprite.
			rightSprite.g();
			activity.zoomScale+=(double) 0.05F;
			activity.zoomRate+=0.135F / 2;
			// For example, a zoomRate of 1.0 becomes 1.0675, giving a target of about 0.937. A
			// zoomScale of 1.0 becomes 1.05, giving 320/1.05, about 304.8, plus cameraOffset.
			rightSprite.a(new l(new n(0.25F,rightSprite.e(),1.0F / activity.zoomRate,d.a()),
					new k(0.25F,rightSprite.c(),(320.0F / activity.zoomScale)+activity.cameraOffset,d.a())));
			activity.redraw=true;
			activity.cameraEffect.b(0.25F);
			activity.cameraEffect.b();		        
	}
}
