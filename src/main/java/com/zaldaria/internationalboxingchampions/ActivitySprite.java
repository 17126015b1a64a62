/*
 * Passes position and texture region straight to the d constructor and holds the
 * MultiplayerActivityV2 given alongside them.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.e.d;

final class ActivitySprite extends d {
    final MultiplayerActivityV2 activity;
        
    ActivitySprite(MultiplayerActivityV2 activity, float pX, float pY, org.anddev.andengine.opengl.c.d.b_2 pTextureRegion) {
        super(pX, pY, pTextureRegion);
        this.activity = activity;
    }    
}
