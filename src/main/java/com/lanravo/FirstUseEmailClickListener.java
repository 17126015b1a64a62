/*
 * Click handler that swaps the first-use dialog for the e-mail invite form.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GamersFirstUseDialogActivity;
import com.lanravo.android.client.ui.GamersEmailActivity;

/**
 * Opens the invitation e-mail form and closes the dialog.
 */
public final class FirstUseEmailClickListener implements View.OnClickListener {
    private GamersFirstUseDialogActivity activity;

    public FirstUseEmailClickListener(GamersFirstUseDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, GamersEmailActivity.class));
        // Finished right after starting the form, so Back from the e-mail form skips the dialog.
        activity.finish();
    }
}
