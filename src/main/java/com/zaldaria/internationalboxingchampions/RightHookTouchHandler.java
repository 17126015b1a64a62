package com.zaldaria.internationalboxingchampions;

/**
 * Touch target at 0, 128 for the right hook, built like RightBodyTouchHandler but using the
 * rightHook fields and sound, a punchType of opponentRightHook and a RightHookAnimationCallback
 * follow-up. That callback reads rightHookFatigue when its a() runs, not when it is built.
 */
final class RightHookTouchHandler extends org.anddev.andengine.d.e.d {
    private final org.anddev.andengine.d.e.d effect;
    private final org.anddev.andengine.d.e.d glow;
    private final org.anddev.andengine.d.e.a_2 opponent;
    private final org.anddev.andengine.d.e.d opponentShadow;
    private final org.anddev.andengine.d.e.a_2 playerSprite;
    private final org.anddev.andengine.d.e.a_2 trail;
    final MultiplayerActivityV2 activity; 
    RightHookTouchHandler(MultiplayerActivityV2 multiplayerActivity,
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
        // Both punch handlers read and set this same punchLocked, so a hook cannot start while a
        // body punch holds the lock.
        if (!activity.punchLocked) {
            switch (touchEvent.e()) {
                case 0:
                    // requireNonNull throws NullPointerException before any state changes if the
                    // connection is null.
                    activity.message = new PunchMessage(java.util.Objects.requireNonNull(activity.connection),
                            activity.syncDistance,
                            activity.syncScale, activity.opponentHealth);
                    activity.message.setCommand("doPunch");
                    activity.message.put("punchType", "opponentRightHook");
                    activity.message.send();
                    // A soundSetting of 0 or less only skips the sound; the rest still runs.
                    if (activity.soundSetting > 0) {
                        activity.rightHookSound.e();
                    }
                    // Set on every acted tap; RightHookAnimationCallback sets it again with a
                    // fatigue-based delay.
                    activity.punchLocked = true;
                    activity.punchUnlockTimer.b(0.2F);
                    activity.punchUnlockTimer.b();
                    // push the opponent back while there is still room
                    if (activity.playerDistance - activity.opponentDistance > activity.minDistance) {
                        // Each push adds 0.02 and 0.027 to the opponent pair and takes the same
                        // from the sync pair, e.g. syncDistance 1.0 becomes 0.98.
                        activity.opponentDistance = activity.opponentDistance + 0.02F;
                        activity.opponentScale = activity.opponentScale + 0.027F;
                        activity.syncDistance = activity.syncDistance - 0.02F;
                        activity.syncScale = activity.syncScale - 0.027F;
                        activity.message = new PunchMessage(java.util.Objects.requireNonNull(activity.connection),
                                activity.syncDistance,
                                activity.syncScale, activity.opponentHealth);
                        activity.message.setCommand("syncOpponent");
                        activity.message.send();
                        // opponentDistance 1.0 raised to 1.02 gives a y target of about 313.7 plus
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
                    // rightHookFatigue 0.25 and rightHookBaseDuration 90 give 0.25 * 40 + 90 = 100
                    // for every frame.
                    java.util.Arrays.fill(activity.rightHookFrameDurations,
                            (long) (activity.rightHookFatigue * 40F + activity.rightHookBaseDuration));
                    opponent.a(activity.rightHookFrameDurations, activity.rightHookFrames, 0, new RightHookAnimationCallback(
                            this, playerSprite, effect, opponent, glow, trail));
                    // Growth stops at 1.0 but one step can overshoot, e.g. 0.95 plus 0.1 gives
                    // 1.05.
                    if (activity.rightHookFatigue < 1.0F) {
                        activity.rightHookFatigue = activity.rightHookFatigue + activity.rightHookFatigueStep;
                    }
                    break;
            }
        }
        return true;
    }
}
