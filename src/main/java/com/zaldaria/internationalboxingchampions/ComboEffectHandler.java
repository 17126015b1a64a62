/*
 * Settles combo bonuses on the shared Level1LanravoActivity. Each a() call first sets comboBonus
 * to zero and, when soundLevel is positive, calls e() on bonusSound. If a small or medium combo
 * landed, or training mode is at step 3, it then works through ten scene objects in a fixed order:
 * c() on spriteSource, then c() on frameSource, then b() on frameSource. Last, each combo size
 * that landed adds 10 to comboBonus, calls comboBonusTimer.b() and attaches a newly built
 * three-part object to its own combo layer.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class ComboEffectHandler implements org.anddev.andengine.c.b.b.a_2 {
    final Level1LanravoActivity activity;
    /**
     * Receives c() for the nine layers and spriteBatchFrame, while frameSource gets those same ten
     * objects through both c() and b().
     */
    private final org.anddev.andengine.d.c.b_2 spriteSource;
    private final org.anddev.andengine.d.e.d headLayer;
    private final org.anddev.andengine.d.e.d leftLayer;
    private final org.anddev.andengine.d.e.d rightLayer;
    private final org.anddev.andengine.d.e.d topLayer;
    private final org.anddev.andengine.d.e.d bottomLayer;
    private final org.anddev.andengine.d.e.d guardLayer;
    private final org.anddev.andengine.d.e.d jabLayer;
    private final org.anddev.andengine.d.e.d hookLayer;
    private final org.anddev.andengine.d.e.d uppercutLayer;
    private final org.anddev.andengine.d.f.a_2 spriteBatchFrame;
    private final org.anddev.andengine.d.c.b_2 frameSource;
    private final org.anddev.andengine.d.e.d comboLayerA;
    private final org.anddev.andengine.d.e.d comboLayerB;
    private final org.anddev.andengine.d.e.d comboLayerC;

    /**
     * Every field is final, so these sixteen references are kept as passed. The nine layers and
     * spriteBatchFrame are used only in the combo-landed branch, and comboLayerA, B and C each
     * receive only their bonus object.
     */
    ComboEffectHandler(Level1LanravoActivity activity,
        org.anddev.andengine.d.c.b_2 spriteSource, org.anddev.andengine.d.e.d headLayer,
            org.anddev.andengine.d.e.d leftLayer, org.anddev.andengine.d.e.d rightLayer,
            org.anddev.andengine.d.e.d topLayer, org.anddev.andengine.d.e.d bottomLayer,
            org.anddev.andengine.d.e.d guardLayer, org.anddev.andengine.d.e.d jabLayer,
            org.anddev.andengine.d.e.d hookLayer, org.anddev.andengine.d.e.d uppercutLayer,
            org.anddev.andengine.d.f.a_2 spriteBatchFrame,
            org.anddev.andengine.d.c.b_2 frameSource, org.anddev.andengine.d.e.d comboLayerA,
            org.anddev.andengine.d.e.d comboLayerB,
            org.anddev.andengine.d.e.d comboLayerC) {
        this.activity = activity;
        this.spriteSource = spriteSource;
        this.headLayer = headLayer;
        this.leftLayer = leftLayer;
        this.rightLayer = rightLayer;
        this.topLayer = topLayer;
        this.bottomLayer = bottomLayer;
        this.guardLayer = guardLayer;
        this.jabLayer = jabLayer;
        this.hookLayer = hookLayer;
        this.uppercutLayer = uppercutLayer;
        this.spriteBatchFrame = spriteBatchFrame;
        this.frameSource = frameSource;
        this.comboLayerA = comboLayerA;
        this.comboLayerB = comboLayerB;
        this.comboLayerC = comboLayerC;
    }

    @Override
    public final void a() {
        // Reset first so the additions below start from zero. Small sets 10, and medium and large
        // add 10 each, so all three landed gives 30 and medium alone gives 10.
        this.activity.comboBonus = 0;
        if (this.activity.soundLevel > 0) {
            this.activity.bonusSound.e();
        }
        // largeComboLanded on its own does not enter this block, and training step 3 enters it
        // even when no combo flag is set.
        if ((this.activity.smallComboLanded) || (this.activity.mediumComboLanded)
                || ((this.activity.trainingMode) && (this.activity.trainingStep == 3))) {
            this.spriteSource.c(this.headLayer);
            this.spriteSource.c(this.leftLayer);
            this.spriteSource.c(this.rightLayer);
            this.spriteSource.c(this.topLayer);
            this.spriteSource.c(this.bottomLayer);
            this.spriteSource.c(this.guardLayer);
            this.spriteSource.c(this.jabLayer);
            this.spriteSource.c(this.hookLayer);
            this.spriteSource.c(this.uppercutLayer);
            this.spriteSource.c(this.spriteBatchFrame);
            this.frameSource.c(this.headLayer);
            this.frameSource.c(this.leftLayer);
            this.frameSource.c(this.rightLayer);
            this.frameSource.c(this.topLayer);
            this.frameSource.c(this.bottomLayer);
            this.frameSource.c(this.guardLayer);
            this.frameSource.c(this.jabLayer);
            this.frameSource.c(this.hookLayer);
            this.frameSource.c(this.uppercutLayer);
            this.frameSource.c(this.spriteBatchFrame);
            // Each cast to c_2 throws ClassCastException at run time if the passed layer or
            // spriteBatchFrame is not a c_2. These b() calls come after the c() calls on the same
            // objects.
            this.frameSource.b((c_2) this.headLayer);
            this.frameSource.b((c_2) this.leftLayer);
            this.frameSource.b((c_2) this.rightLayer);
            this.frameSource.b((c_2) this.topLayer);
            this.frameSource.b((c_2) this.bottomLayer);
            this.frameSource.b((c_2) this.guardLayer);
            this.frameSource.b((c_2) this.jabLayer);
            this.frameSource.b((c_2) this.hookLayer);
            this.frameSource.b((c_2) this.uppercutLayer);
            this.frameSource.b((c_2) this.spriteBatchFrame);
        }
        // The three flags are checked independently, so when several combos land in one call each
        // one calls comboBonusTimer.b() and attaches its own object.
        if (this.activity.smallComboLanded) {
            this.activity.comboBonus = 10;
            this.activity.comboBonusTimer.b();
            // Built from 0.5F, 60.0F and a 2.0F middle part. Medium uses 0.8F and 90.0F, large
            // uses 0.11F and 120.0F, and all three first stages start at 520.0F.
            org.anddev.andengine.d.a.o bonusModifier = new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.5F, 520.0F, 271.0F, 60.0F, 60.0F,
                    org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F),
                    new org.anddev.andengine.d.a.i(1.0F, 261.0F, 520.0F,
                    60.0F, 60.0F, org.anddev.andengine.g.a.a.c.a()));

            this.comboLayerA.a(bonusModifier);
        }
        // Uses += so the total depends on whether smallComboLanded already set 10.
        if (this.activity.mediumComboLanded) {
            this.activity.comboBonus += 10;
            this.activity.comboBonusTimer.b();
            org.anddev.andengine.d.a.o bonusModifier = new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.8F, 520.0F, 281.0F, 90.0F, 90.0F,
                    org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F),
                    new org.anddev.andengine.d.a.i(1.0F, 281.0F, 520.0F,
                    90.0F, 90.0F, org.anddev.andengine.g.a.a.c.a()));

            this.comboLayerB.a(bonusModifier);
        }
        if (this.activity.largeComboLanded) {
            this.activity.comboBonus += 10;
            this.activity.comboBonusTimer.b();
            org.anddev.andengine.d.a.o bonusModifier = new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.11F, 520.0F, 281.0F, 120.0F, 120.0F,
                    org.anddev.andengine.g.a.a.c.a()), new org.anddev.andengine.d.a.c(2.0F),
                    new org.anddev.andengine.d.a.i(1.0F, 281.0F, 520.0F,
                    120.0F, 120.0F, org.anddev.andengine.g.a.a.c.a()));

            this.comboLayerC.a(bonusModifier);
        }
    }
}
