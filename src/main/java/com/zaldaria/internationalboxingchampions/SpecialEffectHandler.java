/*
 * Does nothing unless specialBonusReady is set. When it is set, it calls bonusSound.e() if
 * soundLevel is positive, attaches a new three-part object to effectLayer, and then calls
 * access$23600.
 */
package com.zaldaria.internationalboxingchampions;

final class SpecialEffectHandler implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;
    private final org.anddev.andengine.d.e.d effectLayer;

    SpecialEffectHandler(Level1LanravoActivity activity, org.anddev.andengine.d.e.d effectLayer) {
        this.activity = activity;
        this.effectLayer = effectLayer;
    }

    @Override
    public final void a() {
        if (this.activity.specialBonusReady) {
            if (this.activity.soundLevel > 0) {
                this.activity.bonusSound.e();
            }
            // Built like the combo objects in ComboEffectHandler, but with 80.0F where they use
            // 60, 90 or 120, and a last stage ending at 512.0F instead of 520.0F.
            org.anddev.andengine.d.a.o slideInOut = new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.5F, 520.0F, 280.0F, 80.0F, 80.0F,
                    org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F),
                    new org.anddev.andengine.d.a.i(
                    1.0F, 280.0F, 512.0F, 80.0F, 80.0F,
                    org.anddev.andengine.g.a.a.c.a()));

            this.effectLayer.a(slideInOut);
            Level1LanravoActivity.access$23600(this.activity);
        }
    }
}
