/*
 * Each callback hands a new ReturnToMenuRunnable, built around this object, to the intro's
 * runOnUiThread.
 */
package com.zaldaria.internationalboxingchampions;

final class CharacterIntroUiUpdate implements org.anddev.andengine.c.b.b.a_2 {
  final CharacterIntro intro;
  
  CharacterIntroUiUpdate(final CharacterIntro intro) {
    this.intro = intro;
  }
  
  @Override
  public final void a() {
    intro.runOnUiThread(
        new ReturnToMenuRunnable(this));
  }
}
