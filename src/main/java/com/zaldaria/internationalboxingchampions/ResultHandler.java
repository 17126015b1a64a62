/*
 * When a() runs while activity.fightActive is set, it passes the stored scene to hudScene.a(). It
 * then gives resultSprite an i built from 0.3F, 500, 140, 76 and 76, and calls resultTimer.b().
 * When the flag is clear nothing changes.
 */
package com.zaldaria.internationalboxingchampions;

final class ResultHandler implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.c.b_2 scene;
    private final org.anddev.andengine.d.e.d resultSprite;

    ResultHandler(final MultiplayerActivity activity, final org.anddev.andengine.d.c.b_2 scene,
            final org.anddev.andengine.d.e.d resultSprite) {
        this.activity = activity;
        this.scene = scene;
        this.resultSprite = resultSprite;
    }

    @Override
    public final void a() {
        if (activity.fightActive) {
            activity.hudScene.a(scene);
            resultSprite.a(new org.anddev.andengine.d.a.i(0.3F, 500.0F, 140.0F, 76.0F, 76.0F,
                    org.anddev.andengine.g.a.a.c.a()));
            activity.resultTimer.b();
        }
    }
}
