package com.lanravo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * This ImageView load task is an asynchronous process that will download an image and set it into
 * an ImageView with the rounded corner effect provided by the {@link RoundedBitmapDrawable}.
 * @private
 */
public final class ImageViewLoadTask extends ImageDownloadTask implements ImageLoadListener {

    private float cornerRadius;

    private ImageView imageView;

    private String url;

    /**
     * Create the load task
     * @param url The URL of the image to download
     * @param iv The {@link ImageView} to load the image into
     */
    public ImageViewLoadTask(String url, ImageView iv) {
        // super runs first, so a null view throws here.
        super(url, iv.getContext());

        this.url = url;
        imageView = iv;
        // This requests 300dp square. The download caps it at the image's real size.
        setRequestedSize(Analytics.dpToPx(iv.getContext(), 300), Analytics.dpToPx(iv.getContext(), 300));
        cornerRadius = Analytics.dpToPx(imageView.getContext(), 10);
        // The task listens to itself, so onLoaded runs on the UI thread after the download.
        listener = this;
    }

    /**
     * On failure the view keeps whatever it showed before.
     */
    @Override
    public final void onLoadFailed() {

    }

    /**
     * Once the download is finished, load the image into the {@link ImageView}
     */
    @Override
    public final void onLoaded(Bitmap result) {
        if (imageView != null) {
            Drawable d = new RoundedBitmapDrawable(result, cornerRadius);
            imageView.setImageDrawable(d);
        }
    }

    public final String getUrl() {
        return url;
    }
}
