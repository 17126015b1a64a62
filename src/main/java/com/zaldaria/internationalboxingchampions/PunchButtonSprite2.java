/*
 * Turns a touch into a punch: while game.inputEnabled is false, action 0 sets it true as a lock,
 * sounds swing02Sound, fills uppercutDurations from hookOffset and crossTimeout and hands them
 * with uppercutFrames to pageScene, together with a PunchResultCallback3 that judges the hit. Each
 * accepted punch also raises hookOffset by hookRange, so later punches get longer durations.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchButtonSprite2 extends org.anddev.andengine.d.e.d {
	final Instructions game;
	private final org.anddev.andengine.d.e.a_2 pageScene;
	private final org.anddev.andengine.d.e.a_2 resultScene;
	private final org.anddev.andengine.d.e.d buttonSprite;

	PunchButtonSprite2(Instructions instructions, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.a_2 pageScene, org.anddev.andengine.d.e.a_2 resultScene, org.anddev.andengine.d.e.d buttonSprite){
		super(0, 128, textureRegion);
		game = instructions;
		this.pageScene = pageScene;
		this.resultScene = resultScene;
		this.buttonSprite = buttonSprite;
	}
	
	@Override
	public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
		if (!game.inputEnabled) {
            // Set for every touch action while unlocked, not just action 0.
            game.elapsedTicks = 2;
			switch(touchEvent.e()) {
				case 0:
					game.inputEnabled = true;
					game.swing02Sound.e();
					// Each entry is (long)(hookOffset × 40 + crossTimeout), truncated: hookOffset
					// 0.5 and crossTimeout 100 give 120.
					Arrays.fill(game.uppercutDurations, (long)((game.hookOffset * 40f) + game.crossTimeout));
	                // The callback gets resultScene and pageScene in that order, so inside it
	                // scene is this resultScene and resultScene is this pageScene.
	                pageScene.a(game.uppercutDurations, game.uppercutFrames, 0, new PunchResultCallback3(this, resultScene, pageScene, buttonSprite));
					// The test comes before the addition, so hookOffset can pass 1 once: 0.9 plus
					// a hookRange of 0.3 gives 1.2, and it then stays there.
					if (game.hookOffset < 1f) {
						game.hookOffset += game.hookRange;
					}
					break;
			}
		}
        return true;
    }
}
