/*
 * Turns a touch into the player's punch. When punching is not locked and the event's e() value is
 * 0, it sends a "doPunch" action, plays a sound, locks punching and, if the fighters are far
 * enough apart, steps both closer and sends the new distances. It then fills the wind-up durations
 * from fatigue, starts the wind-up frames on the head sprite with a PunchHitHandler built from the
 * same sprites, and raises fatigue.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;

final class PlayerPunchSprite extends org.anddev.andengine.d.e.d {
    final MultiplayerActivityV2 activity;

    private final org.anddev.andengine.d.e.a_2 headSprite;
    private final org.anddev.andengine.d.e.d shadowSprite;
    private final org.anddev.andengine.d.e.a_2 bodySprite;
    private final org.anddev.andengine.d.e.d dustSprite;
    private final org.anddev.andengine.d.e.d sparkSprite;
    private final org.anddev.andengine.d.e.a_2 armSprite;

    PlayerPunchSprite(MultiplayerActivityV2 activity,
                      org.anddev.andengine.opengl.c.d.b_2 pEdgeRepeatTextureRegion,
                      org.anddev.andengine.d.e.a_2 headSprite,
                      org.anddev.andengine.d.e.d shadowSprite,
                      org.anddev.andengine.d.e.a_2 bodySprite,
                      org.anddev.andengine.d.e.d dustSprite,
                      org.anddev.andengine.d.e.d sparkSprite,
                      org.anddev.andengine.d.e.a_2 armSprite) {
        super(0, 128, pEdgeRepeatTextureRegion);
        this.activity = activity;
        this.headSprite = headSprite;
        this.shadowSprite = shadowSprite;
        this.bodySprite = bodySprite;
        this.dustSprite = dustSprite;
        this.sparkSprite = sparkSprite;
        this.armSprite = armSprite;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        // a() returns true in every case, including when punchLocked is set or e() is not 0.
        if (!activity.punchLocked) {switch(pSceneTouchEvent.e()) {
            case 0:
                // This message is built before the distances change below, so it carries the
                // pre-step playerDistance and playerScaleDistance.
                activity.message = new ActionMessage(Objects.requireNonNull(activity.connection), activity.playerDistance, activity.playerScaleDistance, activity.opponentHealth);
                activity.message.setAction("doPunch");
                activity.message.put("punchType", "opponentRight");
                activity.message.send();
                if (activity.soundLevel > 0) {activity.punchSound.e();}
                activity.punchLocked = true;
                activity.punchCooldownTimer.b(0.2f);
                activity.punchCooldownTimer.b();
                // Step closer while the gap is larger than the approach threshold
                if (activity.baseDistance - activity.opponentDistance > activity.approachGap) {
                    // Each step adds 0.02 to opponentDistance: with baseDistance 1.5,
                    // opponentDistance 1.0 and approachGap 0.3, the gap of 0.5 becomes 0.48.
                    activity.opponentDistance += 0.02f;
                    activity.opponentScaleDistance += 0.027f;
                    activity.playerDistance -= 0.02f;
                    activity.playerScaleDistance -= 0.027f;
                    activity.message = new ActionMessage(Objects.requireNonNull(activity.connection), activity.playerDistance, activity.playerScaleDistance, activity.opponentHealth);
                    activity.message.setAction("syncOpponent");
                    activity.message.send();
                    // Target values are 1/opponentScaleDistance and 320/opponentDistance +
                    // distanceOffset; opponentDistance 1.6 gives 200 plus the offset.
                    headSprite.a(new l(new n(0.2f, headSprite.e(), 1 / activity.opponentScaleDistance), new k(0.2f, headSprite.c(), 320 / activity.opponentDistance + activity.distanceOffset)));
                    activity.shadowScaleDistance -= 0.027f;
                    shadowSprite.a(new o(new n(0.25f, shadowSprite.e(), 1 / activity.shadowScaleDistance, org.anddev.andengine.g.a.a.c.a())));
                }
                // Wind-up frame duration grows with fatigue
                Arrays.fill(activity.windupDurations, (long) (40 * activity.fatigue + activity.baseFrameDuration));
                // Wind-up animation
                headSprite.a(activity.windupDurations, activity.windupFrames, 0, new PunchHitHandler(this, bodySprite, dustSprite, headSprite, sparkSprite, armSprite));
                // Fatigue grows only while below 1, so it can overshoot once: 0.95 plus a
                // fatigueStep of 0.1 gives 1.05.
                if (activity.fatigue < 1) {activity.fatigue += activity.fatigueStep;}
                break;
            }
        }
        return true;
    }
}
