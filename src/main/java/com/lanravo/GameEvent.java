/*
 * Carries one GameEventType, fixed when the event is made.
 */
package com.lanravo;

public class GameEvent {
	public final GameEventType type;
	
	public GameEvent(GameEventType type) {
		this.type = type;
	}
}
