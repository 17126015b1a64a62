/*
 * Click handler that swaps the first-use dialog for the contacts invite screen.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GamersFirstUseDialogActivity;
import com.lanravo.android.client.ui.GamersInviteActivity;

/**
 * Opens the contacts picker to invite gamers and closes the dialog.
 */
public final class FirstUseContactsClickListener implements View.OnClickListener {
    private GamersFirstUseDialogActivity activity;

    public FirstUseContactsClickListener(GamersFirstUseDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, GamersInviteActivity.class));
        // Finishing after the start drops the dialog from the back stack, so Back from the invite
        // screen does not reopen it.
        activity.finish();
    }
}
