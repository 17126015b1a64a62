/*
 * Reacts to keyboard editor actions on an account creation field. The Done action hides the field
 * help. Any other action marks the field as focused and shows this listener's help text.
 */
package com.lanravo;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lanravo.android.client.ui.CreateAccountActivity;

public final class CreateAccountEditorActionListener implements TextView.OnEditorActionListener {
    private String text;
    private CreateAccountActivity activity;

    public CreateAccountEditorActionListener(CreateAccountActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Hide field help
            activity.hideFieldHelp();
        } else {
            CreateAccountActivity.markFieldFocused(activity);
            CreateAccountActivity.showFieldHelp(activity, text);
        }
        // Returning false leaves the action unconsumed, so the platform's default handling for it
        // still runs.
        return false;
    }
}
