/*
 * Wraps an AlertDialog holding a single EditText and reports the entered text through an
 * InputCallback when OK is pressed.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

public final class TextInputDialog {
    public final void show() {
        this.dialog.show();
    }

    protected TextInputDialog(
            Context context, String title, String message,
            String content, InputCallback stringResult) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);

        EditText input = new android.widget.EditText(context);
        input.setTextSize(20);
        input.setText(content);
        // Puts the cursor after the prefilled content, so typing adds to the end of it.
        input.setSelection(input.getText().length());

        builder.setView(input);

        builder.setPositiveButton("OK", new TextInputOkListener(this, stringResult, input));
        builder.setNegativeButton("Cancel", new TextInputCancelListener(this, stringResult));

        this.dialog = builder.create();
        // A touch outside cancels the dialog without running either button listener, so
        // stringResult is not called.
        this.dialog.setCanceledOnTouchOutside(true);
    }

    private final AlertDialog dialog;
}
