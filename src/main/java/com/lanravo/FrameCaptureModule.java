package com.lanravo;

/**
 * Anti-cheat module "SCREEN_CAPTURE_MODULE": screen captures of the game; not enabled.
 */
public final class FrameCaptureModule extends AntiCheatModule {
	public FrameCaptureModule(ResourceManager host) {
		super(host);
	}

	@Override
	public final boolean isEnabled() {
		return false;
	}
}
