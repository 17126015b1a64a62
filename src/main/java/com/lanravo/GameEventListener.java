package com.lanravo;

/**
 * Receives the game events it was registered for with the EventDispatcher.
 */
public interface GameEventListener {
	public void onGameEvent(GameEvent event);
}
