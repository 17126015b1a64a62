package com.lanravo;

import android.graphics.Bitmap;

/**
 * An interface that allows the {@link ImageDownloadTask} to call specialized methods
 * @private
 */
public interface ImageLoadListener {
    /**
     * If a failure occurs when downloading the image
     */
    public void onLoadFailed();

    /**
     * When the image is loaded
     */
    public void onLoaded(Bitmap result);
}
