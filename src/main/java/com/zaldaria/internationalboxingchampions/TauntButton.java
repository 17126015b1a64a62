/*
 * A button that, on event code 0 with no action running, sends a doMessage ActionMessage carrying
 * a fixed taunt and raises guardLevel. It then marks an action and a taunt as in progress and
 * calls b(2.0) followed by b() on their timers.
 */
package com.zaldaria.internationalboxingchampions;

// Taunt Button
final class TauntButton extends org.anddev.andengine.d.e.d {

    final MultiplayerActivityV2 activity;

    TauntButton(MultiplayerActivityV2 paramActivity, org.anddev.andengine.opengl.c.d.b_2 paramTextureRegion) {
    super(440, 15f, paramTextureRegion);
        activity = paramActivity;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                if (!activity.actionInProgress) {
                    activity.tauntMessageTimer.b();
                    activity.actionMessage = new ActionMessage(activity.connection, activity.opponentDistance, activity.opponentScale, activity.staminaLevel);
                    activity.actionMessage.setCommand("doMessage");
                    activity.actionMessage.put("message", "I will break you");
                    activity.actionMessage.send();

                    // Guard grows by 0.2 only below 0.8, so 0.75 becomes 0.95, and the level never
                    // passes 1.0 from here.
                    if (activity.guardLevel < 0.8) {
                        activity.guardLevel += 0.2f;
                    }
                    // actionInProgress blocks further taunts, dodges and OpponentMoveHandler steps
                    // until other code clears it, such as NextRoundButton.
                    activity.actionInProgress = true;
                    activity.actionTimer.b(2.0f);
                    activity.actionTimer.b();
                    activity.isTaunting = true;
                    activity.tauntTimer.b(2.0f);
                    activity.tauntTimer.b();
                }
                break;
        }
        return true;
    }

}
