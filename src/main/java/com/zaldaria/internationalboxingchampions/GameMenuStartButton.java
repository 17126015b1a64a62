/*
 * Touch handler for GameMenu that leads to the shop when touchEvent.e() gives 0. It calls
 * fadeSprite.a, plays menuSound only when audioQuality is above 0, and blocks the menu. It then
 * sets rewardCount to 2, which GameMenuStateDispatcher maps to GoToShopTask. Every event returns
 * true.
 */
package com.zaldaria.internationalboxingchampions;

final class GameMenuStartButton extends org.anddev.andengine.d.e.d {

    final GameMenu menu;
    private final org.anddev.andengine.d.e.d fadeSprite;

    GameMenuStartButton(GameMenu menu,
                        org.anddev.andengine.opengl.c.d.b_2 region, org.anddev.andengine.d.e.d fadeSprite) {
        super(480.0F, 200.0F, region);
        this.menu = menu;
        this.fadeSprite = fadeSprite;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 touchEvent) {
        switch(touchEvent.e()) {
            case 0:
                this.fadeSprite.a(new org.anddev.andengine.d.a.a_2(0.2F, 0.0F, 1.0F));
                if(this.menu.audioQuality > 0) {
                    this.menu.menuSound.e();
                }

                this.menu.gameTimer.b();
                // This flag also starts GameMenuUpdateTask stepping the music down.
                this.menu.isBlocked = true;
                this.menu.rewardCount = 2;
                this.menu.tournamentTimer.b(0.2F);
                this.menu.tournamentTimer.b();
            default:
                return true;
        }
    }
}
