/*
 * Builds and shows a cancelable feedback AlertDialog on GameModeMenu, with OK wired to
 * RateAppClickListener and CANCEL to CancelDialogClickListener. Both listeners receive this task
 * and reach the activity through its menu field.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;

final class ShowFeedbackDialogTask implements Runnable {

    final GameModeMenu menu;

    ShowFeedbackDialogTask(GameModeMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder;
        (builder = new AlertDialog.Builder(this.menu)).setTitle("Feedback").setMessage(
                "-Rate us and comment on the game. \n-We ARE listening!\n-New features on the way!!\n")
                .setCancelable(true).setPositiveButton("OK", new RateAppClickListener(this))
                .setNegativeButton("CANCEL", new CancelDialogClickListener(this));
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
