/*
 * When a() runs, it gives the sprite the activity's bannerFrame, then hands it one o built from
 * two i instances around a c(0.5F).
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;

final class BannerSlideTask implements org.anddev.andengine.c.b.b.a_2 {
	private final org.anddev.andengine.d.e.a_2 sprite;
    final MultiplayerActivityV2 activity;
    
    BannerSlideTask(MultiplayerActivityV2 activity, org.anddev.andengine.d.e.a_2 sprite) {
        this.activity = activity;
		this.sprite = sprite;
    }
	
	@Override
	public void a() {
		sprite.a(activity.bannerFrame);
		// The second i starts from 200, the value the first i lists third.
		sprite.a(new o(new i(0.2F, 480, 200 , 100, 100), new c(0.5F), new i(0.2F, 200, -100 , 100, 100)));
	}
}
