/*
 * Does nothing unless bonusEarned is set. When it is set, it calls e on resultSound if soundLevel
 * is positive, hands flashEffect one nested o object, and calls
 * MultiplayerActivityV2.access$23100.
 */
package com.zaldaria.internationalboxingchampions;

final class EndGameEffectCallback implements org.anddev.andengine.c.b.b.a_2 {
    final  MultiplayerActivityV2 activity;
    final private org.anddev.andengine.d.e.d flashEffect;

    EndGameEffectCallback(final  MultiplayerActivityV2 activity, final org.anddev.andengine.d.e.d flashEffect) {
        this.activity = activity;
        this.flashEffect = flashEffect;
    }

    @Override
    public final void a() {
        if (activity.bonusEarned) {
            if (activity.soundLevel > 0) {
                activity.resultSound.e();
            }
            // The o wraps an i built with 0.5f and values 520 then 280, a c of 2.0f, and an i
            // built with 1.0f and values 280 then 512; both i objects share 80, 80.
            flashEffect.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.5f, 520.0f, 280.0f, 80.0f, 80.0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.c(2.0f),
                    new org.anddev.andengine.d.a.i(1.0f, 280.0f, 512.0f, 80.0f, 80.0f, org.anddev.andengine.g.a.a.c.a())));

            MultiplayerActivityV2.access$23100(this.activity);
        }
    }
}
