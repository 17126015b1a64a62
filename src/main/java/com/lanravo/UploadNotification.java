/*
 * Holds the state of one upload's progress notification: its id, title and text, content intent,
 * progress and the Notification object itself. AvatarUploadTask reads and rewrites these fields
 * directly from each of its callbacks.
 */
package com.lanravo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

final class UploadNotification {
    String title, text;
    PendingIntent contentIntent;
    int notificationId, progress;
    ResourceManager session;
    Context context;
    Notification notification;
    NotificationManager notificationManager;

    public UploadNotification(Context context, ResourceManager session) {
        this.session = session;
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent();
        contentIntent = PendingIntent.getActivity(this.context, 0, notificationIntent, 0);
    }

    final void updateProgressText() {
        // The percentage goes into the localized template as a string argument; for example,
        // progress 45 passes "45%".
        text = String.format(session.getString2("lanravo_i4_percentage_complete"), progress + "%");
    }

}
