/*
 * When roundEndPending is true, rings the bell if soundLevel is above 0, starts a three-part
 * sequence on the given entity and calls invokeEndRound(); otherwise a() does nothing.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.c.b.b.a_2;
import org.anddev.andengine.d.a.c;
import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.o;
import org.anddev.andengine.d.e.d;

final class RoundEndSequenceCallback implements a_2 {

    final MultiplayerActivity activity;
    private final d entity;

    RoundEndSequenceCallback(final MultiplayerActivity pActivity, final d pLayer) {
        this.activity = pActivity;
        this.entity = pLayer;
    }


    @Override
    public void a() {
        if (this.activity.roundEndPending == true) {
            if (this.activity.soundLevel > 0) { this.activity.bellSound.e(); }
            this.entity.a(new o(new i(0.5f, 520.0f, 280.0f, 80.0f, 80.0f, org.anddev.andengine.g.a.a.c.a()), new c(2.0f), new i(1.0f, 280.0f, 512.0f, 80.0f, 80.0f, org.anddev.andengine.g.a.a.c.a())));
            // The sequence is handed to the entity before invokeEndRound() is called, and
            // roundEndPending is not cleared here.
            this.activity.invokeEndRound();
        }
    }
}
