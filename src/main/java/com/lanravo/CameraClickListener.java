package com.lanravo;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lanravo.android.client.ui.AvatarUploadViews;

/**
 * Takes a photo with the camera into the avatar temp file; ProfileActivity uploads that file when
 * request 300 comes back.
 */
public final class CameraClickListener implements View.OnClickListener {
    private AvatarUploadViews panel;

    public CameraClickListener(AvatarUploadViews panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(panel.avatarTempFile));
        panel.profileActivity.startActivityForResult(intent, 300);
    }
}
