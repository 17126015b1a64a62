/*
 * Handles the reply to the abort status request. Any response, successful or not, stores the
 * tournament through Analytics and logs the update, while failures and cached responses do
 * nothing. The tournament and resource manager are captured when AbortGameHandler sends the
 * request.
 */
package com.lanravo;

final class TournamentAbortCallback implements NetworkListener {
    private CurrentTournament tournament;
    private ResourceManager resourceManager;

    TournamentAbortCallback(final CurrentTournament tournament, final ResourceManager resourceManager) {
        super();
        this.tournament = tournament;
        this.resourceManager = resourceManager;
    }

    @Override
    public final void onCachedResponse(final NetworkResponse networkResponse) {
    }

    @Override
    public final void onFailure(final int statusCode, final String message) {
    }

    @Override
    public final void onResponse(final int statusCode, final NetworkResponse networkResponse) {
        Analytics.storeTournament(this.resourceManager.getContext(), this.tournament);
        Analytics.log("LANRAVO", "Player has updated to aborted.");
    }
}
