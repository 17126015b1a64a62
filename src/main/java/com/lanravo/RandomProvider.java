package com.lanravo;

import java.util.Random;

/**
 * The game's random numbers: seeded by the tournament being played, so every entrant of a
 * tournament draws the same sequence.
 */
public final class RandomProvider {
	private static Random random = new Random();

	private RandomProvider() {
	}

	public static synchronized Random get() {
		return random;
	}

	public static synchronized void setTournament(CurrentTournament tournament) {
		random = tournament != null ? new Random(tournament.tournamentId) : new Random();
	}
}
