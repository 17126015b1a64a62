/*
 * Builds and shows a cancelable code-entry dialog on a ParseQueryActivity. OK hands the typed text
 * to CodeInputOkListener, which stores it and submits it; CANCEL only closes the dialog.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;
import android.widget.EditText;

final class CodeInputDialogRunnable implements Runnable {
    final ParseQueryActivity activity;

    CodeInputDialogRunnable(ParseQueryActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void run() {

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);
        EditText input = new EditText(activity);

        // The same EditText is both the dialog's view and the OK listener's source, so the text
        // the user types is what the listener reads.
        alert.setTitle("Code input").setMessage("Enter code:").setView(input).setCancelable(true).setPositiveButton("OK",
                new CodeInputOkListener(this, input));
        alert.setNegativeButton("CANCEL", new CodeInputCancelListener(this));

        AlertDialog alertD = alert.create();
        alertD.setIcon(R.drawable.ic_launcher);
        alertD.show();
    }
}
