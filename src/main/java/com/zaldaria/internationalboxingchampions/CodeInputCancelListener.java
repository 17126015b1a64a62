/*
 * Handles the negative button of the code-entry dialog built by CodeInputDialogRunnable. Clicking
 * it cancels the dialog without setting queryCode or submitting anything.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class CodeInputCancelListener implements DialogInterface.OnClickListener {
    final CodeInputDialogRunnable runnable;

    CodeInputCancelListener(CodeInputDialogRunnable runnable) {
        this.runnable = runnable;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
