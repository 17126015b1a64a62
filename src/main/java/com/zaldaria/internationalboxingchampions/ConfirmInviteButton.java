/*
 * A button that, on event code 0, calls confirmInviteTimer.b(0) and then b(). If the connection is
 * up, it either announces this player as waiting or shows the wrong-invite toast. The announcement
 * goes out as an ActionMessage property pair, playerStatus=waiting. ReadyButton carries the same
 * logic with its own timer and position.
 */
package com.zaldaria.internationalboxingchampions;


final class ConfirmInviteButton extends org.anddev.andengine.d.e.d {

    final MultiplayerActivityV2 activity;

    ConfirmInviteButton(MultiplayerActivityV2 paramActivity, org.anddev.andengine.opengl.c.d.b_2 paramTextureRegion) {
        super(110.0F, 130.0F, paramTextureRegion);
        activity = paramActivity;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                activity.confirmInviteTimer.b(0.0f);
                activity.confirmInviteTimer.b();
                activity.getSharedPreferences("com.zaldaria.ibo.prefs", 0);

                if (activity.connection.isConnected()) {
                    try {
                        String str = "connected: " + activity.connection.isConnected();
                        if (activity.connection.isConnected()) {

                            // inviteValid decides the outcome: a valid invite sends the property,
                            // and an invalid one posts WrongInviteCodeToast through runOnUiThread
                            // instead of sending anything.
                            if (activity.connection.inviteValid) {
                                activity.actionMessage = new ActionMessage(activity.connection);
                                activity.actionMessage.put("key", "playerStatus");
                                activity.actionMessage.put("value", "waiting");
                                activity.actionMessage.sendProperty();
                            } else {
                                activity.runOnUiThread(new WrongInviteCodeToast(activity));
                            }
                        }

                    } catch (Exception exception) {
                        // Any exception from building or sending the message is printed and
                        // swallowed, so the handler still returns true.
                        exception.printStackTrace();
                    }
                }
                break;
       default:
                break;

        }
        return true;
    }
}
