/*
 * Shows the help text given at construction, through CreateAccountActivity.showFieldHelp, whenever
 * the bound view is clicked; each instance holds one fixed text.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.CreateAccountActivity;

public final class CreateAccountClickListener implements View.OnClickListener {
    private String text;
    private CreateAccountActivity activity;

    public CreateAccountClickListener(CreateAccountActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        // Show field help
        CreateAccountActivity.showFieldHelp(activity, text);
    }
}
