/*
 * Click handler whose only action is finishing the first-use dialog.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.GamersFirstUseDialogActivity;

/**
 * Closes the invite gamers dialog.
 */
public final class FirstUseDoneClickListener implements View.OnClickListener {
    private GamersFirstUseDialogActivity activity;

    public FirstUseDoneClickListener(GamersFirstUseDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Nothing is saved or started before the activity closes.
        activity.finish();
    }
}
