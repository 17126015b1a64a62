package com.lanravo;

/**
 * Settings table of the production environment.
 */
public final class ProductionConfig extends Configuration2 {
	public ProductionConfig() {
		super();
	}
}
