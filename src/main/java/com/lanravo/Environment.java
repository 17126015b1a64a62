package com.lanravo;

/**
 * LanravoConfig needs a table entry for every constant; SANDBOX is its fallback.
 */
public enum Environment {
	LOCAL,
	DEV,
	STAGING,
	DEMO,
	PROD,
	SANDBOX
}
