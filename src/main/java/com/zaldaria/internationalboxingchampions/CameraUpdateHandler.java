/*
 * On each call, restarts the idle frame sequence on the shared scene while
 * activity.playIdleAnimation is set; otherwise it plays the recover sequence once scene.u()
 * reports 105.
 */
package com.zaldaria.internationalboxingchampions;

final class CameraUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    private final org.anddev.andengine.d.e.a_2 scene;

    CameraUpdateHandler(MultiplayerActivityV2 paramActivity, org.anddev.andengine.d.e.a_2 paramScene) {
        activity = paramActivity;
        scene = paramScene;
    }

    @Override
    public final void a() {
        if (activity.playIdleAnimation) {
            scene.a(activity.idleAnimationDurations, activity.idleAnimationFrames, 0);
        }
        // The negated flag makes the two branches exclusive, so at most one sequence is started
        // per call.
        if ((!activity.playIdleAnimation) && (scene.u() == 105)) {
            scene.a(activity.recoverAnimationDurations, activity.recoverAnimationFrames, 1000);
        }
    }
}
