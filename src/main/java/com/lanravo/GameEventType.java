/*
 * Lists the game, account and money event kinds a GameEvent carries.
 */
package com.lanravo;

public enum GameEventType {
	JOIN_GAME,
	LEAVE_GAME,
	START_GAME,
	ABORT_GAME,
	REPORT_GAME,
	TOURNAMENT_RESULT,
	DEPOSIT,
	WITHDRAW,
	LOGIN,
	CREATE_ACCOUNT,
	SUCCESS,
	ERROR
}
