package com.lanravo;

/**
 * Settings table of the development environment.
 */
public final class DevConfig extends Configuration2 {
	public DevConfig() {
		super();
	}
}
