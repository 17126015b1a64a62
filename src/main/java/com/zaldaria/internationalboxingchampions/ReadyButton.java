/*
 * A button that, on event code 0, calls readyTimer.b(0) and then b(). If the connection reports
 * connected, it sends playerStatus=waiting as an ActionMessage property when the invite is valid,
 * or posts WrongInviteCodeToast to the UI thread when it is not. It differs from
 * ConfirmInviteButton only in its timer and position.
 */
package com.zaldaria.internationalboxingchampions;


final class ReadyButton extends org.anddev.andengine.d.e.d {
    final MultiplayerActivityV2 activity;

    ReadyButton(MultiplayerActivityV2 paramActivity, org.anddev.andengine.opengl.c.d.b_2 paramTextureRegion) {
        super(110.0F, 90.0F, paramTextureRegion);
        activity = paramActivity;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event) {
        switch (event.e()) {
            case 0:
                activity.readyTimer.b(0.0f);
                activity.readyTimer.b();
                activity.getSharedPreferences("com.zaldaria.ibo.prefs", 0);

                // With no connection, only the timer calls take effect, and nothing is sent or
                // shown.
                if (activity.connection.isConnected()) {
                    try {
                        String str = "connected: " + activity.connection.isConnected();
                        if (activity.connection.isConnected()) {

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
                        // Exceptions are printed and swallowed, so the handler still returns true.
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
