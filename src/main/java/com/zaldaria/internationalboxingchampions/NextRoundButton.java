/*
 * A button that, on event code 0, passes its stored timeModifier to activity.engine.a and clears
 * actionInProgress and isPaused. It then calls b(value) followed by b() on nextRoundTimer,
 * roundTimer and hudUpdateTimer.
 */
package com.zaldaria.internationalboxingchampions;

final class NextRoundButton extends org.anddev.andengine.d.e.d {

    final MultiplayerActivityV2 activity;

    private final org.anddev.andengine.d.c.b_2 timeModifier;

    NextRoundButton(MultiplayerActivityV2 paramActivity, org.anddev.andengine.opengl.c.d.b_2 paramTextureRegion, org.anddev.andengine.d.c.b_2 paramTimeModifier) {
        super(-26.0F, 90.0F, paramTextureRegion);
        activity = paramActivity;
        timeModifier = paramTimeModifier;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                activity.engine.a(timeModifier);
                // Clearing isPaused lets TimeScaleTimer.a forward real time again instead of 0.
                // Clearing actionInProgress re-enables dodges, taunts and OpponentMoveHandler
                // steps.
                activity.actionInProgress = false;
                activity.isPaused = false;

                activity.nextRoundTimer.b(0.2f);
                activity.nextRoundTimer.b();
                activity.roundTimer.b(0.2f);
                activity.roundTimer.b();
                activity.hudUpdateTimer.b(0.1f);
                activity.hudUpdateTimer.b();
                break;
            default:
                break;
        }
        return true;
    }

}
