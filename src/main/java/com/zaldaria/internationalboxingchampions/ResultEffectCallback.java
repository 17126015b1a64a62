/*
 * Each call resets bonusPoints to 0 and calls e on resultSound if soundLevel is positive. It may
 * then pass ten flash sprites through cleanupRegistry and detachRegistry. For each of the three
 * bonus flags that is set, it adds 10 points, calls b on bonusTimer and gives one ring sprite a
 * three-part o object. The steps run in the order written, so the registry calls come before any
 * ring is set up.
 */
package com.zaldaria.internationalboxingchampions;

import org.anddev.andengine.d.c_2;

final class ResultEffectCallback implements org.anddev.andengine.c.b.b.a_2 {
    final MultiplayerActivityV2 activity;
    final private org.anddev.andengine.d.c.b_2 cleanupRegistry;
    final private org.anddev.andengine.d.e.d flashSpriteOne;
    final private org.anddev.andengine.d.e.d flashSpriteTwo;
    final private org.anddev.andengine.d.e.d flashSpriteThree;
    final private org.anddev.andengine.d.e.d flashSpriteFour;
    final private org.anddev.andengine.d.e.d flashSpriteFive;
    final private org.anddev.andengine.d.e.d flashSpriteSix;
    final private org.anddev.andengine.d.e.d flashSpriteSeven;
    final private org.anddev.andengine.d.e.d flashSpriteEight;
    final private org.anddev.andengine.d.e.d flashSpriteNine;
    final private org.anddev.andengine.d.f.a_2 flashSpriteTen;
    final private org.anddev.andengine.d.c.b_2 detachRegistry;
    final private org.anddev.andengine.d.e.d ringEffectSmall;
    final private org.anddev.andengine.d.e.d ringEffectMedium;
    final private org.anddev.andengine.d.e.d ringEffectLarge;

    ResultEffectCallback(final MultiplayerActivityV2 activity, final org.anddev.andengine.d.c.b_2 cleanupRegistry, final org.anddev.andengine.d.e.d flashSpriteOne, final org.anddev.andengine.d.e.d flashSpriteTwo, final org.anddev.andengine.d.e.d flashSpriteThree, final org.anddev.andengine.d.e.d flashSpriteFour, final org.anddev.andengine.d.e.d flashSpriteFive, final org.anddev.andengine.d.e.d flashSpriteSix, final org.anddev.andengine.d.e.d flashSpriteSeven, final org.anddev.andengine.d.e.d flashSpriteEight, final org.anddev.andengine.d.e.d flashSpriteNine, final org.anddev.andengine.d.f.a_2 flashSpriteTen, final org.anddev.andengine.d.c.b_2 detachRegistry, final org.anddev.andengine.d.e.d ringEffectSmall, final org.anddev.andengine.d.e.d ringEffectMedium, final org.anddev.andengine.d.e.d ringEffectLarge) {
        this.activity = activity;
        this.cleanupRegistry = cleanupRegistry;
        this.flashSpriteOne = flashSpriteOne;
        this.flashSpriteTwo = flashSpriteTwo;
        this.flashSpriteThree = flashSpriteThree;
        this.flashSpriteFour = flashSpriteFour;
        this.flashSpriteFive = flashSpriteFive;
        this.flashSpriteSix = flashSpriteSix;
        this.flashSpriteSeven = flashSpriteSeven;
        this.flashSpriteEight = flashSpriteEight;
        this.flashSpriteNine = flashSpriteNine;
        this.flashSpriteTen = flashSpriteTen;
        this.detachRegistry = detachRegistry;
        this.ringEffectSmall = ringEffectSmall;
        this.ringEffectMedium = ringEffectMedium;
        this.ringEffectLarge = ringEffectLarge;
    }

    @Override
    public final void a() {
        // Because of this reset, the total is 10 per set flag, at most 30. The small branch
        // assigns 10 while the others add, and the two agree only because of this reset.
        activity.bonusPoints = 0;
        if (activity.soundLevel > 0) {
            activity.resultSound.e();
        }
        // && binds tighter than ||, so this reads small || medium || (matchFinished && resultState
        // == 3); largeBonusEarned alone does not run the block.
        if (activity.smallBonusEarned || activity.mediumBonusEarned || activity.matchFinished && activity.resultState == 3) {
            // Each of the ten sprites goes to c on cleanupRegistry, then to c on detachRegistry,
            // then to b on detachRegistry. flashSpriteTen is an f.a_2, while the other nine are
            // e.d.
            this.cleanupRegistry.c(this.flashSpriteOne);
            this.cleanupRegistry.c(this.flashSpriteTwo);
            this.cleanupRegistry.c(this.flashSpriteThree);
            this.cleanupRegistry.c(this.flashSpriteFour);
            this.cleanupRegistry.c(this.flashSpriteFive);
            this.cleanupRegistry.c(this.flashSpriteSix);
            this.cleanupRegistry.c(this.flashSpriteSeven);
            this.cleanupRegistry.c(this.flashSpriteEight);
            this.cleanupRegistry.c(this.flashSpriteNine);
            this.cleanupRegistry.c(this.flashSpriteTen);
            this.detachRegistry.c(this.flashSpriteOne);
            this.detachRegistry.c(this.flashSpriteTwo);
            this.detachRegistry.c(this.flashSpriteThree);
            this.detachRegistry.c(this.flashSpriteFour);
            this.detachRegistry.c(this.flashSpriteFive);
            this.detachRegistry.c(this.flashSpriteSix);
            this.detachRegistry.c(this.flashSpriteSeven);
            this.detachRegistry.c(this.flashSpriteEight);
            this.detachRegistry.c(this.flashSpriteNine);
            this.detachRegistry.c(this.flashSpriteTen);
            // Every b call comes after all twenty c calls. The c_2 cast throws ClassCastException
            // for any sprite that is not a c_2.
            this.detachRegistry.b((c_2)this.flashSpriteOne);
            this.detachRegistry.b((c_2)this.flashSpriteTwo);
            this.detachRegistry.b((c_2)this.flashSpriteThree);
            this.detachRegistry.b((c_2)this.flashSpriteFour);
            this.detachRegistry.b((c_2)this.flashSpriteFive);
            this.detachRegistry.b((c_2)this.flashSpriteSix);
            this.detachRegistry.b((c_2)this.flashSpriteSeven);
            this.detachRegistry.b((c_2)this.flashSpriteEight);
            this.detachRegistry.b((c_2)this.flashSpriteNine);
            this.detachRegistry.b((c_2)this.flashSpriteTen);
        }
        // Each bonus branch calls b on bonusTimer, so with all three flags set it is called three
        // times in one call.
        if (activity.smallBonusEarned) {
            activity.bonusPoints = 10;
            activity.bonusTimer.b();
            // The small ring's o holds an i with 0.5f and values 520 then 271, a c of 2.0f, and an
            // i with 1.0f and values 261 then 520, all with 60, 60.
            this.ringEffectSmall.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.5f, 520.0f, 271.0f, 60.0f, 60.0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.c(2.0f),
                    new org.anddev.andengine.d.a.i(1.0f, 261.0f, 520.0f, 60.0f, 60.0f, org.anddev.andengine.g.a.a.c.a())));
        }
        if (activity.mediumBonusEarned) {
            activity.bonusPoints += 10;
            activity.bonusTimer.b();
            // The medium ring uses 0.8f, 281 in both i objects, and 90, 90.
            this.ringEffectMedium.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.8f, 520.0f, 281.0f, 90.0f, 90.0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.c(2.0f),
                    new org.anddev.andengine.d.a.i(1.0f, 281.0f, 520.0f, 90.0f, 90.0f, org.anddev.andengine.g.a.a.c.a())));
        }
        if (activity.largeBonusEarned) {
            activity.bonusPoints += 10;
            activity.bonusTimer.b();
            // The large ring uses 0.11f for its first i, 281 in both i objects, and 120, 120.
            this.ringEffectLarge.a(new org.anddev.andengine.d.a.o(
                    new org.anddev.andengine.d.a.i(0.11f, 520.0f, 281.0f, 120.0f, 120.0f, org.anddev.andengine.g.a.a.c.a()),
                    new org.anddev.andengine.d.a.c(2.0f),
                    new org.anddev.andengine.d.a.i(1.0f, 281.0f, 520.0f, 120.0f, 120.0f, org.anddev.andengine.g.a.a.c.a())));
        }
    }
}
