/*
 * Touch handler for GameModeMenu. When touchEvent.e() gives 0, it plays menuSound only if
 * audioQualitySetting is above 0, calls frameTimer.b and onOptionSelected, and then calls
 * fadeSprite.a. It sets sceneState to 3, which GameModeStateDispatcher maps to GoToTrainingTask
 * and TrainingMenu. Case 0 falls into default, so every event returns true.
 */
package com.zaldaria.internationalboxingchampions;

final class GameModeOption3Button extends org.anddev.andengine.d.e.d {

    final GameModeMenu menu;
    private final org.anddev.andengine.d.e.d fadeSprite;

    GameModeOption3Button(GameModeMenu menu,
                          org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d fadeSprite) {
        super(480.0F, 180.0F, region);
        this.menu = menu;
        this.fadeSprite = fadeSprite;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        switch(touchEvent.e()) {
            case 0:
                if(this.menu.audioQualitySetting > 0) {
                    this.menu.menuSound.e();
                }

                this.menu.frameTimer.b();
                GameModeMenu.onOptionSelected(this.menu);
                // Unlike options 1 and 2, fadeSprite.a runs after the sound and onOptionSelected
                // here.
                this.fadeSprite.a(new org.anddev.andengine.d.a.a_2(0.2F, 0.0F, 1.0F));
                this.menu.sceneState = 3;
                this.menu.timeoutTimer.b(0.2F);
                this.menu.timeoutTimer.b();
            default:
                return true;
        }
    }
}
