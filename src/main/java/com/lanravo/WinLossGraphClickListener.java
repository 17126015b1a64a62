/*
 * Click handler for the profile's win/loss graph that starts the game history screen for the
 * profile's user, reaching the activity through the holder it was built with.
 */
package com.lanravo;

import android.content.Intent;
import android.view.View;

import com.lanravo.android.client.ui.GameHistoryActivity;
import com.lanravo.android.client.ui.ProfileActivity;
import com.lanravo.android.client.ui.WinLossGraphHolder;

/**
 * Opens the game history of the profile's player from the win/loss graph.
 */
public final class WinLossGraphClickListener implements View.OnClickListener {
    private WinLossGraphHolder holder;

    public WinLossGraphClickListener(WinLossGraphHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.activity, GameHistoryActivity.class);
        // The username is read when the click happens, so it matches the profile shown at that
        // moment.
        intent.putExtra("username", ProfileActivity.getUsername(holder.activity));
        holder.activity.startActivity(intent);
    }
}
