/*
 * Touch target at 0, 128 for the right body punch: on a touch with e() code 0 while punchLocked is
 * false, it sends a doPunch message, locks punching, pushes the opponent back if the gap allows,
 * then passes fatigue-based frame durations to the opponent sprite with a PunchRoundTask. All
 * state lives on the shared MultiplayerActivityV2, so the hook handler and callbacks see the same
 * distances, fatigue and lock.
 */
package com.zaldaria.internationalboxingchampions;

final class RightBodyTouchHandler extends org.anddev.andengine.d.e.d {
    private final org.anddev.andengine.d.e.d effect;
    private final org.anddev.andengine.d.e.d glow;
    private final org.anddev.andengine.d.e.a_2 opponent;
    private final org.anddev.andengine.d.e.d opponentShadow;
    private final org.anddev.andengine.d.e.a_2 playerSprite;
    private final org.anddev.andengine.d.e.a_2 trail;
    final com.zaldaria.internationalboxingchampions.MultiplayerActivityV2 activity;
    RightBodyTouchHandler(com.zaldaria.internationalboxingchampions.MultiplayerActivityV2 multiplayerActivity,
                          org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine
                                  .d.e.a_2 opponentSprite, org.anddev.andengine.d.e.d shadowSprite,
                          org.anddev.andengine.d.e
                                  .a_2 player, org.anddev.andengine.d
                                  .e.d effectSprite, org.anddev.andengine
                                  .d.e.d glowSprite, org.anddev.andengine
                                  .d.e.a_2 trailSprite) {
        super(0.0F, 128F, textureRegion);
        activity = multiplayerActivity;
        opponent = opponentSprite;
        opponentShadow = shadowSprite;
        playerSprite = player;
        effect = effectSprite;
        glow = glowSprite;
        trail = trailSprite;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        // punchLocked is set on every acted touch, so later taps are ignored until something sets
        // it false again.
        if (!activity.punchLocked) {
            switch (touchEvent.e()) {
                case 0:
                    // requireNonNull throws NullPointerException before any state changes if the
                    // connection is null; this message carries the sync values from before any
                    // push-back below.
                    activity.message = new PunchMessage(java.util.Objects.requireNonNull(activity.connection),
                            activity.syncDistance,
                            activity.syncScale, activity.opponentHealth);
                    activity.message.setCommand("doPunch");
                    activity.message.put("punchType", "opponentRightBody");
                    activity.message.send();
                    if (activity.soundSetting > 0) {
                        activity.rightBodySound.e();
                    }
                    activity.punchLocked = true;
                    activity.punchUnlockTimer.b(0.2F);
                    activity.punchUnlockTimer.b();
                    // push the opponent back while there is still room
                    if (activity.playerDistance - activity.opponentDistance > activity.minDistance) {
                        // Opponent values grow while the sync pair shrinks by the same steps. Each
                        // push narrows the gap: playerDistance 1.2, opponentDistance 1.0 and
                        // minDistance 0.1 allow about five pushes before the gap reaches 0.1 and
                        // pushing stops.
                        activity.opponentDistance = activity.opponentDistance + 0.02F;
                        activity.opponentScale = activity.opponentScale + 0.027F;
                        activity.syncDistance = activity.syncDistance - 0.02F;
                        activity.syncScale = activity.syncScale - 0.027F;
                        activity.message = new PunchMessage(java.util.Objects.requireNonNull(activity.connection),
                                activity.syncDistance,
                                activity.syncScale, activity.opponentHealth);
                        activity.message.setCommand("syncOpponent");
                        activity.message.send();
                        // Targets come from the new values: opponentScale 1.027 gives 1/1.027,
                        // about 0.974, and opponentDistance 1.02 gives 320/1.02, about 313.7, plus
                        // verticalOffset.
                        opponent.a(new org.anddev.andengine
                                .d.a.l(new org.anddev.andengine.
                                d.a.n(0.2F, opponent.e(),
                                1.0F / activity.opponentScale),
                                new org.anddev.andengine.
                                        d.a.k(0.2F,
                                        opponent.c(),
                                        320F / activity.opponentDistance + activity.verticalOffset)));
                        activity.shadowScale = activity.shadowScale - 0.027F;
                        opponentShadow.a(new org
                                .anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(
                                0.25F, opponentShadow.e(), 1.0F / activity.shadowScale,
                                org.anddev.andengine.g.a.a.c.a())));
                    }
                    // Every entry gets one duration: rightBodyFatigue 0.5 and
                    // rightBodyBaseDuration 100 give 0.5 * 40 + 100 = 120; the shared array is
                    // refilled on each tap.
                    java.util.Arrays.fill(activity.rightBodyFrameDurations,
                            (long) (activity.rightBodyFatigue * 40F + activity.rightBodyBaseDuration));
                    opponent.a(activity.rightBodyFrameDurations, activity.rightBodyFrames, 0, new com.zaldaria.internationalboxingchampions.PunchRoundTask(
                            this, playerSprite, effect, opponent, glow, trail));
                    // Fatigue rises after the durations are set, so this punch uses the old value;
                    // growth stops at 1.0 but one step can pass it, e.g. 0.95 plus 0.1 gives 1.05.
                    if (activity.rightBodyFatigue < 1.0F) {
                        activity.rightBodyFatigue = activity.rightBodyFatigue + activity.rightBodyFatigueStep;
                    }
                    break;
            }
        }
        return true;
    }
}
