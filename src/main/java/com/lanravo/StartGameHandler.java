/*
 * Starts a tournament game in response to START_GAME events. A tournament with status 0 is first
 * reported to the server as status 1, and StartTournamentCallback continues from the reply; any
 * other status starts at once through startGame. startGame clears any timer dialog and countdown
 * left on this handler, marks the tournament status locally, launches the game by ordered
 * broadcast, and then dispatches a SuccessResult. The context, dialog, timer and resource manager
 * fields are shared with StartTournamentCallback and DialogCancelListener, and onGameEvent must
 * set them before either helper runs.
 */
package com.lanravo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;

public final class StartGameHandler implements GameEventListener
{
    Context context;
    CountDownTimer countdownTimer;
    Dialog dialog;
    ResourceManager lanravoContext;

    /**
     * Errors are not thrown; they are dispatched as ErrorResult events through the resource
     * manager's dispatcher.
     */
    final void showError(final int code, final String message, final boolean retryable) {
        this.lanravoContext.getEventDispatcher().dispatch(new ErrorResult(code, message, retryable));
    }

    final void startGame(final StartGameEvent startGameEvent) {
        if (this.dialog != null && this.dialog.isShowing()) {
            try {
                this.dialog.dismiss();
            }
            catch (Exception ex) {}
            this.dialog = null;
        }
        // Cancelling the countdown here keeps it from firing after the game has already started.
        if (this.countdownTimer != null) {
            this.countdownTimer.cancel();
            this.countdownTimer = null;
        }
        this.lanravoContext.getExtras().put("CURRENT_TOURNAMENT_STATUS", 1);
        final CurrentTournament currentTournament = startGameEvent.currentTournament;
        RandomProvider.setTournament(currentTournament);
        Analytics.log("LANRAVO", "Starting game.");
        final Intent intent = new Intent();
        intent.setAction("com.lanravo.android.client.startGame");
        // The rules are copied into a new HashMap, a Serializable type that the intent extra
        // accepts.
        intent.putExtra("gameRules", new HashMap(currentTournament.gameRules));
        intent.putExtra("activityClass", this.lanravoContext.getConfig().getActivityClass());
        intent.putExtra("isUnity", this.lanravoContext.getConfig().isUnity());
        this.lanravoContext.getConfig();
        intent.putExtra("unityGameObject", LanravoConfig.getManagerName());
        this.lanravoContext.getContext().sendOrderedBroadcast(intent, null);
        this.lanravoContext.getEventDispatcher().dispatch(new SuccessResult(startGameEvent));
    }

    @Override
    public final void onGameEvent(final GameEvent gameEvent) {
        if (gameEvent.type == GameEventType.START_GAME) {
            final StartGameEvent startGameEvent = (StartGameEvent)gameEvent;
            this.lanravoContext = startGameEvent.resourceManager;
            this.context = (Context) startGameEvent.contextRef.get();
            final NetworkTaskManager taskManager = startGameEvent.taskManager;
            final CurrentTournament currentTournament = startGameEvent.currentTournament;
            final long startDelay = startGameEvent.startDelay;
            // A positive delay makes the callback show the timer dialog and countdown instead of
            // starting immediately.
            final boolean timed = startDelay > 0L;
            // Null also enters this branch, so a missing tournament reaches the error below rather
            // than startGame.
            if (currentTournament == null || currentTournament.status == 0) {
                if (currentTournament != null) {
                    final HashMap<String, String> hashMap = new HashMap<String, String>();
                    hashMap.put("tournamentId", String.valueOf(currentTournament.tournamentId));
                    hashMap.put("entryId", String.valueOf(currentTournament.entryId));
                    hashMap.put("status", "1");
                    hashMap.put("format", "json");
                    taskManager.sendRequest(RequestType.TOURNAMENT_UPDATE_PLAYER_STATUS, new StartTournamentCallback(this, timed, taskManager, currentTournament, startDelay, startGameEvent), hashMap);
                    return;
                }
                this.showError(-1, "Current tournament was null. Could not start game.", false);
            }
            else {
                this.startGame(startGameEvent);
            }
        }
    }
}
