/*
 * Handles the result of the name dialog. It saves the entered text as playerName in the app's
 * private preferences with a synchronous commit, then reads it back for the confirmation toast, so
 * the toast shows the stored value.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

final class PlayerNameCallback implements InputCallback {
    final PlayerNameDialogRunnable runnable;

    PlayerNameCallback(PlayerNameDialogRunnable runnable) {
        this.runnable = runnable;
    }


    @Override
    public void onResult(String value) {
        SharedPreferences prefs = runnable.sprite.menu.getSharedPreferences("com.zaldaria.ibo.prefs", Context.MODE_PRIVATE);
        prefs.edit().putString("playerName", value).commit();
        Toast.makeText(runnable.sprite.menu, "Your name: " + prefs.getString("playerName", ""), Toast.LENGTH_SHORT).show();

    }
}
