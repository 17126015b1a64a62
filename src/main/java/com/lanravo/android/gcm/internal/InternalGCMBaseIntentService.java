package com.lanravo.android.gcm.internal;

import android.app.IntentService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the push service: each intent handed on by the push receiver becomes one call on the
 * background thread: a registration result, an unregistration or a message.
 */
public abstract class InternalGCMBaseIntentService extends IntentService {
    private static boolean initialized;

    protected InternalGCMBaseIntentService(String name) {
        super(name);
    }

    /** Starts the named push service with the receiver's intent. */
    public static void runIntentInService(Context context, Intent intent, String className) {
        intent.setComponent(new ComponentName(context.getPackageName(), className));
        context.startService(intent);
    }

    @Override
    protected final void onHandleIntent(Intent intent) {
        Context context = getApplicationContext();
        if (!initialized) {
            initialized = true;
            onInitialize(context);
        }
        if (intent == null) {
            return;
        }
        if ("com.google.android.c2dm.intent.REGISTRATION".equals(intent.getAction())) {
            String registrationId = intent.getStringExtra("registration_id");
            if (intent.getStringExtra("unregistered") != null) {
                onUnregistered(context);
            } else if (registrationId != null) {
                onRegistered(context, registrationId);
            }
        } else if ("com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            onMessage(context, intent);
        }
    }

    protected void onInitialize(Context context) {
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context);
}
