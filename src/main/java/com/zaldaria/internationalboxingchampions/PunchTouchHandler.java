/*
 * Extends d, built with 0, 128 and the given texture region, and starts the punch2 swing. Only
 * events whose e() is 0 do anything, and every event returns true. On such an event it reports
 * punchPressed(2). If actionLocked is not set, it adds scoreStep, plays swingSound if soundSetting
 * is above 0, locks for 0.2 and calls startPunch. It steps the player forward when out of reach
 * and fills punch2Durations from fatigue. It then hands those durations to the scene with a new
 * PunchResultHandler and finally raises punch2Fatigue.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.g.a.a.c;

final class PunchTouchHandler extends d
{
    final CopyOfLevel1Activity activity;
    private final a_2 scene;
    private final d gloveSprite;
    private final a_2 hitHandler;
    private final d hitSprite;
    private final d cameraSprite;
    private final a_2 spriteHandler;
    
    PunchTouchHandler(final CopyOfLevel1Activity activity, final org.anddev.andengine.opengl.c.d.b_2 textureRegion, final a_2 scene, final d gloveSprite, final a_2 hitHandler, final d hitSprite, final d cameraSprite, final a_2 spriteHandler) {
        super(0.0f, 128.0f, textureRegion);
        this.activity = activity;
        this.scene = scene;
        this.gloveSprite = gloveSprite;
        this.hitHandler = hitHandler;
        this.hitSprite = hitSprite;
        this.cameraSprite = cameraSprite;
        this.spriteHandler = spriteHandler;
    }
    
    @Override
    public final boolean a(final org.anddev.andengine.f.a.a_2 touchEvent) {
        switch (touchEvent.e()) {
	        case 0: {
	            // This call comes before the lock test, so locked presses are reported too.
	            this.activity.punchPressed(2);
	            // Ignore the press while another action is still running.
	            if (this.activity.actionLocked) {
	            	break;
	            }
	            final CopyOfLevel1Activity activity = this.activity;
	            activity.score += this.activity.scoreStep;
	            if (this.activity.soundSetting > 0) {
	                this.activity.swingSound.e();
	            }
	            this.activity.actionLocked = true;
	            this.activity.actionLockTimer.b(0.2f);
	            this.activity.actionLockTimer.b();
	            this.activity.startPunch();
	            // One advance is exactly double a tick-handler push-back: +0.02 distance, +0.027
	            // scale and -0.025 divisor.
	            if (this.activity.opponentDistance - this.activity.playerDistance > this.activity.playerReach) {
	                final CopyOfLevel1Activity activity2 = this.activity;
	                activity2.playerDistance += 0.02f;
	                final CopyOfLevel1Activity activity3 = this.activity;
	                activity3.playerScaleFactor += 0.027f;
	                this.scene.a(new l(new n(0.2f, this.scene.e(), this.activity.playerBaseScale / this.activity.playerScaleFactor), new k(0.2f, this.scene.c(), 320.0f / this.activity.playerDistance + this.activity.depthOffset)));
	                final CopyOfLevel1Activity activity4 = this.activity;
	                activity4.backgroundScaleDivisor -= 0.025f;
	                this.gloveSprite.a(new o(new n(0.25f, this.gloveSprite.e(), (float)(1.05 / this.activity.backgroundScaleDivisor), c.a())));
	            }
	            // Frame duration grows with the accumulated fatigue of this punch.
	            Arrays.fill(this.activity.punch2Durations, (long)(this.activity.punch2Fatigue * 40.0f + this.activity.punch2BaseDuration));
	            // hitHandler is passed in the scene slot and the scene in the handler slot of
	            // PunchResultHandler.
	            this.scene.a(this.activity.punch2Durations, this.activity.punch2Frames, 0, new PunchResultHandler(this, this.hitHandler, this.hitSprite, this.scene, this.cameraSprite, this.spriteHandler));
	            // Fatigue grows by punch2FatigueStep only while it is below 1.0, so it can pass
	            // 1.0 by one step. The durations above used the old value. For example, with
	            // fatigue 0.2, base 60 and step 0.05, this swing uses 68 and the next uses 70.
	            if (this.activity.punch2Fatigue < 1.0f) {
	                this.activity.punch2Fatigue += this.activity.punch2FatigueStep;
	                break;
	            }
	            break;
	        }
        }
        return true;
    }
}
