/*
 * Background task that refreshes push channels using the parent callback's context.
 */
package com.parse;

// Refreshes the push channels in the background.
final class RefreshChannelsTask extends BackgroundTask {
    final PushChannelsSaveCallback parent;
    
    RefreshChannelsTask(final PushChannelsSaveCallback parent) {
        // No callback is passed, so completion notifies nobody.
        super(null);
        this.parent = parent;
    }
    
    @Override
    public final Object compute() {
        PushChannelManager.refreshChannels(parent.context);
        return null;
    }
}
