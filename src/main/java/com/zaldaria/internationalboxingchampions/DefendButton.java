/*
 * Touch handler for the guard control in a multiplayer fight. On press it sends a doDefend message
 * with defendType block and starts the guard frames once. On release it clears guardUp and
 * playerBusy, sends defendType none and passes the idle frames to the scene. Both halves are
 * skipped while activity.taunting is set, which TauntButton2 turns on. The defendType key it sends
 * is the one MultiplayerEventHandler.doDefend reads, where anything other than block clears
 * opponentBlocking.
 */
package com.zaldaria.internationalboxingchampions;

import android.view.MotionEvent;

import java.util.Objects;

final class DefendButton extends org.anddev.andengine.d.e.d {

    final MultiplayerActivity activity;
    // ===========================================================
    // Fields
    // ===========================================================

    private final org.anddev.andengine.d.e.a_2 scene;

    // ===========================================================
    // Constructors
    // ===========================================================

    DefendButton(
        final MultiplayerActivity activity,
        final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion,
        final org.anddev.andengine.d.e.a_2 pScene) {
        super(320, 320, pTextureRegion);
        this.activity = activity;

        this.scene = pScene;
    }

    // ===========================================================
    // Methods for/from SuperClass/Interfaces
    // ===========================================================

    @Override
    public boolean a(final org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {

        switch (pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN:
                if (activity.taunting == false) {
                    // requireNonNull throws NullPointerException here when there is no connection,
                    // before any message is sent or guard state changes.
                    activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.playerZ, activity.playerZScale, activity.playerHealth);
                    activity.outgoingMessage.setAction("doDefend");
                    activity.outgoingMessage.put("defendType", "block");
                    activity.outgoingMessage.send();

                    // The message goes out on every press, but the guard frames start only when
                    // guardUp was false, so another press while the guard is up does not pass them
                    // again.
                    if (activity.guardUp == false) {
                        activity.rotateEye();

                        scene.a(activity.guardDurations, activity.guardFrames, 0);

                        activity.guardUp = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:

                if (activity.taunting == false) {
                    // busyResetTimer is given 0.02f and then b() is called on it; guardUp and
                    // playerBusy are cleared right after in the same call.
                    activity.busyResetTimer.b(0.02f);
                    activity.busyResetTimer.b();

                    activity.guardUp = false;
                    activity.playerBusy = false;

                    activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection), activity.playerZ, activity.playerZScale, activity.playerHealth);
                    activity.outgoingMessage.setAction("doDefend");
                    activity.outgoingMessage.put("defendType", "none");
                    activity.outgoingMessage.send();

                    scene.a(activity.idleDurations, activity.idleFrames, 100);
                }
                break;
        }
        return true;
    }
}
