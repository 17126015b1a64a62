package com.lanravo;

/**
 * State of a game request; the server names it, and a new request is UNASSIGNED.
 */
public enum GameState {
	UNASSIGNED
}
