package com.lanravo;

import java.util.EnumMap;
import java.util.Map;

/**
 * One environment's settings table. A key the table does not hold reads as null, and LanravoConfig
 * keeps null for it unless the manifest or (for LOCAL) a string resource sets it.
 */
public abstract class Configuration2 {
	protected final Map<ConfigKey, Object> properties = new EnumMap<ConfigKey, Object>(ConfigKey.class);

	protected Configuration2() {
		properties.put(ConfigKey.BYPASS, Boolean.FALSE);
		properties.put(ConfigKey.LANRAVO_ENABLED, Boolean.TRUE);
	}

	public final Object getProperty(ConfigKey key) {
		return properties.get(key);
	}
}
