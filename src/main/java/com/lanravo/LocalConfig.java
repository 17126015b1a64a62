package com.lanravo;

/**
 * Settings table of the local environment, for developing against the library's server on this
 * machine; its address comes from the lanravo_local_* string resources.
 */
public final class LocalConfig extends Configuration2 {
	public LocalConfig() {
		super();
		properties.put(ConfigKey.HTTP_PROTOCOL, "http");
	}
}
