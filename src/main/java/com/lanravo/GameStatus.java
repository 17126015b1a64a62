package com.lanravo;

/**
 * State of a game in the player's history.
 */
public enum GameStatus {
	UNKNOWN,
	STARTED,
	ABORTED,
	COMPLETE,
	CANCELED,
	WAITING
}
