/*
 * Each tick advances swayEffect and, unless paused, shifts the sway right or left according to the
 * activity's swayRight and swayLeft flags, without changing score. A right step raises swayAmount
 * by 0.02 and swaySpeed by 0.027 and lowers armScale by 0.027. A left step reverses all three, so
 * a right step followed by a left step cancels out.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.m;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.g.a.a.c;

final class GloveSwayUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
	final Level1Activity activity;
	private final a_2 sprite;
	private final d armSprite;
	private final d leftArmSprite;
	private final d rightArmSprite;

	GloveSwayUpdateHandler(final Level1Activity activity, a_2 spr,d armSp,d leftArmSp,d rightArmSp) {
		this.activity = activity;
		this.sprite = spr;
		this.armSprite = armSp;
		this.leftArmSprite = leftArmSp;
		this.rightArmSprite = rightArmSp;
	}

	@Override
	public void a() {
		activity.swayEffect.b();
		// Right steps stop once swayAmount is within 0.09 of zoomScale, so a larger zoomScale from
		// the zoom handler allows more right steps.
		if (activity.swayRight==true&&activity.zoomScale-activity.swayAmount>0.09&&!activity.paused) {
			activity.swayAmount+=0.02F;
			activity.swaySpeed+=0.027F;
			// n and k start from the sprite's current e() and c(). Their targets are 1/swaySpeed
			// and 320/swayAmount + cameraOffset, so a swaySpeed of 1.25 gives 0.8.
			sprite.a(new l(new n(0.2F,sprite.e(),1.0F / activity.swaySpeed),
					new k(0.2F,sprite.c(),320.0F / activity.swayAmount+activity.cameraOffset)));
			activity.armScale-=0.027F;
			// armScale and the value passed move in opposite directions: an armScale of 0.973
			// gives a target of about 1.028.
			armSprite.a(new o(new n(0.25F,armSprite.e(),1.0F / activity.armScale,c.a())));
			leftArmSprite.a(new m(0.25F,leftArmSprite.d(),leftArmSprite.d()-1));
			rightArmSprite.a(new m(0.25F,rightArmSprite.d(),rightArmSprite.d()+1));
		}

		// A left step needs swayAmount above 0.73, so a value of 0.74 still allows one step and
		// ends near 0.72.
		if (activity.swayLeft==true&&activity.swayAmount>0.73&&!activity.paused) {
			activity.swayAmount-=0.02F;
			activity.swaySpeed-=0.027F;
			sprite.a(new l(new n(0.2F,sprite.e(),1.0F / activity.swaySpeed),
					new k(0.2F,sprite.c(),320.0F / activity.swayAmount+activity.cameraOffset)));
			activity.armScale+=0.027F;
			armSprite.a(new o(new n(0.25F,armSprite.e(),1.0F / activity.armScale,c.a())));
			leftArmSprite.a(new m(0.25F,leftArmSprite.d(),leftArmSprite.d()+1));
			rightArmSprite.a(new m(0.25F,rightArmSprite.d(),rightArmSprite.d()-1));
	    }
	}
}
