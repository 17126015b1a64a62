package com.lanravo;

/**
 * Settings table of the staging environment.
 */
public final class StageConfig extends Configuration2 {
	public StageConfig() {
		super();
	}
}
