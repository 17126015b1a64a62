/*
 * Shows the help text given at construction when the bound field gains focus.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CreateAccountActivity;

public final class CreateAccountFocusListener implements View.OnFocusChangeListener {
    private String text;
    private CreateAccountActivity activity;

    public CreateAccountFocusListener(CreateAccountActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Focus loss is ignored; this listener never hides the help.
        if (hasFocus) {
            // Show field help
            CreateAccountActivity.showFieldHelp(activity, text);
        }
    }
}
