/*
 * Press handler for the ready status control that follows ReadyButton2 step for step but uses
 * waitingTimer where that class uses readyTimer. It gives the timer 0 and calls b(). Then, if
 * connected, it either sends the playerStatus waiting property or, when connection.enabled is
 * false, posts a WrongInviteCodeToast.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.util.Objects;

final class ReadyStatusButton extends org.anddev.andengine.d.e.d {

    final MultiplayerActivity activity;

    ReadyStatusButton(
            final MultiplayerActivity activity,
            final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
        super(110, 130, pTextureRegion);
        this.activity = activity;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        switch (pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN:
                activity.waitingTimer.b(0);
                activity.waitingTimer.b();

                // Mode 0 equals Context.MODE_PRIVATE, the constant ReadyButton2 names.
                final SharedPreferences prefs = activity.getSharedPreferences(
                        "com.zaldaria.ibo.prefs", 0);

                if (activity.connection.isConnected()) {
                    try {
                        String connected = "connected: "
                                + activity.connection.isConnected();
                        if (activity.connection.isConnected()) {
                            // The enabled flag decides between sending and the toast; both paths
                            // need isConnected to be true.
                            if (activity.connection.enabled) {
                                activity.outgoingMessage = new ActionMessage(Objects.requireNonNull(activity.connection));
                                activity.outgoingMessage.put("key", "playerStatus");
                                activity.outgoingMessage.put("value", "waiting");
                                activity.outgoingMessage.sendProperty();
                            } else {
                                activity.runOnUiThread(new WrongInviteCodeToast(activity));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


        }
        return true;
    }

}
