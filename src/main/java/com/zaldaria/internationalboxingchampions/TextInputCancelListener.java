/*
 * Handles the Cancel button of TextInputDialog. onClick returns at once, so stringResult is never
 * called and the dialog simply closes.
 */
package com.zaldaria.internationalboxingchampions;

import android.content.DialogInterface;

final class TextInputCancelListener implements DialogInterface.OnClickListener {
    TextInputCancelListener(
            TextInputDialog dialog, InputCallback stringResult) {
        this.dialog = dialog;
        this.stringResult = stringResult;
    }

    final TextInputDialog dialog;

    private final InputCallback stringResult;

    @Override
    public final void onClick(DialogInterface dialog, int id) {
    }
}
