/*
 * Menu button that starts an online match by invite code. When the touch event's e() is 0, it
 * checks connectivity with MultiplayerTest.getConnectionStatus and shows any result other than
 * "OK" as a long toast. If there is a connection but no saved playerName, it posts
 * NameRequiredToast. Otherwise it opens a TextInputDialog whose result goes to InviteCodeCallback,
 * together with the preferences and the sprite passed in.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

final class InviteCodeButton extends org.anddev.andengine.d.e.d {
    final MultiplayerMenu menu;
    private final org.anddev.andengine.d.e.d sprite;

    InviteCodeButton(MultiplayerMenu menu, org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d sprite) {
        super(480.0f, 90.0f, region);
        this.menu = menu;
        this.sprite = sprite;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 pSceneTouchEvent) {
        //Invite friend code
        switch (pSceneTouchEvent.e()) {
            case 0:
                SharedPreferences lSharedPreferences = this.menu.getSharedPreferences("com.zaldaria.ibo.prefs", Context.MODE_PRIVATE);
                MultiplayerTest app = this.menu.app;
                String enabled = MultiplayerTest.getConnectionStatus(this.menu.getApplicationContext(), true);
                if (enabled.equalsIgnoreCase("OK")) {
                    // A missing name and a saved empty name are treated the same way, because the
                    // default value is the empty string.
                    if (lSharedPreferences.getString("playerName", "").equalsIgnoreCase("")) {
                        this.menu.runOnUiThread(new NameRequiredToast(this));
                        break;
                    }
                    new TextInputDialog(this.menu, "No code required: Click OK", "No code required: Click OK", lSharedPreferences.getString("No code required: Click OK", ""), new InviteCodeCallback(this, lSharedPreferences, sprite)).show();
                    break;
                }
                Toast.makeText(this.menu, enabled, Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
        return true;
    }
}
