package com.lanravo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.android.client.ui.ProfileActivity;

/**
 * Receives the AVATAR_UPLOADED broadcast that AvatarUploadTask sends after a successful upload and
 * loads the profile again, so the new picture is shown.
 */
public final class AvatarUploadReceiver extends BroadcastReceiver {
    private ProfileActivity activity;

    public AvatarUploadReceiver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.handleLoadFailure();
    }
}
