/*
 * Run on the UI thread from EnterNameSprite. It opens a TextInputDialog prefilled with the saved
 * playerName (empty if none is saved) and passes the result to PlayerNameCallback.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.Context;
import android.content.SharedPreferences;

final class PlayerNameDialogRunnable implements Runnable {
    final EnterNameSprite sprite;

    PlayerNameDialogRunnable(EnterNameSprite sprite) {
        this.sprite = sprite;
    }


    @Override
    public final void run() {
        SharedPreferences prefs = sprite.menu.getSharedPreferences("com.zaldaria.ibo.prefs", Context.MODE_PRIVATE);
        new TextInputDialog(sprite.menu, "Name", "Enter your name:", prefs.getString("playerName", ""), new PlayerNameCallback(this)).show();
    }
}
