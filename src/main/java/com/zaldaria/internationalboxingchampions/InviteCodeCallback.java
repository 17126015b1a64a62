/*
 * Handles the text from the invite-code dialog. It stores the name and code on the app's
 * MultiplayerTest, clears its connected and ready flags, starts a connection, waits three seconds,
 * and then branches on the flags that MultiplayerSocketListener sets.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.SharedPreferences;
import android.widget.Toast;

final class InviteCodeCallback implements InputCallback {
    final InviteCodeButton button;
    private final SharedPreferences preferences;
    private final org.anddev.andengine.d.e.d sprite;

    InviteCodeCallback(InviteCodeButton button, SharedPreferences preferences, org.anddev.andengine.d.e.d sprite) {
        this.button = button;
        this.preferences = preferences;
        this.sprite = sprite;
    }

    @Override
    public void onResult(String value) {
        button.menu.app.playerName = preferences.getString("playerName", "");
        button.menu.app.inviteCode = value;
        // Both flags are cleared before connect(). MultiplayerSocketListener sends the login only
        // while connected is false, and it sets ready again on a "connected" event.
        button.menu.app.connected = false;
        button.menu.app.ready = false;
        button.menu.app.connect();

        // Wait 3 seconds, then check if we can play
        try {
            Thread.sleep(3000);
        } catch (InterruptedException e) {
        }
        if (button.menu.app.isReady()) {
            // enabled is set to true when the login is sent and cleared by a "wronginvitecode"
            // event, so false here means the server reported the code as wrong.
            if (button.menu.app.enabled) {
                // We have a new code, so save for future logins
                preferences.edit().putString("inviteCode", value).commit();
                sprite.a(new org.anddev.andengine.d.a.a_2(0.2f, 0.0f, 1.0f));
                if (button.menu.audioQualitySetting > 0) {
                    button.menu.menuSound.e();
                }
                button.menu.updateTimer.b();
                button.menu.startLoadingTimer();
                button.menu.updateBackground();
                button.menu.cycleTimer.b(0.2f);
                button.menu.cycleTimer.b();
            } else {
                Toast.makeText(button.menu, "Wrong invitation code.", Toast.LENGTH_LONG).show();
            }
        } else {
            // The login is dropped, so no later player is paired with it.
            MultiplayerTest.disconnect();
            Toast.makeText(button.menu, "Problem while connecting to the server. Please try again or check your internet connection.", Toast.LENGTH_LONG).show();
        }

    }
}
