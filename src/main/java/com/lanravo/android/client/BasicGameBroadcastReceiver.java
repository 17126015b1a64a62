package com.lanravo.android.client;

import com.lanravo.TrackerType;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lanravo.Analytics;
import com.lanravo.TrackerFactory;

import java.util.HashMap;

/**
 * Starts the game activity named in a received broadcast and
 * aborts the broadcast afterwards.
 */
public class BasicGameBroadcastReceiver extends BroadcastReceiver {
    /**
     * Returns the game rules map passed in the intent, or null.
     * 
     * @param intent The intent passed to the receiver.
     */
    private static HashMap getGameRules(Intent intent) {
        if (intent != null) {
            return (HashMap) intent.getSerializableExtra("gameRules");
        }
        return null;
    }

    /**
     * Returns start activity class for a class name
     * contained inside of an intent which was passed to a receiver,
     * or null if it is missing or not found.
     * 
     * @param intent The intent passed to the receiver.
     */
    private static Class getActivityClass(Intent intent) {
        Class activityClass = null;
        if (intent != null) {
            String activityClassString = intent.getStringExtra("activityClass");

            if (activityClassString != null && activityClassString.length() != 0) {
                try {
                    activityClass = Class.forName(intent.getStringExtra("activityClass"));
                }
                catch (ClassNotFoundException e) {
                    Analytics.logException(TrackerFactory.getTracker(TrackerType.MASTER), e);
                    Analytics.logError("LANRAVO", activityClassString + " was not found. Could not start game.");
                }
            }
        }

        return activityClass;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean isUnity = intent.getBooleanExtra("isUnity", false);

        if (isUnity) {
            String gameObjectName = intent.getStringExtra("unityGameObject");
            Class activity = getActivityClass(intent);
            HashMap gameRules = getGameRules(intent);

            if (activity != null) {
                Intent startIntent = new Intent(context, activity);
                startIntent.putExtra("startGame", true);
                startIntent.putExtra("gameRules", gameRules);
                startIntent.putExtra("isUnity", true);
                startIntent.putExtra("unityGameObject", gameObjectName);
                startIntent.setPackage(context.getPackageName());
                startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(startIntent);
            }

        } else {
            Class activity = getActivityClass(intent);
            HashMap gameRules = getGameRules(intent);
            if (activity != null) {
                Intent startIntent = new Intent(context, activity);
                startIntent.putExtra("startGame", true);
                startIntent.putExtra("gameRules", gameRules);
                startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startIntent.setPackage(context.getPackageName());
                context.startActivity(startIntent);
            }
        }

        this.abortBroadcast();
    }
}
