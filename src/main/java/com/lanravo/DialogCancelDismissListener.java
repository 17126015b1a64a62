package com.lanravo;

import android.content.DialogInterface;

/**
 * Listener to dismiss a dialog if that dialog is cancelled.
 */
public final class DialogCancelDismissListener implements DialogInterface.OnCancelListener {

    @Override
    public void onCancel(DialogInterface dialog) {
        try {
            // Exceptions from dismiss are swallowed, so cancel handling ends quietly.
            dialog.dismiss();
        } catch (Exception e) {
            // Fail gracefully
        }
    }

}
