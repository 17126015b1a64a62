package com.lanravo;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.lanravo.android.client.ui.AvatarUploadViews;

/**
 * Lets the user pick a picture from the gallery, cropped into the avatar temp file; ProfileActivity
 * uploads that file when request 200 comes back.
 */
public final class GalleryClickListener implements View.OnClickListener {
    private AvatarUploadViews panel;

    public GalleryClickListener(AvatarUploadViews panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra("crop", "true");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(panel.avatarTempFile));
        panel.profileActivity.startActivityForResult(intent, 200);
    }
}
