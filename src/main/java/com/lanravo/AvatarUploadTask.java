/*
 * Uploads a user's avatar image to the server as a multipart POST and shows its progress in a
 * status-bar notification. AsyncTask runs onPreExecute first on the UI thread; it creates the
 * UploadNotification that onProgressUpdate and onPostExecute later rewrite, so those callbacks
 * depend on it already existing. doInBackground calls uploadAvatar. When the width or height
 * exceeds 300 pixels, uploadAvatar shrinks, crops and rotates the image, overwrites the source
 * file with the result, and then posts the file with the auth fields. Progress reaches the
 * notification through ProgressPublisher calling publishProgress, and the Boolean result picks the
 * completion or failure text.
 */
package com.lanravo;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.protocol.BasicHttpContext;

/**
 * @private
 * @hide
 */
public final class AvatarUploadTask extends AsyncTask {

    /**
     * Assigned in onPreExecute and null until the task is executed.
     */
    private UploadNotification notifier;
    private File avatarFile;
    private Context context;
    private HttpClient httpClient;
    private ResourceManager session;
    /**
     * Package-visible size of the multipart body, written once all parts are added and before the
     * request runs.
     */
    long contentLength;

    /**
     * Sets up the HTTP client and resource session; avatarFile stays null until the public
     * constructor assigns it.
     */
    private AvatarUploadTask(Context context) {
        this.context = context;
        httpClient = GcmHelper.getHttpClient();
        session = new ResourceManager(context);
    }

    public AvatarUploadTask(Context context, File avatarFile) {
        this(context);
        this.avatarFile = avatarFile;
    }

    /**
     * Returns true only when the server answers 201 Created. Exceptions from decoding, file writes
     * or the HTTP call are caught at the end, logged as an "Avatar Change Failed" event, and yield
     * false.
     */
    private Boolean uploadAvatar() {
        BasicHttpContext httpContext = new BasicHttpContext();
        LanravoConfig config = session.getConfig();

        // The final URL has the form
        // <protocol>://<host>:<port>/<apiPath>/<platform>/<version>/profilepicture/update.
        String urlString = config.getProtocol() + "://" + config.getHost() + ":" + config.getPort() + "/";
        urlString += String.format("%s/%s/%s/profilepicture/update", LanravoConfig.getApiPath(), LanravoConfig.getPlatform(), LanravoConfig.getVersion());
        HttpPost request = new HttpPost(urlString);

        String authUsername = Analytics.getAuthUsername(session.getContext());
        String authToken = Analytics.getAuthToken(session);
        // A null or empty auth token falls back to the session token, which is then sent in the
        // authToken part.
        if (authToken == null || authToken.length() == 0) {
            authToken = Analytics.getSessionToken(session.getContext());
        }
        boolean success = false;
        try {
            ProgressHttpEntity postEntity = new ProgressHttpEntity(new ProgressPublisher(this));
            File photo = avatarFile;
            int rotation = 0;
            Bitmap b = null;
            Matrix matrix = new Matrix();
            BitmapFactory.Options o = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // size check below stays cheap even for large photos.
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(photo.getAbsolutePath(), o);

            try {
                ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
                String orientString = exif.getAttribute(ExifInterface.TAG_ORIENTATION);
                // A missing orientation tag counts as normal. A non-numeric tag makes parseInt
                // throw NumberFormatException, which the inner IOException catch does not handle,
                // so the outer catch ends the upload with false.
                int orientation = orientString != null ? Integer.parseInt(orientString) :  ExifInterface.ORIENTATION_NORMAL;

                // Only the three pure rotations map to angles; mirrored and other orientations
                // fall to 0 and are uploaded unrotated.
                switch(orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        rotation = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        rotation = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        rotation = 270;
                        break;
                    default:
                        rotation = 0;
                        break;
                }
            } catch (IOException e) {
                // Unreadable EXIF data is logged but not fatal: rotation stays 0 and the upload
                // continues.
                Map<String, String> properties = new HashMap<String, String>();
                properties.put("Error", e.getMessage());
                AnalyticsTracker tracker = TrackerFactory.getTracker(TrackerType.MASTER);
                tracker.logEvent(context, "Avatar Change Failed", properties);
            }

            // Images no larger than 300x300 skip this block, so they are uploaded as the original
            // file with no crop and no EXIF rotation applied.
            if (o.outWidth > 300 || o.outHeight > 300) {
                Analytics.log("LANRAVO", "Resizing image before uploading...");

                // The sample size is computed from the bounds read above against a 300x300 target,
                // and BitmapFactory then decodes at that reduced scale.
                o.inSampleSize = GcmHelper.calculateInSampleSize(o, 300, 300);

                // This must be reset so that the next decode returns pixels; left true, decodeFile
                // returns null and b.getWidth() would throw.
                o.inJustDecodeBounds = false;
                b = BitmapFactory.decodeFile(photo.getAbsolutePath(), o);

                // The crop side is 300, or the shorter decoded dimension if that is smaller.
                int side = Math.min(300, Math.min(b.getWidth(), b.getHeight()));

                // This rotates about the centre of the square crop.
                matrix.setRotate(rotation, side / 2f, side / 2f);

                // Crops a square, centred along the width for landscape and along the height
                // otherwise, starting at the top or left edge on the other axis. A decoded 800x600
                // gives x = 400 - 150 = 250, y = 0.
                if (o.outWidth > o.outHeight) {
                    b = Bitmap.createBitmap(b, b.getWidth() / 2 - side / 2, 0, side, side, matrix, true);
                } else {
                    b = Bitmap.createBitmap(b, 0, b.getHeight() / 2 - side / 2, side, side, matrix, true);
                }

                Analytics.log("LANRAVO", "Resized image to " + b.getWidth() + "x" + b.getHeight());

                try {
                    // The cropped image overwrites the caller's file in place, so the FileBody
                    // below reads the new PNG bytes. If writing fails, the event is logged and the
                    // upload still goes ahead with whatever the file then holds.
                    FileOutputStream out = new FileOutputStream(photo);
                    // PNG is lossless, so the quality argument of 1 does not lower image quality.
                    b.compress(Bitmap.CompressFormat.PNG, 1, out);
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    Map<String, String> properties = new HashMap<String, String>();
                    properties.put("Error", e.getMessage());
                    AnalyticsTracker tracker = TrackerFactory.getTracker(TrackerType.MASTER);
                    tracker.logEvent(context, "Avatar Change Failed", properties);
                }
            } 

            // avatarFile and photo refer to the same File, so when resizing ran, this sends the
            // rewritten image.
            FileBody fileBody = new FileBody(avatarFile);
            StringBody username = new StringBody(authUsername);
            StringBody password = new StringBody(authToken);

            postEntity.addPart("profilePicture", fileBody);
            postEntity.addPart("authUsername", username);
            postEntity.addPart("authToken", password);
            // Read after all three parts are added, so it covers the whole multipart body.
            contentLength = postEntity.getContentLength();
            request.setEntity(postEntity);
            HttpResponse response = httpClient.execute(request, httpContext);

            int statusCode = response.getStatusLine().getStatusCode();

            // Only 201 Created counts as success; 200 or any other code is logged with its value
            // and gives false.
            if (statusCode == HttpStatus.SC_CREATED) {
                success = true;
            } else {
                Map<String, String> properties = new HashMap<String, String>();
                properties.put("HTTP Status Code", String.valueOf(response.getStatusLine().getStatusCode()));
                AnalyticsTracker tracker = TrackerFactory.getTracker(TrackerType.MASTER);
                tracker.logEvent(context, "Avatar Change Failed", properties);
            }
        } catch (Exception e) {
            Map<String, String> properties = new HashMap<String, String>();
            properties.put("Error", e.getMessage());
            AnalyticsTracker tracker = TrackerFactory.getTracker(TrackerType.MASTER);
            tracker.logEvent(context, "Avatar Change Failed", properties);
        }

        return success;
    }

    /**
     * Runs off the UI thread, and the Boolean it returns is handed to onPostExecute.
     */
    @Override
    protected final Object doInBackground(Object[] pUnused) {
        return uploadAvatar();
    }

    @Override
    protected final void onPostExecute(Object _result) {
        // uploadAvatar returns a Boolean boxed from a primitive, so this unboxing never sees null.
        boolean result = (Boolean) _result;

        if (result) {
            AnalyticsTracker tracker = TrackerFactory.getTracker(TrackerType.MASTER);
            tracker.recordTimedEvent(context, "Avatar Change Success", null, false);
            // Rebuilds the existing notification with the completion title and no body text,
            // keeping the same content intent.
            notifier.notification = Notification.Builder.recoverBuilder(notifier.context, notifier.notification)
                    .setContentTitle(notifier.session.getString2("lanravo_i4_avatar_upload_complete")).setContentText(null).setContentIntent(notifier.contentIntent).build();
            // Replaces the FLAG_ONGOING_EVENT set in onPreExecute, so the finished notification
            // can be swiped away and clears when tapped.
            notifier.notification.flags = Notification.FLAG_AUTO_CANCEL;
            notifier.notificationManager.cancel(notifier.notificationId);
            notifier.notificationManager.notify(notifier.notificationId, notifier.notification);
            
            // Sent only on success, and setPackage limits delivery to receivers in this app; a
            // failure only posts the notification.
            Intent avatarUploadedIntent = new Intent("com.lanravo.android.client.broadcast.AVATAR_UPLOADED");
            avatarUploadedIntent.setPackage(context.getPackageName());
            context.sendBroadcast(avatarUploadedIntent);
        } else {
            notifier.notification = Notification.Builder.recoverBuilder(notifier.context, notifier.notification)
                    .setContentTitle(notifier.session.getString2("lanravo_i4_avatar_upload_failed")).setContentText(null).setContentIntent(notifier.contentIntent).build();
            notifier.notification.flags = Notification.FLAG_AUTO_CANCEL;
            notifier.notificationManager.cancel(notifier.notificationId);
            notifier.notificationManager.notify(notifier.notificationId, notifier.notification);
        }
    }

    @Override
    protected final void onPreExecute() {
        // Runs on the UI thread before doInBackground, so the notifier exists for every later
        // callback.
        notifier = new UploadNotification(context, session);
        // The id is the hash of the localized title, so every update of this upload lands in one
        // notification slot, as does any other upload running at the same time.
        notifier.notificationId = session.getString2("lanravo_i4_avatar_upload").hashCode();
        notifier.title = session.getString2("lanravo_i4_avatar_upload");
        // progress is still 0 here, so the first text shows 0%.
        notifier.updateProgressText();
        notifier.notification = new Notification(
                notifier.context.getApplicationInfo().icon,
                notifier.title,
                System.currentTimeMillis());

        notifier.notification = Notification.Builder.recoverBuilder(notifier.context, notifier.notification)
                .setContentTitle(notifier.title).setContentText(notifier.text).setContentIntent(notifier.contentIntent).build();
        // Ongoing keeps the notification from being dismissed while the upload runs; onPostExecute
        // swaps this flag for auto-cancel.
        notifier.notification.flags = Notification.FLAG_ONGOING_EVENT;
        notifier.notificationManager.notify(notifier.notificationId, notifier.notification);
    }

    /** Called by ProgressPublisher; an Integer[] is passed, as onProgressUpdate expects. */
    final void publishProgress(int percent) {
        // Wraps the single percent value in an Integer[] so that onProgressUpdate can cast it back
        // and read element 0.
        super.publishProgress(new Integer[] { percent });
    }

    @Override
    protected final void onProgressUpdate(Object[] progress) {
        // The arrays come from publishProgress(int), so element 0 holds the latest percent.
        Integer[] values = (Integer[]) progress;
        notifier.progress = values[0];
        notifier.updateProgressText();
        notifier.notification = Notification.Builder.recoverBuilder(notifier.context, notifier.notification)
                .setContentTitle(notifier.title).setContentText(notifier.text).setContentIntent(notifier.contentIntent).build();
        // Posting again under the same id updates the notification in place instead of adding a
        // new one.
        notifier.notificationManager.notify(notifier.notificationId, notifier.notification);
    }
}
