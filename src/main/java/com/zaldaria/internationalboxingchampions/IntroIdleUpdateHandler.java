package com.zaldaria.internationalboxingchampions;

/**
 * Holds the intro. Its tick does nothing.
 */
final class IntroIdleUpdateHandler implements org.anddev.andengine.c.b.b.a_2 {
final CharacterIntro intro;
	IntroIdleUpdateHandler(final CharacterIntro intro) {
		this.intro = intro;
	}

	public final void a() {
		// nothing to do on this tick
	}
}
