/*
 * Runs after the installation has been saved in the background. On failure it logs the error. On
 * success it replaces the cached push channel list with the installation's channels, stops
 * PushService when none remain, and starts a background channel refresh.
 */
package com.parse;

import android.content.Context;
import android.content.Intent;

import java.util.List;

final class PushChannelsSaveCallback extends SaveCallbackBase {
    final Context context;
    final InstallationController installation;
    
    PushChannelsSaveCallback(final Context context, final InstallationController installation) {
        super();
        this.context = context;
        this.installation = installation;
    }

    @Override
    public final void onSaved(final ParseException error) {
        if (error != null) {
            ParseLogger.logError("com.parse.ParsePushRouter", "Failed to save installation eventually", error);
        } else {
            PushChannelManager.clearSubscriptions(context);
            // Replace the cached channels with the installation's channels.
            synchronized(PushChannelManager.channels) {
                PushChannelManager.channels.clear();
                final List list = installation.getList("channels");
                PushChannelManager.channels.addAll(list);
            }
            // PushService is no longer needed when no channels remain.
            if (!PushChannelManager.hasChannels(context)) {
                ParseLogger.logInfo("com.parse.ParsePushRouter",
                        "Shutting down push service. No remaining channels");
                context.stopService(new Intent(context, PushService.class));
            }
            // Refresh the channels in the background.
            new RefreshChannelsTask(this).execute();
        }
    }
}
