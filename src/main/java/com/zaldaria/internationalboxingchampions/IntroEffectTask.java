/*
 * Restarts an effect on one sprite: a() calls the sprite's g() and then gives it one o that
 * alternates seven n and six i instances.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class IntroEffectTask implements org.anddev.andengine.c.b.b.a_2 {
    private final d sprite;
    final MultiplayerActivityV2 activity;
    
    IntroEffectTask(MultiplayerActivityV2 activity, d sprite) {
        this.activity = activity;
        this.sprite = sprite;
    }
    
	@Override
	public void a() {
		sprite.g();
		// Five i instances take activity.random.nextFloat() as their first argument, drawn anew on
		// each call, so those values differ between runs; the last i uses a fixed 0.01F.
		this.sprite.a(new o(new n(0.05F, 2.0F, 0), new i(activity.random.nextFloat(), 120 , 190 ,  -50,-30), new n(0.05F, 1, 0), new i(activity.random.nextFloat(), 10, -20 ,  -30,-50), new n(0.05F, 0.5F, 0), new i(activity.random.nextFloat(), 10, 220 ,  -30,-50), new n(0.05F, 1, 0), new i(activity.random.nextFloat(), 160, 200 ,  -30,-70), new n(0.05F, 0.5F, 0), new i(activity.random.nextFloat(), 150, 250 ,  -30,-50), new n(0.05F, 0.5F, 0), new i(0.01F, 30, 0 ,  -30,-90), new n(0.05F, 1, 0)));
	}
}
