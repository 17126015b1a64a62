/*
 * On each call, while block or dodge-left is held and no action is running, shifts the player and
 * opponent distance and scale values by a small step in opposite directions. It then sends the new
 * opponent values in a syncOpponent ActionMessage and animates scene, body and gloves to match.
 * The block step raises playerDistance and the dodge step lowers it, so both can run in one call,
 * and their changes then cancel.
 */
package com.zaldaria.internationalboxingchampions;

final class OpponentMoveHandler
        implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.e.a_2 scene;
    private final org.anddev.andengine.d.e.d body;
    private final org.anddev.andengine.d.e.d leftGlove;
    private final org.anddev.andengine.d.e.d rightGlove;

    /**
     * The constructor arguments bind, in order, to scene, body, leftGlove and rightGlove, whatever
     * their parameter names say.
     */
    OpponentMoveHandler(MultiplayerActivityV2 paramActivity, org.anddev.andengine.d.e.a_2 paramScene, org.anddev.andengine.d.e.d paramArmUp, org.anddev.andengine.d.e.d paramArmLow, org.anddev.andengine.d.e.d paramGlove) {
        activity = paramActivity;
        scene = paramScene;
        body = paramArmUp;
        leftGlove = paramArmLow;
        rightGlove = paramGlove;
    }

    @Override
    public void a() {
        // The block step needs more than 0.09 of room below maxPlayerDistance. With a max of 1.0
        // and playerDistance 0.90, the gap is 0.10, so the step runs and leaves 0.92; the next
        // gap, 0.08, fails.
        if ((activity.blockPressed) && (activity.maxPlayerDistance - activity.playerDistance > 0.09) && (!activity.actionInProgress)) {
            activity.playerDistance += 0.02f;
            activity.playerScale += 0.027f;
            activity.opponentDistance 	-= 0.02f;
            activity.opponentScale -= 0.027f;
            activity.actionMessage = new ActionMessage(activity.connection, activity.opponentDistance, activity.opponentScale, activity.staminaLevel);
            activity.actionMessage.setCommand("syncOpponent");
            activity.actionMessage.send();

            // Same targets as DodgeLeftButton, 1/playerScale and 320/playerDistance +
            // playerYOffset, e.g. 400 plus the offset at playerDistance 0.80.
            scene.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, scene.e(), 1 / activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, scene.c(), 320 / activity.playerDistance + activity.playerYOffset)));

            activity.bodyScale -= 0.027f;
            body.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, body.e(), 1 / activity.bodyScale, org.anddev.andengine.g.a.a.c.a())));
            leftGlove.a(new org.anddev.andengine.d.a.m(0.25f, leftGlove.d(), leftGlove.d() - 1));
            rightGlove.a(new org.anddev.andengine.d.a.m(0.25f, rightGlove.d(), rightGlove.d() + 1));
        }
        // Uses the same 0.73 floor as DodgeLeftButton but steps 0.02 per call instead of 0.06,
        // keeping the same 1.35 ratio between scale and distance steps.
        if ((activity.dodgeLeftPressed) && (activity.playerDistance > 0.73) && (!activity.actionInProgress)) {
            activity.opponentDistance += 0.02F;
            activity.opponentScale += 0.027F;
            activity.playerDistance -= 0.02f;
            activity.playerScale -= 0.027F;
            activity.actionMessage = new ActionMessage(activity.connection, activity.opponentDistance, activity.opponentScale, activity.staminaLevel);
            activity.actionMessage.setCommand("syncOpponent");
            activity.actionMessage.send();

            this.scene.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, scene.e(), 1 / activity.playerScale), new org.anddev.andengine.d.a.k(0.2F, scene.c(), 320 / activity.playerDistance + activity.playerYOffset)));

            activity.bodyScale += 0.027F;
            body.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, body.e(), 1 / activity.bodyScale, org.anddev.andengine.g.a.a.c.a())));
            leftGlove.a(new org.anddev.andengine.d.a.m(0.25F, leftGlove.d(), leftGlove.d() + 1));
            rightGlove.a(new org.anddev.andengine.d.a.m(0.25F, rightGlove.d(), rightGlove.d() - 1));
        }
    }
}
