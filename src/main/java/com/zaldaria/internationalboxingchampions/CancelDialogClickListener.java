/*
 * Negative-button handler for the feedback dialog built by ShowFeedbackDialogTask; a click cancels
 * the dialog and does nothing else.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class CancelDialogClickListener implements DialogInterface.OnClickListener {

    final ShowFeedbackDialogTask task;

    CancelDialogClickListener(ShowFeedbackDialogTask task) {
        this.task = task;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
