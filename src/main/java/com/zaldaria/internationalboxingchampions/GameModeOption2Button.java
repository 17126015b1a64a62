/*
 * Touch handler for GameModeMenu. When touchEvent.e() gives 0, it calls fadeSprite.a, plays
 * menuSound only if audioQualitySetting is above 0, and calls onOptionSelected. It then sets
 * sceneState to 2, which GameModeStateDispatcher turns into belt select with gameMode 2. Case 0
 * falls through, so every touch returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class GameModeOption2Button extends org.anddev.andengine.d.e.d {

    final GameModeMenu menu;
    private final org.anddev.andengine.d.e.d fadeSprite;

    GameModeOption2Button(GameModeMenu menu,
                          org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d fadeSprite) {
        super(480.0F, 125.0F, region);
        this.menu = menu;
        this.fadeSprite = fadeSprite;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        switch(touchEvent.e()) {
            case 0:
                this.fadeSprite.a(new org.anddev.andengine.d.a.a_2(0.2F, 0.0F, 1.0F));
                if(this.menu.audioQualitySetting > 0) {
                    this.menu.menuSound.e();
                }

                this.menu.frameTimer.b();
                GameModeMenu.onOptionSelected(this.menu);
                this.menu.sceneState = 2;
                this.menu.timeoutTimer.b(0.2F);
                this.menu.timeoutTimer.b();
            default:
                return true;
        }
    }
}
