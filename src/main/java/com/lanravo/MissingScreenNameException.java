/*
 * Unchecked exception thrown when an activity class has no analytics screen name.
 */
package com.lanravo;

public final class MissingScreenNameException extends RuntimeException {
	public MissingScreenNameException(String message) { super(message); }
}
