/*
 * Judges a punch when the pageScene of PunchButtonSprite2 calls back: it sets the lock, picks
 * knockdownDurations and a tickTimer value by whether scene.u() is 106, and feeds those durations
 * into the same object that called it, with a HitEffectCallback. When the gap between
 * playerPanelScale and comboPanelScale is under jabSpeed, and scene.d() lies strictly between -10
 * and 10 with scene.u() below 35, it counts a landed hit: sound, stage step, comboMultiplier,
 * progressTimer and input record. A scaleFactor below 0 then sets comboMatched for KnockdownTask
 * and ResetRoundTask.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class PunchResultCallback3 implements org.anddev.andengine.d.e.b_2 {
	final PunchButtonSprite2 parent;
	/**
	 * Holds PunchButtonSprite2's resultScene; resultScene below holds its pageScene, the object
	 * whose a() took this callback.
	 */
	private final org.anddev.andengine.d.e.a_2 scene;
	private final org.anddev.andengine.d.e.a_2 resultScene;
	private final org.anddev.andengine.d.e.d sprite;
	
	PunchResultCallback3(PunchButtonSprite2 parent, org.anddev.andengine.d.e.a_2 scene, org.anddev.andengine.d.e.a_2 resultScene, org.anddev.andengine.d.e.d sprite){
		this.parent = parent;
		this.scene = scene;
		this.resultScene = resultScene;
        this.sprite = sprite;
	}
	
	@Override
	public final void a() {
        // u() of 106 adds 60 to each duration and uses hookOffset + 0.3 for tickTimer: hookOffset
        // 0.5 and crossTimeout 100 give 180 and 0.8, against 120 and 0.35 in the else branch.
        if (scene.u() == 106) {
            Arrays.fill(parent.game.knockdownDurations, (long) ((parent.game.hookOffset * 40f) + parent.game.crossTimeout + 60f));
            parent.game.inputEnabled = true;
            // 0.3 and 0.7 are double literals, so the sum is cast back to float.
            parent.game.tickTimer.b((float) (parent.game.hookOffset + 0.3));
            parent.game.tickTimer.b();
        } else  {
            Arrays.fill(parent.game.knockdownDurations, (long) ((parent.game.hookOffset * 40f) + parent.game.crossTimeout));
            parent.game.inputEnabled = true;
            parent.game.tickTimer.b((float) (parent.game.hookOffset * 0.7));
            parent.game.tickTimer.b();
        }
        resultScene.a(parent.game.knockdownDurations, parent.game.knockdownFrames, 0, new HitEffectCallback(this, resultScene));
        // The scaleFactor test further down sits inside this check, so comboMatched is only set
        // when the gap is under jabSpeed, even without a hit.
        if ((parent.game.playerPanelScale - parent.game.comboPanelScale) < parent.game.jabSpeed) {
            if ((scene.d() < 10) && (scene.d() > -10)) {
                if (scene.u() < 35) {
                    parent.game.timeOffset = 0.5f;
                    parent.game.crossElapsed += 1f;
                    parent.game.spawnTimer.b();
                    parent.game.punch02Sound.e();
                    if (parent.game.stage == 2) {
                        parent.game.advanceStage();
                        parent.game.wrongComboTimer.b();
                        parent.game.comboDisplayTimer.b();
                    }
                    // Runs from -20 at hookOffset 0 to 0 at hookOffset 1, e.g. -10 at 0.5;
                    // SlideOutTask swings scene between this value and its negative.
                    parent.game.comboMultiplier = (-20f + (parent.game.hookOffset * 20f));
                    scene.g();
                    scene.a(new org.anddev.andengine.d.a.b_2(1f, 2f, 1f, 1f, 1f, 1f, 1f));
                    parent.game.progressTimer.b(0f);
                    parent.game.progressTimer.b();
                    parent.game.recordInput(2);
                    parent.game.elapsedTicks = 2;
                    // Only past stage 5 does a hit lower scaleFactor, by (1 - hookOffset) ×
                    // hookSpeed / 3: hookOffset 0.4 and hookSpeed 0.3 take off 0.06, while a
                    // hookOffset above 1 makes the term negative and raises scaleFactor.
                    if (parent.game.stage > 5) {
                        parent.game.scaleFactor = parent.game.scaleFactor - ((1f - parent.game.hookOffset) * (parent.game.hookSpeed / 3f));
                        sprite.c(parent.game.scaleFactor);
                    }
                }
            }
            // Checked on each callback inside the jabSpeed branch, hit or not, so the flag is set
            // again on every such callback while scaleFactor stays below 0.
            if (parent.game.scaleFactor < 0f) {
                parent.game.comboMatched = true;
                parent.game.animationTimer.b();
            }
        }
	}
}
