package com.lanravo;

import android.provider.Settings;

public final class MockLocationModule extends AntiCheatModule {
	public MockLocationModule(ResourceManager host) {
		super(host);
	}

	/**
	 * True only when the mock_location secure setting is exactly "1".
	 */
	public final boolean isMockLocationEnabled() {
		return "1".equals(Settings.Secure
				.getString(this.host.getContext().getContentResolver(),
						"mock_location"));
	}

	/**
	 * Always disabled, so the registry never starts or stops this module.
	 */
	@Override
	public final boolean isEnabled() {
		return false;
	}
}
