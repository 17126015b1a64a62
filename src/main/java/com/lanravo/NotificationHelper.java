/*
 * Builds and posts one notification from public fields that the caller fills in beforehand: icon,
 * ticker, title, text, the content and delete intents, and the id. show reads all of them when
 * called, so they must be set before it runs.
 */
package com.lanravo;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * A class that shows notifications to the user
 * @private
 */
public final class NotificationHelper {
    public String title, text, ticker;
    public PendingIntent contentIntent;
    public PendingIntent deleteIntent;
    public int icon, notificationId;

    private Context context;
    private NotificationManager notificationManager;

    public NotificationHelper(Context context, NotificationManager notificationManager) {
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /**
     * Creates a pending intent that is broadcast when a notification is dismissed
     */
    public static PendingIntent createDeleteIntent(Context context) {
        // The dismissal broadcast carries notificationId as the string "100". FLAG_ONE_SHOT lets
        // the PendingIntent be sent only once.
        Intent analyticsIntent = new Intent();
        analyticsIntent.setAction("com.lanravo.android.gcm.intent.DELETE");
        analyticsIntent.putExtra("notificationId", "100");
        return PendingIntent.getBroadcast(context, 0, analyticsIntent, PendingIntent.FLAG_ONE_SHOT);
    }

    /**
     * Show the notification
     */
    public final void show() {
        Notification notification = new Notification(
                icon,
                ticker,
                System.currentTimeMillis());

        notification.setLatestEventInfo(context, title, text, contentIntent);
        // Lights, sound and vibration follow the user's default settings.
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.defaults |= Notification.DEFAULT_VIBRATE;

        // Auto-cancel removes the notification when it is tapped. It is assigned with = rather
        // than OR-ed in, so it replaces any other flags.
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notification.deleteIntent = deleteIntent;

        notificationManager.notify(notificationId, notification);
    }
}
