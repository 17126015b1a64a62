/*
 * Click handler for the deselect-all control of the invite screen.
 */
package com.lanravo;

import android.view.View;

import com.lanravo.android.client.ui.GamersInviteActivity;

/**
 * Clears the contact selection, which also hides the invite toolbar.
 */
public final class InviteDeselectAllClickListener implements View.OnClickListener {
    private GamersInviteActivity activity;

    public InviteDeselectAllClickListener(GamersInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Acts on the adapter the activity already holds; nothing else is changed here.
        GamersInviteActivity.getContactsAdapter(activity).clearSelection();
    }
}
