/*
 * A touch area that acts only while punchLocked is clear and the event code is 0. It reports the
 * punch to the opponent, locks further punches, and gives hitGroup the touch-punch arrays with an
 * OpponentHitResponse that later settles damage. While viewDistance − ownDistance exceeds
 * minDistance, each punch also moves both fighters 0.02 closer and syncs that distance over the
 * connection. punchPower grows by punchPowerStep per punch, which lengthens frames and lowers the
 * damage OpponentHitResponse deals.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.d;
import org.anddev.andengine.g.a.a.c;

/*
 * Touch area that throws a punch at the opponent.
 */
final class PlayerPunchHitHandler extends d {
    private final a_2 hitGroup;
    private final d hitZoomer;
    private final a_2 counterGroup;
    private final d counterFlash;
    private final d counterZoomer;
    private final a_2 counterFade;
    final MultiplayerActivityV2 activity;

    PlayerPunchHitHandler(MultiplayerActivityV2 activity, org.anddev.andengine.opengl.c.d.b_2 textureRegion, a_2 hitGroup, d hitZoomer, a_2 counterGroup, d counterFlash, d counterZoomer, a_2 counterFade) {
        super(0, 128, textureRegion);
        this.activity = activity;
        this.hitGroup = hitGroup;
        this.hitZoomer = hitZoomer;
        this.counterGroup = counterGroup;
        this.counterFlash = counterFlash;
        this.counterZoomer = counterZoomer;
        this.counterFade = counterFade;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 event) {
        // Returns true whether or not it acted; this class only ever sets punchLocked and never
        // clears it.
        if (!activity.punchLocked) {
            switch(event.e()) {
                case 0:
                    // Reports distance, scale and health as they stand before this punch;
                    // requireNonNull throws NullPointerException with no connection, before
                    // anything is sent or locked.
                    activity.message = new ActionMessage(Objects.requireNonNull(activity.connection), activity.opponentDistance, activity.opponentScale, activity.opponentHealth);
                    activity.message.setAction("doPunch");
                    activity.message.put("punchType", "opponentLeftBody");
                    activity.message.send();
                    if (activity.sfxVolume > 0) {
                        activity.swingSfx.e();
                    }
                    activity.punchLocked = true;
                    activity.punchSound.b(0.2f);
                    activity.punchSound.b();

                    // While still far enough away, each punch moves the view a little closer
                    if((activity.viewDistance - activity.ownDistance) > activity.minDistance) {
                        // Both distances move by the same 0.02 and both scales by 0.027, so
                        // ownDistance + opponentDistance stays constant; own 1.00 and opponent
                        // 1.40 become 1.02 and 1.38.
                        activity.ownDistance += 0.02f;
                        activity.ownScale += 0.027f;
                        activity.opponentDistance -= 0.02f;
                        activity.opponentScale -= 0.027f;

                        // Tell the opponent about the new distance
                        activity.message = new ActionMessage(Objects.requireNonNull(activity.connection), activity.opponentDistance, activity.opponentScale, activity.opponentHealth);
                        activity.message.setAction("syncOpponent");
                        activity.message.send();

                        // The values built are 1 / ownScale and 320 / ownDistance + yOffset over
                        // 0.2; ownDistance 1.02 gives about 313.7 plus yOffset.
                        hitGroup.a(new l(
                            new n(0.2f, hitGroup.e(), 1 / activity.ownScale),
                            new k(0.2f, hitGroup.c(), 320 / activity.ownDistance + activity.yOffset)
                        ));

                        // zoomDistance falls by 0.027 per punch, so 1 / zoomDistance grows: 1.0
                        // becomes 0.973, which gives about 1.028.
                        activity.zoomDistance -= 0.027f;
                        hitZoomer.a(new o(
                            new n(0.25f, hitZoomer.e(), 1 / activity.zoomDistance, c.a())
                        ));
                    }

                    // Frame durations grow with the punch power
                    Arrays.fill(activity.touchPunchDurations, (long)(activity.punchPower * 40.0f + activity.baseFrameDuration));
                    // The argument order maps counterGroup to the group whose u() picks the 105
                    // path. counterFlash takes the zoomer slot, hitGroup the leftGroup slot,
                    // counterZoomer the flashEffect slot and counterFade the fadeOverlay slot.
                    hitGroup.a(activity.touchPunchDurations, activity.touchPunchFrames, 0, new OpponentHitResponse(this, counterGroup, counterFlash, hitGroup, counterZoomer, counterFade));

                    // Each punch raises the punch power until it reaches 1
                    if(activity.punchPower < 1.0f) {
                        // The check runs before the add, so the last step can pass 1: 0.95 with a
                        // step of 0.1 becomes 1.05.
                        activity.punchPower += activity.punchPowerStep;
                    }
                    break;
            }
        }

        return true;
    }
}
