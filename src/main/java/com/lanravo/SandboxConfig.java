package com.lanravo;

/**
 * Settings table of the sandbox environment.
 */
public final class SandboxConfig extends Configuration2 {
	public SandboxConfig() {
		super();
	}
}
