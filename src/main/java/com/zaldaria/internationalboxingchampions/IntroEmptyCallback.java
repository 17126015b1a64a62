/*
 * Implements a() with an empty body, so calling it has no effect; the CharacterIntro reference is
 * stored but never read here.
 */
package com.zaldaria.internationalboxingchampions;

final class IntroEmptyCallback implements org.anddev.andengine.c.b.b.a_2 {
    final CharacterIntro intro;

    IntroEmptyCallback(CharacterIntro characterintro) {
        intro = characterintro;
    }

    @Override
    public final void a() {
    }
}
