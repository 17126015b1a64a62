package com.lanravo;

import android.content.DialogInterface;

/**
 * Cancel handler for the countdown dialog that StartTournamentCallback shows. It dismisses the
 * dialog, stops the owner's countdown timer if there is one, and dispatches an AbortGameEvent
 * built from the callback's handler, task manager and tournament.
 */
final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    private StartTournamentCallback startCallback;

    DialogCancelListener(final StartTournamentCallback startCallback) {
        super();
        this.startCallback = startCallback;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        try {
            dialogInterface.dismiss();
        }
        catch (Exception ex) {}
        if (this.startCallback.owner.countdownTimer != null) {
            this.startCallback.owner.countdownTimer.cancel();
        }
        this.startCallback.owner.lanravoContext.getEventDispatcher().dispatch(new AbortGameEvent(this.startCallback.owner.lanravoContext, this.startCallback.manager, this.startCallback.tournament));
    }
}
