/*
 * Counts down once per second, writing the remaining time into the timer text view of the owner's
 * dialog on each tick and starting the owner's game through the callback when time runs out.
 */
package com.lanravo;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Counts down to the game start, showing the remaining time as m:ss.
 */
final class GameCountdownTimer extends CountDownTimer {
    private StartTournamentCallback callback;

    GameCountdownTimer(StartTournamentCallback callback, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        callback.owner.startGame(callback.event);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Example: 125000 ms gives 125 seconds, so 2 minutes and 5 seconds, shown as "2:05".
        int seconds = (int) millisUntilFinished / 1000;
        int minutes = seconds / 60;
        seconds = seconds % 60;

        DecimalFormat f = new DecimalFormat("00");
        String text = String.format("%d:%s", minutes, f.format(seconds));
        // The text is not written when there is no dialog.
        if (callback.owner.dialog != null) {
            ((TextView) callback.owner.dialog.findViewById(
                    callback.owner.lanravoContext.getIdId("lanravoTimerTextView"))).setText(text);
        }
    }
}
