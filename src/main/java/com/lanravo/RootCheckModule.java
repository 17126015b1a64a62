package com.lanravo;

/**
 * Anti-cheat module "ROOT_MODULE": enabled on a rooted device.
 */
public final class RootCheckModule extends AntiCheatModule {
	public RootCheckModule(ResourceManager host) {
		super(host);
	}

	@Override
	public final boolean isEnabled() {
		return Analytics.isDeviceRooted();
	}
}
