/*
 * Re-shows the help text given at construction after every change to the bound field's text,
 * including deletions and programmatic changes.
 */
package com.lanravo;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanravo.android.client.ui.CreateAccountActivity;

public final class CreateAccountTextWatcher implements TextWatcher {
    private String text;
    private CreateAccountActivity activity;

    public CreateAccountTextWatcher(CreateAccountActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Show field help when text changes
        CreateAccountActivity.showFieldHelp(activity, text);
    }

    /**
     * Only afterTextChanged acts; the other two callbacks are required by TextWatcher and do
     * nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        // Intentionally blank
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Intentionally blank
    }
}
