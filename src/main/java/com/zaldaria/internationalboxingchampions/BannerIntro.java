/*
 * When its a method runs, passes the activity's bannerTileIndex to the banner sprite and then
 * attaches one o sequence of three steps built from fixed numbers.
 */
package com.zaldaria.internationalboxingchampions;

final class BannerIntro implements org.anddev.andengine.c.b.b.a_2 {
    private final org.anddev.andengine.d.e.a_2 bannerSprite;

    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;

    BannerIntro(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final org.anddev.andengine.d.e.a_2 bannerSprite) {
        this.activity = activity;
        this.bannerSprite = bannerSprite;
    }

    @Override // org.anddev.andengine.c.b.b.a_2
    public final void a() {
        this.bannerSprite.a(this.activity.bannerTileIndex);
        // The steps run in order inside o: an i step with 480 and 200 as its second and third
        // arguments, a c step of 0.5, then an i step with 200 and -100, so the second i starts
        // from the 200 where the first ends.
        this.bannerSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.i(0.2f, 480.0f, 200.0f, 100.0f, 100.0f), new org.anddev.andengine.d.a.c(0.5f), new org.anddev.andengine.d.a.i(0.2f, 200.0f, -100.0f, 100.0f, 100.0f)));
    }
}
