package com.lanravo;

/**
 * Settings table of the demo environment.
 */
public final class DemoConfig extends Configuration2 {
	public DemoConfig() {
		super();
	}
}
