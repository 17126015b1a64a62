/*
 * Runs as the object PlayerPunchHitHandler attaches to its touch-punch frames, and settles one
 * punch from shared activity state. Whether group.u() equals 105 picks one of two paths: the 105
 * path removes half damage at once, and the other only sets frame timings and the punch sound.
 * Both paths then give leftGroup the hit-right arrays. The rest counts only when viewDistance −
 * ownDistance is under minDistance. Then the view recenters, a non-105 group adds to hitCount,
 * comboMeter and damage, and health below zero sends a "youDead" message and ends the match.
 */
package com.zaldaria.internationalboxingchampions;

import java.util.Arrays;
import java.util.Objects;

import org.anddev.andengine.d.a.i;
import org.anddev.andengine.d.a.k;
import org.anddev.andengine.d.a.l;
import org.anddev.andengine.d.a.n;
import org.anddev.andengine.d.e.a_2;
import org.anddev.andengine.d.e.b_2;
import org.anddev.andengine.d.e.d;

/*
 * The callback handler for when the opponent has just been punched.
 */
final class OpponentHitResponse implements b_2 {
    private final a_2 group;
    private final d zoomer;
    private final a_2 leftGroup;
    private final d flashEffect;
    private final a_2 fadeOverlay;
    final PlayerPunchHitHandler owner;

    OpponentHitResponse(PlayerPunchHitHandler owner, a_2 group, d zoomer,
                        a_2 leftGroup, d flashEffect, a_2 fadeOverlay) {
        this.owner = owner;
        this.group = group;
        this.zoomer = zoomer;
        this.leftGroup = leftGroup;
        this.flashEffect = flashEffect;
        this.fadeOverlay = fadeOverlay;
    }

    @Override
    public void a() {
        // Tile 105 gets its own effect and half the damage
        if(group.u() == 105) {
            zoomer.a(1, 0.5f, 0.5f);
            zoomer.a(new l(
                new i(0.20f,  40, 30,  0,  10),
                new n(0.80f, 1.0f, 0.1f),
                new org.anddev.andengine.d.a.a_2(0.20f, 1, 0)
            ));
            // Example: maxDamage 100 and punchPower 0.4 remove 100 × 0.6 / 2 = 30; higher
            // accumulated power removes less per hit, and power 1 removes nothing.
            owner.activity.opponentHealth -= owner.activity.maxDamage * (1 - owner.activity.punchPower) / 2;
            // Every hit-right duration gets the same value; punchPower 0.5 and baseFrameDuration
            // 60 give 20 + 60 + 49 = 129, which is 49 longer than the else branch.
            Arrays.fill(owner.activity.hitRightDurations, (long)(owner.activity.punchPower * 40.0f + owner.activity.baseFrameDuration + 49));
            owner.activity.punchLocked = true;

            // The value is punchPower × (2.5 − punchRateDrop / 2); power 0.4 with drop 1 gives 0.4
            // × 2.0 = 0.8, and the else branch uses 1.5 in place of 2.5.
            owner.activity.punchSound.b((float) (owner.activity.punchPower * (2.5 - owner.activity.punchRateDrop / 2.0f)));
            owner.activity.punchSound.b();
        } else {
            Arrays.fill(owner.activity.hitRightDurations, (long)(owner.activity.punchPower * 40.0f + owner.activity.baseFrameDuration));
            owner.activity.punchLocked = true;
            owner.activity.punchSound.b((float) (owner.activity.punchPower * (1.5 - owner.activity.punchRateDrop / 2.0f)));
            owner.activity.punchSound.b();
        }

        // Runs on both paths; the OpponentHitResponseTimeout given last holds leftGroup so that
        // its a() can later give leftGroup the idle arrays.
        leftGroup.a(owner.activity.hitRightDurations, owner.activity.rightEffectFrames, 0, new OpponentHitResponseTimeout(this, leftGroup));

        // Needs the fighters close: viewDistance 1.2, ownDistance 1.0 and minDistance 0.3 give a
        // gap of 0.2, which passes; a gap at or over minDistance skips recentering, damage and the
        // knockout check.
        if((owner.activity.viewDistance - owner.activity.ownDistance) < owner.activity.minDistance) {
            owner.activity.recenter(3);

            // Only below 1.28 and without zoomLocked; the values built are 1 / viewScale against
            // group.e() and 320 / viewDistance + yOffset against group.c(), e.g. 320 / 1.25 = 256
            // plus yOffset.
            if(owner.activity.viewDistance < 1.28 && !owner.activity.zoomLocked) {
                group.a(new l(
                        new n(0.05f, group.e(), 1 / owner.activity.viewScale),
                        new k(0.05f, group.c(), 320 / owner.activity.viewDistance + owner.activity.yOffset)
                ));
            }


            // The 105 case already removed its damage above, so counting, combo, sounds and full
            // damage apply only to other values of u().
            if(group.u() != 105) {
                owner.activity.hitCount++;
                // The cap is checked before adding, so comboMeter can end up to 0.112 above 1.22,
                // e.g. 1.2 becomes 1.312.
                if(owner.activity.comboMeter < 1.22f) {
                    owner.activity.comboMeter += 0.112f;
                }

                if(owner.activity.sfxVolume > 0) {
                    owner.activity.comboSfx.e();
                }

                owner.activity.impactSound.b();
                owner.activity.hitLanded = true;
                // Slightly randomized rate for the hit sound
                owner.activity.hitSound.b(
                    owner.activity.hitSoundBaseRate - owner.activity.punchPower + (owner.activity.random.nextFloat() - 0.5f) * owner.activity.hitSoundRateSpread
                );
                // The value set just above lies within half of hitSoundRateSpread on either side
                // of hitSoundBaseRate − punchPower, since nextFloat() − 0.5 lies in [−0.5, 0.5).
                owner.activity.hitSound.b();
                // Full damage is maxDamage × (1 − punchPower), twice the 105 case; 100 and 0.4
                // give 60.
                owner.activity.opponentHealth -= (owner.activity.maxDamage * (1 - owner.activity.punchPower));

                // Takes half of the health left after this hit's damage, so it follows the
                // remaining health.
                flashEffect.c(owner.activity.opponentHealth / 2f);

                if(owner.activity.gameMode == 1) {
                    owner.activity.gameModeHitSound.b();
                }

                // fadeOverlay and group get the same hit-left arrays, but only group carries the
                // OpponentHitFinishTimeout, which later gives both the idle arrays.
                fadeOverlay.a(owner.activity.hitLeftDurations, owner.activity.leftEffectFrames, 0);

                group.a(owner.activity.hitLeftDurations, owner.activity.leftEffectFrames, 0, new OpponentHitFinishTimeout(this, group, fadeOverlay));
            }

            // Checked after damage, and health of exactly 0 does not count. Objects.requireNonNull
            // throws NullPointerException when connection is null, before anything is sent or
            // matchOver is set.
            if(owner.activity.opponentHealth < 0) {
                owner.activity.message = new ActionMessage(Objects.requireNonNull(owner.activity.connection), owner.activity.opponentDistance, owner.activity.opponentScale, owner.activity.opponentHealth);
                owner.activity.message.setAction("doPunch");
                owner.activity.message.put("punchType", "youDead");
                owner.activity.message.send();

                owner.activity.matchOver = true;

                owner.activity.knockoutSound.b(0);
                owner.activity.knockoutSound.b();
            }
        }
    }
}
