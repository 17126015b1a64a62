/*
 * Reads the EditText when OK is clicked and passes its text as a String to stringResult.onResult.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;
import android.widget.EditText;

final class TextInputOkListener implements DialogInterface.OnClickListener {
    TextInputOkListener(TextInputDialog dialog, InputCallback stringResult, EditText input) {
        this.dialog = dialog;
        this.stringResult = stringResult;
        this.input = input;
    }

    final TextInputDialog dialog;

    private final InputCallback stringResult;

    private final EditText input;

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // The text is read at click time, so edits made after the dialog was built are included.
        // Empty input gives an empty String.
        this.stringResult.onResult(this.input.getText().toString());
    }
}
