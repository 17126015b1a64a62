/*
 * Reacts to ABORT_GAME events and ignores all other types. It records status 2 in the resource
 * manager's extras. If the event carries a tournament, it then asks the server, through the
 * event's NetworkTaskManager, to set the player's status to that same value, and
 * TournamentAbortCallback handles the reply. A missing tournament is only logged.
 */
package com.lanravo;

import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.util.HashMap;

public final class AbortGameHandler implements GameEventListener
{
    @Override
    public final void onGameEvent(final GameEvent gameEvent) {
        if (gameEvent.type == GameEventType.ABORT_GAME) {
            final AbortGameEvent abortGameEvent = (AbortGameEvent)gameEvent;
            final ResourceManager resourceManager = abortGameEvent.resourceManager;
            final NetworkTaskManager networkTaskManager = abortGameEvent.networkTaskManager;
            // This is written before the tournament check, so the local status changes even when
            // no request is sent or the request later fails.
            resourceManager.getExtras().put("CURRENT_TOURNAMENT_STATUS", 2);
            final CurrentTournament tournament = abortGameEvent.tournament;
            if (tournament != null) {
                final HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("tournamentId", String.valueOf(tournament.tournamentId));
                hashMap.put("entryId", String.valueOf(tournament.entryId));
                hashMap.put("status", "2");
                hashMap.put("format", "json");
                networkTaskManager.sendRequest(RequestType.TOURNAMENT_UPDATE_PLAYER_STATUS, new TournamentAbortCallback(tournament, resourceManager), hashMap);
                return;
            }
            Analytics.logError("LANRAVO", "Current tournament was null");
        }
    }
}
