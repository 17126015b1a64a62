/*
 * Continues StartGameHandler after the request that sets the player's status to 1. On success, an
 * untimed start calls startGame directly, while a timed one shows a cancelable timer dialog and
 * starts a GameCountdownTimer for the delay, reusing either one if the handler already holds it.
 * Transport failures become retryable errors, and an unsuccessful response becomes a non-retryable
 * error carrying the response's status. Cached responses are ignored.
 */
package com.lanravo;

import android.app.Dialog;

import com.lanravo.android.io.NetworkTaskManager;

final class StartTournamentCallback implements NetworkListener {
    /**
     * owner, manager and tournament are read by DialogCancelListener to build the abort event when
     * the dialog is cancelled.
     */
    final StartGameHandler owner;
    private boolean timed;
    final NetworkTaskManager manager;
    final CurrentTournament tournament;
    private long timeoutMillis;
    final StartGameEvent event;

    StartTournamentCallback(final StartGameHandler owner, final boolean timed, final NetworkTaskManager manager, final CurrentTournament tournament, final long timeoutMillis, final StartGameEvent event) {
        super();
        this.owner = owner;
        this.timed = timed;
        this.manager = manager;
        this.tournament = tournament;
        this.timeoutMillis = timeoutMillis;
        this.event = event;
    }

    @Override
    public final void onCachedResponse(final NetworkResponse networkResponse) {
    }

    @Override
    public final void onFailure(final int statusCode, final String message) {
        this.owner.showError(statusCode, message, true);
    }

    @Override
    public final void onResponse(final int statusCode, final NetworkResponse networkResponse) {
        if (networkResponse.success) {
            if (this.timed) {
                // Both the dialog and the timer are stored on the owner so that startGame can
                // dismiss and cancel them later.
                if (this.owner.dialog == null) {
                    (this.owner.dialog = new Dialog(this.owner.context)).setContentView(this.owner.lanravoContext.getLayoutId("lanravo_dialog_timer"));
                    this.owner.dialog.setCancelable(true);
                    this.owner.dialog.setOnCancelListener(new DialogCancelListener(this));
                    this.owner.dialog.show();
                }
                if (this.owner.countdownTimer == null) {
                    this.owner.countdownTimer = new GameCountdownTimer(this, this.timeoutMillis);
                    this.owner.countdownTimer.start();
                }
            }
            else {
                this.owner.startGame(this.event);
            }
        }
        else {
            this.owner.showError(networkResponse.status, networkResponse.message, false);
        }
    }
}
