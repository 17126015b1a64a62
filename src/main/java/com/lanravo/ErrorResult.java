/*
 * A GameEvent of type ERROR carrying a code, a message and a retryable flag as public mutable
 * fields.
 */
package com.lanravo;

public final class ErrorResult extends GameEvent {
	public ErrorResult(int code, String message, boolean retryable) {
		super(GameEventType.ERROR);
		this.code = code;
		this.message = message;
		this.retryable = retryable;
	}
	
	public int code;
	public String message;
	public boolean retryable;
}
