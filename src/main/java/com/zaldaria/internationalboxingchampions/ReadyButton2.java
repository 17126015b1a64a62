/*
 * Press handler for the ready control. It gives readyTimer 0 and calls b(). Then, if the
 * connection reports connected, it either sends a playerStatus property with value waiting or,
 * when connection.enabled is false, posts a WrongInviteCodeToast on the UI thread.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import java.util.Objects;

final class ReadyButton2 extends org.anddev.andengine.d.e.d {

    final MultiplayerActivity activity;

    ReadyButton2(
            final MultiplayerActivity activity,
            final org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
        super(110, 90, pTextureRegion);
        this.activity = activity;
    }

    @Override
    public boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        switch (pSceneTouchEvent.e()) {
            case MotionEvent.ACTION_DOWN:
                activity.readyTimer.b(0);
                activity.readyTimer.b();

                final SharedPreferences prefs = activity.getSharedPreferences("com.zaldaria.ibo.prefs", Context.MODE_PRIVATE);

                // With no connection nothing is sent and no toast appears; the readyTimer call
                // above has already happened.
                if (activity.connection.isConnected()) {
                    try {
                        String connected = "connected: " + activity.connection.isConnected();
                        if (activity.connection.isConnected()) {
                            if (activity.connection.enabled) {
                                // This ActionMessage is built from the connection alone and sent
                                // with sendProperty as a key and value pair. The fight messages
                                // instead carry playerZ, playerZScale and playerHealth and use
                                // setAction and send.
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
