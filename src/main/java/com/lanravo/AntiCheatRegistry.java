/*
 * Creates all five anti-cheat modules up front and keeps them in a map under fixed names, which
 * other classes use to find a module. Stopping walks the map and stops only the modules whose
 * isEnabled is true, and release from LifecycleListener does the same.
 */
package com.lanravo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AntiCheatRegistry implements LifecycleListener {
	private ResourceManager host;
	public Map modules;

	public AntiCheatRegistry(ResourceManager host) {
		this.host = host;
		this.modules = new HashMap();
		this.modules.put("LOCATION_MODULE", new MockLocationModule(this.host));
		this.modules
				.put("TOUCH_MODULE", new TouchRecorderModule(this.host));
		this.modules.put("SCREEN_CAPTURE_MODULE", new FrameCaptureModule(
				this.host));
		this.modules.put("ROOT_MODULE", new RootCheckModule(this.host));
		this.modules.put("HEARTBEAT_MODULE", new HeartbeatModule(this.host));
	}

	public final AntiCheatModule getModule(String moduleName) {
		// An unknown name returns null rather than throwing.
		return this.modules.containsKey(moduleName) ? (AntiCheatModule) this.modules
				.get(moduleName) : null;
	}

	public final void stopModules() {
		AppConfig.logLevel.log("LANRAVO", "Finishing anticheat modules.");
		// HashMap iteration order is unspecified, so modules stop in no fixed order.
		for (String key : (Set<String>) this.modules.keySet()) {
			AntiCheatModule module = (AntiCheatModule) this.modules.get(key);

			if (module.isEnabled()) {
				AppConfig.logLevel.log("LANRAVO", "Starting " + key);
				module.stop();
			}
		}
	}

	@Override
	public final void release() {
		stopModules();
	}
}
