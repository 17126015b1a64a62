/*
 * Handles the OK button of the code-entry dialog: copies the EditText's text into the activity's
 * queryCode field, then calls submitCode.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;
import android.widget.EditText;

final class CodeInputOkListener implements DialogInterface.OnClickListener {
    final CodeInputDialogRunnable runnable;
    private final EditText input;

    CodeInputOkListener(CodeInputDialogRunnable runnable, EditText input) {
        this.runnable = runnable;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // This must be set before submitCode runs, because the code reaches it through this field
        // rather than as an argument.
        runnable.activity.queryCode = input.getText().toString();

        runnable.activity.submitCode();
    }
}
