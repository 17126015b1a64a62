package com.lanravo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.entity.BufferedHttpEntity;

/**
 * A task that loads an image from online in the background
 * @private
 */
public class ImageDownloadTask extends AsyncTask {

    private BitmapCache cache;
    private HttpClient httpClient;
    private String url;

    private int requestedWidth, requestedHeight;
    /**
     * This is package-private so that subclasses can register themselves as the listener.
     */
    ImageLoadListener listener;

    /**
     * Smart image download
     * @param url The complete URL to the image; in the form of:
     *                'http://www.example.com/image.png'
     * @param context The context that allows the cache access to the table the images are stored in
     */
    public ImageDownloadTask(String url, Context context) {
        this.url = url;
        this.cache = BitmapCache.getInstance(context);
        this.httpClient = GcmHelper.getHttpClient();
    }

    /**
     * Download the bitmap while also dynamically setting the image size we want it to be
     */
    private Bitmap downloadBitmap() {
        Bitmap bitmap = null;

        StringBuilder logMessage = new StringBuilder();
        logMessage.append("Loading image ").append(url);
        Analytics.log("LANRAVO", logMessage.toString());

        try {
            HttpGet request = new HttpGet(url);
            HttpResponse response = httpClient.execute(request);

            int statusCode = response.getStatusLine().getStatusCode();
            // Any status other than 200 yields null, which reaches onLoadFailed.
            if (statusCode == HttpStatus.SC_OK) {
                HttpEntity entity = response.getEntity();
                // Buffering keeps the whole body in memory so the stream can be read twice.
                BufferedHttpEntity bufferedEntity = new BufferedHttpEntity(entity);
                InputStream inputStream = bufferedEntity.getContent();
                // Marking the start lets reset() return to it after the bounds pass.
                inputStream.mark(inputStream.available());
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The first pass reads only the dimensions, without decoding pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);

                // don't allow negative numbers
                requestedWidth = Math.max(0, Math.min(options.outWidth, requestedWidth));
                requestedHeight = Math.max(0, Math.min(options.outHeight, requestedHeight));
                // The requested size is now capped at the real size. A 200px-wide image with 900
                // requested gives 200, and an unset size stays 0.
                options.inSampleSize = GcmHelper.calculateInSampleSize(options, requestedWidth, requestedHeight);

                options.inJustDecodeBounds = false;
                inputStream.reset();
                bitmap = BitmapFactory.decodeStream(inputStream, null, options);

                // Only successfully decoded bitmaps are cached, keyed by URL.
                if (bitmap != null) cache.put(url, bitmap);

                inputStream.close();
            } else {
                HttpEntity entity = response.getEntity();
                if (entity != null) entity.consumeContent();
            }
        } catch (Exception e) {
            // Any failure is logged and the method returns null.
            Analytics.logError("LANRAVO", e.getMessage());
        }

        return bitmap;
    }

    /**
     * Set the requested size of the image
     */
    public final void setRequestedSize(int reqWidth, int reqHeight) {
        this.requestedWidth = reqWidth;
        this.requestedHeight = reqHeight;
    }

    /**
     * Set the listener that listens for loading completion
     */
    public final void setListener(ImageLoadListener listener) {
        this.listener = listener;
    }

    /**
     * This runs on a background thread. onPostExecute then runs on the UI thread.
     */
    @Override
    protected Object doInBackground(Object[] params) {
        return downloadBitmap();
    }

    /**
     * If a listener exists on the task, load the bitmap
     */
    @Override
    protected void onPostExecute(Object result) {
        // Without a listener the result is dropped, though a loaded bitmap is already cached.
        Bitmap bitmap = (Bitmap) result;
        if (listener != null) {
            if (bitmap != null) listener.onLoaded(bitmap);
            else listener.onLoadFailed();
        }
    }
}
