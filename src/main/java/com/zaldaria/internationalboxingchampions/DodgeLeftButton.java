/*
 * On event code 0, records that dodge-left is held and, when allowed, makes one dodge step.
 * playerDistance and playerScale drop by 0.06 and 0.081, and the opponent values rise by the same
 * amounts. A syncOpponent ActionMessage carries the new opponent values, and torso, body and
 * gloves are animated to match. Event code 1 clears the held flag, puts dodgeState back to 11 and
 * calls dodgeReleaseTimer.b().
 */
package com.zaldaria.internationalboxingchampions;

// Dodge Left Button
final class DodgeLeftButton extends org.anddev.andengine.d.e.d {
    final MultiplayerActivityV2 activity;

    private final org.anddev.andengine.d.e.a_2 torso;
    private final org.anddev.andengine.d.e.d body;
    private final org.anddev.andengine.d.e.d leftGlove;
    private final org.anddev.andengine.d.e.d rightGlove;

    DodgeLeftButton(MultiplayerActivityV2 paramActivity, org.anddev.andengine.opengl.c.d.b_2 paramTextureRegion,
            org.anddev.andengine.d.e.a_2 torso, org.anddev.andengine.d.e.d body,
            org.anddev.andengine.d.e.d leftGlove, org.anddev.andengine.d.e.d rightGlove) {
        super(128F, 100F, paramTextureRegion);
        activity = paramActivity;
        this.torso = torso;
        this.body = body;
        this.leftGlove = leftGlove;
        this.rightGlove = rightGlove;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                activity.dodgeLeftPressed = true;
                // A dodge needs dodgeState 11, no action running and playerDistance above 0.73.
                // For example, 0.76 passes and drops to 0.70, after which no dodge can start until
                // the distance rises again.
                if (activity.dodgeState == 11 && !activity.actionInProgress && activity.playerDistance > .73) {
                    // Setting dodgeState to 0 and actionInProgress to true blocks repeat dodges,
                    // taunts and OpponentMoveHandler steps until other code restores them.
                    activity.dodgeState = 0;
                    activity.actionInProgress = true;
                    activity.actionTimer.b(1.0f);
                    activity.actionTimer.b();

                    activity.playerDistance -= 0.06f;
                    activity.playerScale -= 0.081f;
                    activity.opponentDistance += 0.06f;
                    activity.opponentScale += 0.081f;
                    activity.actionMessage = new ActionMessage(activity.connection, activity.opponentDistance, activity.opponentScale, activity.staminaLevel);
                    activity.actionMessage.setCommand("syncOpponent");
                    activity.actionMessage.send();
                    // The torso targets are 1/playerScale and 320/playerDistance + playerYOffset,
                    // so at playerDistance 0.70 the second is about 457 plus the offset.
                    torso.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2f, torso.e(), 1/activity.playerScale), new org.anddev.andengine.d.a.k(0.2f, torso.c(), 320 / activity.playerDistance + activity.playerYOffset)));
                    activity.bodyScale += 0.081f;
                    body.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25f, body.e(), 1/activity.bodyScale, org.anddev.andengine.g.a.a.c.a())));
                    leftGlove.a(new org.anddev.andengine.d.a.m(0.25f, leftGlove.d(), leftGlove.d() + 3));
                    rightGlove.a(new org.anddev.andengine.d.a.m(0.25f, rightGlove.d(), rightGlove.d() - 3));
                }
                break;
            case 1:
                activity.dodgeLeftPressed = false;
                activity.dodgeState = 11;
                activity.dodgeReleaseTimer.b();
                break;
        }
        return true;
    }
}
