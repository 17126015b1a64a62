/*
 * Base for root-detection probes; the only reachable constructor is package-private, so subclasses
 * must live in this package.
 */
package com.lanravo;

public abstract class RootCheck {

	private RootCheck() {}

	RootCheck(byte unused) {
		this();
	}

	public abstract boolean checkRoot();

}
