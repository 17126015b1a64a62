/*
 * Implements a touch sprite at (0, 128) that throws a left jab. The jab happens when punches are
 * unlocked and event.e() returns 0. It adds combo points and score, may play swingSound, locks
 * punches for 0.2, and steps the player forward when out of punchRange. It then plays the left-jab
 * frames on fighterSprite, paired with a TapSequenceUpdater that later resolves the punch.
 * Left-jab fatigue, set by the round updaters and raised here, lengthens those frames.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;

final class Level1TapSprite extends org.anddev.andengine.d.e.d {
    final Level1Activity activity;
    private final org.anddev.andengine.d.e.a_2 fighterSprite, hookSprite, sequenceSprite;
    private final org.anddev.andengine.d.e.d jabSprite, uppercutSprite, guardSprite;

    Level1TapSprite(Level1Activity level1activity, org.anddev.andengine.opengl.c.d.b_2 textureRegion, org.anddev.andengine.d.e.a_2 fighter, org.anddev.andengine.d.e.d jab, org.anddev.andengine.d.e.a_2 hook, org.anddev.andengine.d.e.d uppercut, org.anddev.andengine.d.e.d guard, org.anddev.andengine.d.e.a_2 sequence) {
        super(0.0F, 128F, textureRegion);
        activity = level1activity;
        fighterSprite = fighter;
        jabSprite = jab;
        hookSprite = hook;
        uppercutSprite = uppercut;
        guardSprite = guard;
        sequenceSprite = sequence;
    }

    @Override
    public final boolean a(org.anddev.andengine.f.a.a_2 event)
    {
        // While punchLocked is set, any event is ignored but still reported as handled.
        if(!activity.punchLocked)
        {
            switch(event.e())
            {
            // Only an e() value of 0 acts; every other value falls through to the empty default.
            case 0:
                activity.comboPoints += 5;
                activity.score += activity.scoreIncrement;
                if(activity.soundLevel > 0)
                    activity.swingSound.e();
                // The lock comes before the step forward and animation, so a second touch during
                // this handler is ignored.
                activity.punchLocked = true;
                activity.onPunchThrown();
                activity.unlockTimer.b(0.2F);
                activity.unlockTimer.b();
                // The player steps forward only when the gap is above punchRange.
                // TapSequenceUpdater counts a hit only when the gap is below it, so at exactly
                // punchRange neither happens.
                if(activity.opponentDepth - activity.playerDepth > activity.punchRange)
                {
                    activity.playerDepth += 0.02F;
                    activity.playerScale += 0.027F;
                    // A playerDepth of 0.82 gives a height target of 320/0.82 ≈ 390.2 plus
                    // floorOffsetY.
                    fighterSprite.a(new org.anddev.andengine.d.a.l(new org.anddev.andengine.d.a.n(0.2F, fighterSprite.e(), 1.0F / activity.playerScale), new org.anddev.andengine.d.a.k(0.2F, fighterSprite.c(), 320F / activity.playerDepth + activity.floorOffsetY)));
                    // backgroundScale falls by the same 0.027 that playerScale rose by.
                    activity.backgroundScale -= 0.027F;
                    jabSprite.a(new org.anddev.andengine.d.a.o(new org.anddev.andengine.d.a.n(0.25F, jabSprite.e(), 1.0F / activity.backgroundScale, org.anddev.andengine.g.a.a.c.a())));
                }
                // Every left-jab frame gets the same duration. For example, fatigue 0.25 and base
                // 100 give 0.25*40 + 100 = 110.
                Arrays.fill(activity.leftJabDurations, (long)(activity.leftJabFatigue * 40F + activity.leftJabBaseDuration));
                // Roles shift in this call: TapSequenceUpdater treats this sprite's hookSprite as
                // its fighter, uppercutSprite as its jab, fighterSprite as its hook, guardSprite
                // as its uppercut and sequenceSprite as its guard.
                fighterSprite.a(activity.leftJabDurations, activity.leftJabFrames, 0, new TapSequenceUpdater(this, hookSprite, uppercutSprite, fighterSprite, guardSprite, sequenceSprite));
                // Fatigue grows only while it is below 1, so it can end at most one step above 1.
                if(activity.leftJabFatigue < 1.0F)
                    activity.leftJabFatigue += activity.leftJabFatigueStep;
                break;

            default:
                break;
            }
        }
        return true;
    }

}
