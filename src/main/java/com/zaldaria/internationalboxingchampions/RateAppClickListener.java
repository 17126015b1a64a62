/*
 * Positive-button handler for the feedback dialog. It opens this app's store details page through
 * a market: URI with ACTION_VIEW, started from GameModeMenu.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class RateAppClickListener implements DialogInterface.OnClickListener {

    final ShowFeedbackDialogTask task;

    RateAppClickListener(ShowFeedbackDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only a store app handles the market scheme. Without one, startActivity throws
        // ActivityNotFoundException, which is caught below so the click does not crash the
        // activity.
        Uri uri = Uri.parse("market://details?id=com.zaldaria.internationalboxingchampions");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            this.task.menu.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open the link; leave the dialog without opening anything.
        }
    }
}
