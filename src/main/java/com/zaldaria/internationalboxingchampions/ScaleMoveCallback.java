/*
 * a() gives the entity one l holding an n and a k, each lasting 0.2. They take the entity's
 * current e() and c() values as starting arguments, with targets computed from the activity's
 * scale fields.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;

final class ScaleMoveCallback implements a_2 {
    final MultiplayerActivity activity;
    private final org.anddev.andengine.d.e.a_2 entity;

    ScaleMoveCallback(MultiplayerActivity activity, org.anddev.andengine.d.e.a_2 entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public final void a() {
        // For example, scaleRatioX 2 gives 0.5, and scaleRatioY 1.6 with offsetY 20 gives 200 + 20
        // = 220. A zero ratio yields float Infinity, not an exception.
        this.entity.a(new l(new n(0.2F, this.entity.e(), 1.0F / this.activity.scaleRatioX), new k(0.2F, this.entity.c(), 320.0F / this.activity.scaleRatioY + this.activity.offsetY)));
    }
}
