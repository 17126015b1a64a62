package com.lanravo;

/**
 * Game event indicating a successful operation.
 * 
 * Contains information about the result of an operation.
 * 
 */
public final class SuccessResult extends GameEvent {

	public GameEvent result;
	
	/**
	 * The wrapped event is stored as given, null included, in a public mutable field.
	 */
	public SuccessResult(GameEvent result) {
		super(GameEventType.SUCCESS);
		
		this.result = result;
	}
}
