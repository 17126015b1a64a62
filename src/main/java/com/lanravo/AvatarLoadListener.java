package com.lanravo;

import android.graphics.Bitmap;

import com.lanravo.android.client.ui.views.AvatarImageView;

/**
 * Shows a downloaded avatar, unless the view has moved on to another URL meanwhile; a failed
 * download shows the placeholder.
 */
public final class AvatarLoadListener implements ImageLoadListener {
    private final AvatarImageView view;
    private final ImageViewLoadTask task;

    public AvatarLoadListener(AvatarImageView view, ImageViewLoadTask task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public void onLoadFailed() {
        if (this.task.getUrl().equals(AvatarImageView.getAvatarUrl(this.view))) {
            this.view.setImageResource(AvatarImageView.getPlaceholderResId(this.view));
        }
    }

    @Override
    public void onLoaded(Bitmap result) {
        if (this.task.getUrl().equals(AvatarImageView.getAvatarUrl(this.view))) {
            AvatarImageView.setBitmap(this.view, result);
        }
    }
}
