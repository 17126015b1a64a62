/*
 * Copies the invite screen's selected contacts into an ArrayList and starts
 * GamersEmailMultiActivity with them as a parcelable extra.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GamersEmailMultiActivity;
import com.lanravo.android.client.ui.GamersInviteActivity;

import java.util.ArrayList;

/**
 * Opens one invitation e-mail to every selected contact, passed as the "contacts" list.
 */
public final class InviteMultipleClickListener implements View.OnClickListener {
    private GamersInviteActivity activity;

    public InviteMultipleClickListener(GamersInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Copied because putParcelableArrayListExtra takes an ArrayList; an empty selection sends
        // an empty list.
        ArrayList<NamedItem> contacts = new ArrayList<NamedItem>(
                GamersInviteActivity.getContactsAdapter(activity).getSelectedContacts());
        Intent intent = new Intent(activity, GamersEmailMultiActivity.class);
        intent.putParcelableArrayListExtra("contacts", contacts);
        // Plain startActivity, so no result comes back, and the invite screen is not finished.
        activity.startActivity(intent);
    }
}
