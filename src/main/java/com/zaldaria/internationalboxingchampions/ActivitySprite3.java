/*
 * Forwards a position and texture region to its superclass constructor and keeps a reference to
 * the owning MultiplayerActivity in a package-visible field.
 */
package com.zaldaria.internationalboxingchampions;

final class ActivitySprite3 extends org.anddev.andengine.d.e.d {
    final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity;

    ActivitySprite3(final com.zaldaria.internationalboxingchampions.MultiplayerActivity activity, final float x, final float y, final org.anddev.andengine.opengl.c.d.b_2 textureRegion) {
        super(x, y, textureRegion);
        this.activity = activity;
    }
}
